/*
 * Binds a policy list item: from an adapter, a declare-date flag and a policy model it writes the
 * title and two date texts, the declare-date row's visibility and a click command onto the item's
 * views. Each setter stores its value, sets one dirty bit and asks for a rebind. executeBindings
 * later reads and clears those bits under the instance lock and refreshes only the views that
 * depend on the changed inputs. Bit 0x8 means a full refresh, so the constructor's invalidateAll
 * makes the first pass update every view.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.dsappc.global.widget.home.adapter.HomePolicyAdapter;
import com.selrotia.network.model.index.PolicyInfoModel;

public class ItemHomePolicyViewBindingImpl extends ItemHomePolicyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only views that have an id and no binding expression are listed, at slots 5 and 6; the
        // other slots are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_view_details, 5);
        sViewsWithIds.put(R.id.v_line, 6);
    }

    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ItemHomePolicyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6 as used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemHomePolicyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (View) bindings[6]
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDeclareDate.setTag(null);
        this.tvReleaseDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask used in executeBindings (0xd, 0xc and 0xa), so setting it alone
            // refreshes all three groups of views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set counts as pending, including the initial -1 before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids fall through to false, so the caller can tell that the variable is not part
        // of this layout.
        if (BR.mAdapter == variableId) {
            setMAdapter((HomePolicyAdapter) variable);
        } else if (BR.isDeclareDate == variableId) {
            setIsDeclareDate((Boolean) variable);
        } else if (BR.policyModel == variableId) {
            setPolicyModel((PolicyInfoModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMAdapter(@Nullable HomePolicyAdapter MAdapter) {
        // Bit 0x1 is only in mask 0xd, so a new adapter rebinds the click command and leaves the
        // texts (0xc) and the visibility (0xa) alone.
        this.mMAdapter = MAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mAdapter);
        super.requestRebind();
    }

    @Override
    public void setIsDeclareDate(@Nullable Boolean IsDeclareDate) {
        // Bit 0x2 is only in mask 0xa, so a new flag re-evaluates just the declare-date
        // visibility.
        this.mIsDeclareDate = IsDeclareDate;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDeclareDate);
        super.requestRebind();
    }

    @Override
    public void setPolicyModel(@Nullable PolicyInfoModel PolicyModel) {
        // Bit 0x4 is in masks 0xd and 0xc. With flags 0x4, 0x4 & 0xd is nonzero, so the click
        // command is rebound with the new model. 0x4 & 0xc is also nonzero, so all three texts are
        // rebuilt. 0x4 & 0xa is 0, so the visibility is skipped.
        this.mPolicyModel = PolicyModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.policyModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked because the local field count is 0. Changes made inside
        // the model therefore never trigger a rebind; only the setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setter that runs during this pass sets fresh
            // bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePolicyAdapter mAdapter = mMAdapter;
        Boolean isDeclareDate = mIsDeclareDate;
        PolicyInfoModel policyModel = mPolicyModel;
        BindingCommand mAdapterOnItemClickCommand = null;
        String policyModelPolicyTitle = null;
        String declareDateText = null;
        String releaseDateText = null;
        int tvDeclareDateVisibility = 0;

        // Mask 0xd combines adapter, model and full refresh; the model is included because it is
        // passed along with the command. The command stays null while no adapter is set.
        if ((dirtyFlags & 0xdL) != 0) {
            if (mAdapter != null) {
                // read mAdapter.onItemClickCommand
                mAdapterOnItemClickCommand = mAdapter.onItemClickCommand;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                String policyStartTime = null;
                String publishTime = null;
                String policyEndTime = null;
                // With a null model every part stays null. Java string concatenation then writes
                // the word null into both date texts, and the title is set to null.
                if (policyModel != null) {
                    policyModelPolicyTitle = policyModel.policyTitle;
                    policyStartTime = policyModel.policyStartTime;
                    publishTime = policyModel.publishTime;
                    policyEndTime = policyModel.policyEndTime;
                }
                // The declare text joins a fixed label, the start time, a separator and the end
                // time. The release text joins another fixed label and the publish time.
                declareDateText = "\u7533\u62a5\u65e5\u671f\uff1a" + policyStartTime + " \u81f3 " + policyEndTime;
                releaseDateText = "\u53d1\u5e03\u65e5\u671f\uff1a" + publishTime;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null flag into false, so the row stays GONE until true is set.
            boolean isDeclareDateUnboxed = ViewDataBinding.safeUnbox(isDeclareDate);
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= isDeclareDateUnboxed ? 0x20L : 0x10L;
            }
            // declare date is only shown when isDeclareDate is true
            tvDeclareDateVisibility = isDeclareDateUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The click binding goes on the inner ConstraintLayout in slot 1, not on the CardView
            // root, and the model is passed as the command's argument.
            ViewAdapter.onClickCommand(this.mboundView1, mAdapterOnItemClickCommand, policyModel, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvDeclareDate, declareDateText);
            TextViewBindingAdapter.setText(this.tvReleaseDate, releaseDateText);
            TextViewBindingAdapter.setText(this.tvTitle, policyModelPolicyTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvDeclareDate.setVisibility(tvDeclareDateVisibility);
        }
    }

    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = -1L;
}
