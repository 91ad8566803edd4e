/*
 * Concrete binding for fragment_reset_verify. It keeps a bit mask of changed variables and applies
 * them to the views in executeBindings. Setters store their value, set a bit, send a
 * property-change notice and request a rebind. executeBindings copies and clears the mask under
 * the lock, then updates only the affected views. The view model's onResetPassClick command drives
 * clicks on a text view reached by tag, and the error hint string sets tvErrorHint's text.
 * setVariable routes a BR id to the matching setter.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.drasarix.service.account.viewmodel.ResetPasswordViewModel;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;

public class FragmentResetVerifyBindingImpl extends FragmentResetVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the mapBindings array. Slots 0 to 2 are missing because
     * those views are found by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_reset_password, 3);
        sViewsWithIds.put(R.id.jv_input_phone, 4);
        sViewsWithIds.put(R.id.jv_second_password, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public FragmentResetVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5: three tagged views and three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentResetVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrotia.dsappc.global.widget.custom.JCInputFieldView) bindings[4]
            , (com.selrotia.dsappc.global.widget.custom.JCInputFieldView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags used while mapping, now that fields hold the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvErrorHint.setTag(null);
        setRootTag(root);
        // Forces one full pass so even null initial values reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing it. That bit matches both the 0x5 and the 0x6
                // masks, so every binding runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognised id falls through and returns false, which tells the caller the variable
        // belongs to another layout.
        if (BR.resetVM == variableId) {
            setResetVM((ResetPasswordViewModel) variable);
        }
        else if (BR.errorHint == variableId) {
            setErrorHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResetVM(@Nullable ResetPasswordViewModel ResetVM) {
        this.mResetVM = ResetVM;
        synchronized(this) {
            // Bit 0x1 marks the view model. Only the click binding checks it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resetVM);
        super.requestRebind();
    }
    @Override
    public void setErrorHint(@Nullable String ErrorHint) {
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
        // The local field count is 0, so there are no observed fields to dispatch and the method
        // always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock lets a setter called during the pass set
            // a new bit and trigger another pass, so its change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResetPasswordViewModel resetVM = mResetVM;
        String errorHint = mErrorHint;
        BindingCommand resetVMOnResetPassClickJavaLangObjectOnResetPassClick = null;

        // 0x5 matches the view model bit or the full-refresh bit. For example, if only
        // setErrorHint ran, the mask is 0x2 and 0x2 & 0x5 is 0, so the click binding is skipped.
        // With a null view model the command stays null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (resetVM != null) {
                    // read resetVM.onResetPassClick
                    resetVMOnResetPassClickJavaLangObjectOnResetPassClick = resetVM.onResetPassClick;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView2, resetVMOnResetPassClickJavaLangObjectOnResetPassClick, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x6 matches the error hint bit or the full-refresh bit. A null string is passed to
            // TextViewBindingAdapter unchanged.
            TextViewBindingAdapter.setText(this.tvErrorHint, errorHint);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll sets it to 0x4 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resetVM
        flag 1 (0x2L): errorHint
        flag 2 (0x4L): null
    flag mapping end*/
}
