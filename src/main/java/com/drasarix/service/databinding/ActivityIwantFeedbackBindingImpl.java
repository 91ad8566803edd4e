/*
 * Connects the feedback screen's layout to a window, a view model and an activity. Setters record
 * which variable changed as a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the instance lock, then installs the commit button's click command
 * and the feedback selector's click listener. A tap on the selector returns through
 * _internalCallbackOnClick, which reads the window, view model and activity fields as they are at
 * tap time.
 */
package com.drasarix.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasarix.service.BR;
import com.drasarix.service.R;

/**
 * Implementing the generated Listener lets the OnClickListener built with source id 1 forward taps
 * to _internalCallbackOnClick on this object.
 */
public class ActivityIwantFeedbackBindingImpl extends ActivityIwantFeedbackBinding implements com.drasarix.service.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array, matching the casts in the
        // private constructor (3 to 8). Slots 0 to 2 (root, tvSelectFeedback, btnCommit) are not
        // listed here; their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_spin_right, 3);
        sViewsWithIds.put(R.id.ed_phone, 4);
        sViewsWithIds.put(R.id.ed_input, 5);
        sViewsWithIds.put(R.id.tv_hint_max_count, 6);
        sViewsWithIds.put(R.id.tv_hint_photo_max_count, 7);
        sViewsWithIds.put(R.id.rv_select_photo, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityIwantFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array, covering slots 0 to 8 used by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIwantFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // The views read from the bindings array have their tags cleared before the root is tagged
        // with this binding.
        this.btnCommit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectFeedback.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.drasarix.service.generated.callback.OnClickListener(this, 1);
        // This marks only flag 3, so the first executeBindings both binds the commit command and
        // attaches the selector listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending per-variable bits are replaced by 0x8, which
                // the 0xe and 0x8 masks in executeBindings both match, so everything is rebound
                // anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unrecognised id leaves the binding untouched and returns
        // false so the caller knows the variable does not belong to this layout.
        if (BR.window == variableId) {
            setWindow((android.view.Window) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.drasarix.service.feedback.viewmodel.IWantFeedBackViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.drasarix.service.feedback.activity.IWantFeedBackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWindow(@Nullable android.view.Window Window) {
        this.mWindow = Window;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings (0x1 & 0xe = 0, 0x1 & 0x8 = 0), so a
            // window change alone rebinds nothing. The new window is only picked up when the
            // selector is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.window);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.drasarix.service.feedback.viewmodel.IWantFeedBackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xe mask, so the commit command is read again from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.drasarix.service.feedback.activity.IWantFeedBackActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 also falls inside 0xe, because the activity is an argument to the commit
            // button's onClickCommand.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use, so a bit set
        // during this pass stays set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.Window mWindow = this.mWindow;
        com.drasarix.service.feedback.viewmodel.IWantFeedBackViewModel mVm = this.mVm;
        com.drasarix.service.feedback.activity.IWantFeedBackActivity mActivity = this.mActivity;
        com.selrotia.dsappc.global.databinding.command.BindingCommand vmOnCommitClickCommand = null;

        // 0xe is vm (0x2), activity (0x4) and the invalidate bit (0x8). For example, after setVm
        // only, dirtyFlags is 0x2 and 0x2 & 0xe = 0x2, so this block runs.
        if ((dirtyFlags & 0xeL) != 0) {



                // If the view model is null, the command stays null and is still passed to
                // onClickCommand.
                if (mVm != null) {
                    // read vm.onCommitClick
                    vmOnCommitClickCommand = mVm.onCommitClick;
                }


                com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCommit, vmOnCommitClickCommand, mActivity, false);
        }
        // Only invalidateAll sets 0x8, so the selector listener is attached on full invalidation
        // and not on each variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvSelectFeedback.setOnClickListener(mCallback5);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.drasarix.service.feedback.viewmodel.IWantFeedBackViewModel vm = mVm;
        // window
        android.view.Window window = mWindow;
        // activity
        com.drasarix.service.feedback.activity.IWantFeedBackActivity activity = mActivity;



        // A tap with no view model does nothing. The activity and window are passed as read, and
        // either may be null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.OnShowClick(activity, window);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): window
        flag 1 (0x2L): vm
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
