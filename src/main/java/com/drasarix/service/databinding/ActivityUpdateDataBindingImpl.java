/*
 * Binds the update-data screen. At construction it looks up the nine views and the root, clears
 * the tags of the root, ivUserIconBg and tvExitLogin, registers one click callback and invalidates
 * everything. Setting the view model or activity records a dirty bit, fires a property change and
 * requests a rebind. executeBindings then snapshots and clears the bits under the lock and rewires
 * only what depends on the changed ones.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.drasarix.service.editorial.viewmodel.UpdateDataViewModel;

public class ActivityUpdateDataBindingImpl extends ActivityUpdateDataBinding implements com.drasarix.service.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only seven ids are listed. Slots 1 and 2, used for ivUserIconBg and tvExitLogin, are not
        // in this table, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_user_icon, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.v_name, 5);
        sViewsWithIds.put(R.id.v_sex, 6);
        sViewsWithIds.put(R.id.v_birthday, 7);
        sViewsWithIds.put(R.id.v_industry, 8);
        sViewsWithIds.put(R.id.v_bottom, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public ActivityUpdateDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.drasarix.service.editorial.view.UpdateDataView) bindings[7]
            , (android.view.View) bindings[9]
            , (com.drasarix.service.editorial.view.UpdateDataView) bindings[8]
            , (com.drasarix.service.editorial.view.UpdateDataView) bindings[5]
            , (com.drasarix.service.editorial.view.UpdateDataView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.ivUserIconBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExitLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.drasarix.service.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only one that attaches the icon click listener, so the listener
                // is set once per invalidateAll rather than on every variable change.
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
        if (BR.vm == variableId) {
            setVm((com.drasarix.service.editorial.viewmodel.UpdateDataViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable UpdateDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the view model, so the next pass rebinds the exit-login click command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks the activity. No branch in executeBindings tests it, because the
            // activity is only read when the icon is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasarix.service.editorial.viewmodel.UpdateDataViewModel vm = mVm;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        com.selrotia.dsappc.global.databinding.command.BindingCommand vmOnSaveClick = null;

        // Mask 0x5 covers the view model bit and the initial bit. For example, after setVm the
        // flags are 0x1: 0x1 & 0x5 is nonzero, so onSaveClick is read, but 0x1 & 0x4 is zero, so
        // the listener is not set again. After setActivity alone the flags are 0x2, which matches
        // neither mask.
        if ((dirtyFlags & 0x5L) != 0) {
                if (vm != null) {
                    // read vm.onSaveClick
                    vmOnSaveClick = vm.onSaveClick;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivUserIconBg.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs under the same 0x5 mask, so tvExitLogin's command is replaced whenever the view
            // model changes. With a null vm, null is handed to the adapter.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvExitLogin, vmOnSaveClick, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.drasarix.service.editorial.viewmodel.UpdateDataViewModel vm = mVm;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        // A click with no view model set does nothing. The activity is passed as it is, including
        // null.
        if (vm != null) {
            vm.onUserIconClick(activity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
