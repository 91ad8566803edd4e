/*
 * Concrete binding for fragment_reset_passwords. It records changed variables as bits in a mask
 * and pushes them to the views when executeBindings runs. Each setter stores its value, sets its
 * bit, announces the property change and asks for a rebind. executeBindings copies and clears the
 * mask under the lock, then updates only the views whose inputs changed. The view model supplies
 * the click command for one text view reached by tag, and the error hint supplies the text of
 * tvErrorHint. setVariable lets generic code set either variable by its BR id.
 */
package com.drasarix.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class FragmentResetPasswordsBindingImpl extends FragmentResetPasswordsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the array that mapBindings fills. Slots 0 to 2 are not listed
     * because those views are reached through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_reset_password, 3);
        sViewsWithIds.put(R.id.tv_password_hint, 4);
        sViewsWithIds.put(R.id.jv_first_password, 5);
        sViewsWithIds.put(R.id.jv_second_password, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentResetPasswordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6: the three tagged views and the four views mapped
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrotia.dsappc.global.widget.custom.JCInputFieldView) bindings[5]
            , (com.selrotia.dsappc.global.widget.custom.JCInputFieldView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags used while mapping, now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvErrorHint.setTag(null);
        setRootTag(root);
        // Marks every binding as dirty so the first pass pushes the current values, even nulls,
        // into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 alone overlaps both the 0x5 and the 0x6 masks
                // in executeBindings, so every binding runs again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller learns that the variable does not
        // belong to this layout.
        if (BR.resetVM == variableId) {
            setResetVM((com.drasarix.service.account.viewmodel.ResetPasswordViewModel) variable);
        }
        else if (BR.errorHint == variableId) {
            setErrorHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResetVM(@Nullable com.drasarix.service.account.viewmodel.ResetPasswordViewModel ResetVM) {
        this.mResetVM = ResetVM;
        synchronized(this) {
            // Bit 0x1 marks the view model. onConfirmCommit is read again only when this bit or
            // the full-refresh bit is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resetVM);
        super.requestRebind();
    }
    @Override
    public void setErrorHint(@Nullable java.lang.String ErrorHint) {
        this.mErrorHint = ErrorHint;
        synchronized(this) {
            // Bit 0x2 marks the error hint. Only the tvErrorHint text binding checks it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.errorHint);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with a local field count of 0, so no observed field ever reaches
        // this switch and it always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed inside the lock. A setter that runs during this pass
            // sets a new bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasarix.service.account.viewmodel.ResetPasswordViewModel resetVM = mResetVM;
        java.lang.String errorHint = mErrorHint;
        com.selrotia.dsappc.global.databinding.command.BindingCommand resetVMOnConfirmCommitJavaLangObjectOnConfirmCommit = null;

        // 0x5 covers the view model bit and the full-refresh bit. For example, after setErrorHint
        // alone the mask is 0x2, and 0x2 & 0x5 is 0, so this block and the click binding are
        // skipped. A null view model leaves the command null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (resetVM != null) {
                    // read resetVM.onConfirmCommit
                    resetVMOnConfirmCommitJavaLangObjectOnConfirmCommit = resetVM.onConfirmCommit;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, resetVMOnConfirmCommitJavaLangObjectOnConfirmCommit, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x6 covers the error hint bit and the full-refresh bit. A null hint is passed on to
            // TextViewBindingAdapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorHint, errorHint);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll call narrows this to 0x4 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resetVM
        flag 1 (0x2L): errorHint
        flag 2 (0x4L): null
    flag mapping end*/
}
