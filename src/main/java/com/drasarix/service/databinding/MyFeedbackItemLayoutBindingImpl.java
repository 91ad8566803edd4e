/*
 * Fills a feedback row from a model and an adapter, using a bit set of pending changes. The
 * setters mark bits and request a rebind, and `executeBindings` takes and clears the bits under a
 * lock and updates only the affected text views. The date and reply texts are asked of the adapter
 * with the current model, so they refresh when either one changes. The problem description and
 * type name are read straight from the model. A fixed hint is written only during a full refresh.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.drasarix.service.feedback.adapter.MyFeedbackAdapter;
import com.selrotia.network.model.MyFeedbackModel;

public class MyFeedbackItemLayoutBindingImpl extends MyFeedbackItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views that have no binding expressions are found by id and placed in slots 6 to 10.
        sViewsWithIds.put(R.id.tv_top_left_hint, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.tv_hint_issue, 8);
        sViewsWithIds.put(R.id.tv_hint_reply, 9);
        sViewsWithIds.put(R.id.view_bottom_line, 10);
    }
    /**
     * The root `CardView` has no base-class field and is kept only so its binding tag can be
     * cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * This `TextView` holds the fixed hint text that is written during a full refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Starts with all bits set until the constructor's `invalidateAll` narrows the value to the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public MyFeedbackItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MyFeedbackItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base constructor. For example, slot 1 is
        // `tvFeedbackData`, slot 3 is `tvIssue` and slot 2 is `tvProductSuggest`.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFeedbackData.setTag(null);
        this.tvIssue.setTag(null);
        this.tvProductSuggest.setTag(null);
        this.tvReply.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also writes the fixed hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The `0x4` bit alone triggers every block below, because each mask includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a generic caller can tell that this row does not declare
        // that variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.selrotia.network.model.MyFeedbackModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((MyFeedbackAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MyFeedbackModel Model) {
        // The field is stored before the bit is set, so the next pass reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable MyFeedbackAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change made during the pass is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.MyFeedbackModel model = mModel;
        MyFeedbackAdapter adapter = mAdapter;
        java.lang.String modelProblemDesc = null;
        java.lang.String adapterTime = null;
        java.lang.String adapterStateText = null;
        java.lang.String modelFeedbackTypeName = null;

        // bits: 0x1 model, 0x2 adapter, 0x4 all
        if ((dirtyFlags & 0x7L) != 0) {

            // The model's own fields are reread only when the model changes or on a full refresh,
            // not when only the adapter changes. A null model leaves both texts null.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        modelProblemDesc = model.problemDesc;
                        modelFeedbackTypeName = model.feedbackTypeName;
                    }
            }

                // This runs even when only the model changed, and the adapter receives the model
                // even if it is null. A null adapter leaves both the date and the reply text null.
                if (adapter != null) {
                    adapterTime = adapter.getTime(model);
                    adapterStateText = adapter.showStateText(model);
                }
        }

            // Because only the full-refresh bit selects this block, a recycled row that is given a
            // new model does not rewrite this constant text.
            if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "\u5982\u56de\u590d\u672a\u80fd\u89e3\u51b3\u60a8\u7684\u95ee\u9898\uff0c\u53ef\u62e8\u62534000-0000-00\uff0c\u8be6\u7ec6\u54a8\u8be2");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, `setAdapter` alone gives flags `0x2`, which matches this block (`0x7`)
            // but not the next (`0x5`), so only the date and reply are rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackData, adapterTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, adapterStateText);
        }
        // A change to the model alone gives flags `0x1`, which matches both this block and the one
        // above, so all four texts are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssue, modelProblemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductSuggest, modelFeedbackTypeName);
        }
    }
}
