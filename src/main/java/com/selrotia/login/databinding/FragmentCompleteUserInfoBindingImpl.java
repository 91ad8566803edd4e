/*
 * Concrete binding for the complete-user-info layout. It locates the views, stores the activity
 * and the view model, and wires two click handlers from the view model's commands. Each setter
 * records its change as a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and re-applies only the handlers whose inputs
 * changed. Bit 0x1 is the activity, 0x2 is the view model, and 0x4 forces a full pass.
 */
package com.selrotia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.login.BR;
import com.selrotia.login.R;

public class FragmentCompleteUserInfoBindingImpl extends FragmentCompleteUserInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only jvInputUsername is found by id, and it goes in slot 3. The views that carry binding
        // tags take slot 0 (the root), slot 1 (the header image) and slot 2 (the confirm text),
        // for 4 slots in all.
        sViewsWithIds.put(R.id.jv_input_username, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCompleteUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 4 views, indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrotia.dsappc.global.widget.custom.JCInputFieldView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rivHeaderProfile.setTag(null);
        this.tvConfirm.setTag(null);
        // Stores this binding on the root view so it can be fetched back from the root later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. Both masks in executeBindings include 0x4,
                // so the next pass reads both commands and sets both click handlers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so pending work consists only of the local dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.completeVM == variableId) {
            setCompleteVM((com.selrotia.login.login.viewmodel.ReplenishUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets bit 0x1. executeBindings then rebinds the header image, whose mask is 0x7, but
            // not the confirm text, because 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setCompleteVM(@Nullable com.selrotia.login.login.viewmodel.ReplenishUserInfoViewModel CompleteVM) {
        this.mCompleteVM = CompleteVM;
        synchronized(this) {
            // Bit 0x2 falls inside both masks, so a new view model rebinds both views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.completeVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a setter that runs during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.fragment.app.FragmentActivity activity = mActivity;
        com.selrotia.dsappc.global.databinding.command.BindingCommand<androidx.fragment.app.FragmentActivity> completeVMOpenAlbum = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand completeVMOnConfirmClick = null;
        com.selrotia.login.login.viewmodel.ReplenishUserInfoViewModel completeVM = mCompleteVM;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model both commands stay null, and they are still passed to the
                // adapter.
                if (completeVM != null) {
                    // read completeVM.openAlbum
                    completeVMOpenAlbum = completeVM.openAlbum;
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (completeVM != null) {
                        // read completeVM.onConfirmClick
                        completeVMOnConfirmClick = completeVM.onConfirmClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rivHeaderProfile, completeVMOpenAlbum, activity, false);
        }
        // Example: after setActivity alone, dirtyFlags is 0x1, so 0x1 & 0x6 is 0 and this block is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, completeVMOnConfirmClick, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): completeVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
