/*
 * Turns the two bound variables into view state on the help feedback screen. The show-more-problem
 * flag decides whether the divider and right-hand view are shown, and the view model supplies
 * click commands for the left, centre and right views. Each setter stores its value, sets its own
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and applies only the parts whose inputs changed. Bit 0x1 marks the flag, 0x2 the
 * view model, and 0x4 a full refresh from invalidateAll.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class ActivityHelpFeedbackBindingImpl extends ActivityHelpFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the frame container is looked up by its id, and it lands in slot 5; the other views
        // fill slots 0 to 4 without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_help_feedback, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final View dividerView;

    public ActivityHelpFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 to 3 are the left, centre and right views, 4 is the
        // divider and 5 is the frame container, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHelpFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.drasarix.service.feedback.view.HelpFeedbackBottomView) bindings[2]
            , (com.drasarix.service.feedback.view.HelpFeedbackBottomView) bindings[1]
            , (com.drasarix.service.feedback.view.HelpFeedbackBottomView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the views found without an id, so those tags do not remain on the
        // views after binding.
        this.rootLayout.setTag(null);
        this.tvCenter.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        this.dividerView = (android.view.View) bindings[4];
        this.dividerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies both variables even if
        // neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already falls inside both masks, 0x5 and
                // 0x6, that executeBindings tests.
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
        boolean variableSet = true;
        if (BR.isShowMoreProblem == variableId) {
            setIsShowMoreProblem((java.lang.Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drasarix.service.feedback.viewmodel.HelpFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowMoreProblem(@Nullable java.lang.Boolean IsShowMoreProblem) {
        this.mIsShowMoreProblem = IsShowMoreProblem;
        synchronized(this) {
            // Setting only the flag leaves the view model bit clear, so the next pass updates
            // visibility but not the click commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowMoreProblem);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.drasarix.service.feedback.viewmodel.HelpFeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets under the lock, so a setter that runs during the pass records a
            // fresh change instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowMoreProblem = mIsShowMoreProblem;
        com.drasarix.service.feedback.viewmodel.HelpFeedbackViewModel vm = mVm;
        int isShowMoreProblemViewVISIBLEViewGONE = 0;
        boolean isShowMoreProblemUnboxed = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null flag unboxes to false, so the divider and right view stay GONE until true
                // is set. Example: setIsShowMoreProblem(true) gives dirtyFlags 0x1; 0x1 & 0x5 is
                // nonzero, so both views become VISIBLE, while 0x1 & 0x6 is zero, so the commands
                // are left alone.
                isShowMoreProblemUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isShowMoreProblem);
            if((dirtyFlags & 0x5L) != 0) {
                if(isShowMoreProblemUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isShowMoreProblem ? View.VISIBLE : View.GONE
                isShowMoreProblemViewVISIBLEViewGONE = ((isShowMoreProblemUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        com.selrotia.dsappc.global.databinding.command.BindingCommand OnIOfFeedbackCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand OnIWantFeedbackCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand OnMoreIssueCommand = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model, all three commands stay null and are still handed to the
                // click adapter below.
                if (vm != null) {
                    // read vm.OnIOfFeedbackCommand
                    OnIOfFeedbackCommand = vm.OnIOfFeedbackCommand;
                    // read vm.OnIWantFeedbackCommand
                    OnIWantFeedbackCommand = vm.OnIWantFeedbackCommand;
                    // read vm.OnMoreIssueCommand
                    OnMoreIssueCommand = vm.OnMoreIssueCommand;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.dividerView.setVisibility(isShowMoreProblemViewVISIBLEViewGONE);
            this.tvRight.setVisibility(isShowMoreProblemViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCenter, OnIOfFeedbackCommand, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLeft, OnIWantFeedbackCommand, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRight, OnMoreIssueCommand, false);
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
