/*
 * Binds the report-loss-succeed screen's description text and the click of its next row to a view
 * model, an activity and a string. Each setter stores its value, sets a lock-guarded dirty bit and
 * requests a rebind. executeBindings then takes the mask and attaches the view model's close
 * command, with the activity, to the row, or sets the description text. invalidateAll sets a bit
 * that both groups check, so the first pass binds everything.
 */
package com.drasarix.service.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.drasarix.service.onecard.viewmodel.ReportLossSucceedViewModel;

public class ActivityOneCardReportLossSucceedBindingImpl extends ActivityOneCardReportLossSucceedBinding {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without expressions to slots 3 and 4; slots 0 to 2 hold the root, the
     * description view and the next row.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_loss, 3);
        sViewsWithIds.put(R.id.tv_next_btn, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Private because the base class takes no field for it; it shows the description string.
     */
    @NonNull
    private final TextView descriptionView;

    /**
     * mapBindings fills a 5-slot array from the root's tree for the private constructor to cast.
     */
    public ActivityOneCardReportLossSucceedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOneCardReportLossSucceedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, so they no longer carry the
        // layout's binding tags.
        this.rootLayout.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[1];
        this.descriptionView.setTag(null);
        this.rlNext.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass binds both the close command and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks in executeBindings, so assigning it alone selects
                // every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id not in this layout; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.oneCardVM == variableId) {
            setOneCardVM((ReportLossSucceedViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.sDescribeContent == variableId) {
            setSDescribeContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOneCardVM(@Nullable ReportLossSucceedViewModel OneCardVM) {
        // Setters store the field, set their bit under the lock, notify listeners, then schedule a
        // rebind, in that order.
        this.mOneCardVM = OneCardVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.oneCardVM);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        // The activity is passed to the click adapter, so changing it also reruns the click
        // binding.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setSDescribeContent(@Nullable String SDescribeContent) {
        this.mSDescribeContent = SDescribeContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sDescribeContent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step so a setter called during binding sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportLossSucceedViewModel oneCardVM = mOneCardVM;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        java.lang.String sDescribeContent = mSDescribeContent;
        // 0xb is 0x1 | 0x2 | 0x8: a new view model, a new activity or full invalidation; e.g.
        // after setOneCardVM only, 0xb & 0x1 is nonzero and 0xc & 0x1 is 0.
        if ((0xbL & dirtyFlags) != 0) {
            com.selrotia.dsappc.global.databinding.command.BindingCommand oneCardVMOnCloseCommand = null;
        
            // With a null view model the command stays null and is still passed on, so the row's
            // click binding is reset.
            if (oneCardVM != null) {
                // read oneCardVM.onCloseCommand
                oneCardVMOnCloseCommand = oneCardVM.onCloseCommand;
            }

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlNext, oneCardVMOnCloseCommand, activity, false);
        }
        // 0xc is 0x4 | 0x8, so the text is reset only for a new description or full invalidation.
        if ((0xcL & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, sDescribeContent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oneCardVM
        flag 1 (0x2L): activity
        flag 2 (0x4L): sDescribeContent
        flag 3 (0x8L): null
    flag mapping end*/
}
