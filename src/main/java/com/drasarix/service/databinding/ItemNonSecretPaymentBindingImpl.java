/*
 * Fills a payment row's title and sub-title from the bizName and bizSlogan fields of one model.
 * setNonSecretM stores the model, sets bit 0x1 and requests a rebind. executeBindings later takes
 * and clears the bits under the lock. When the model bit or the full-refresh bit 0x2 is present,
 * it writes both texts.
 */
package com.drasarix.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class ItemNonSecretPaymentBindingImpl extends ItemNonSecretPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view_bg has no binding expression, so it is found by id and placed in slot 3;
        // mapBindings fills slots 0 to 2 from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNonSecretPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNonSecretPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The sub-title comes from slot 2 and the title from slot 1, so the argument order differs
        // from the slot order; swapping the two would show the slogan as the title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with the model bit 0x1 it forms the 0x3
                // mask used below.
                mDirtyFlags = 0x2L;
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
        // Only nonSecretM is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.nonSecretM == variableId) {
            setNonSecretM((com.selrotia.network.model.onecard.NonSecretPaymentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNonSecretM(@Nullable com.selrotia.network.model.onecard.NonSecretPaymentModel NonSecretM) {
        this.mNonSecretM = NonSecretM;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost while executeBindings clears the
            // bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nonSecretM);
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
            // Copying and clearing together means a model set after this point triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nonSecretMBizSlogan = null;
        java.lang.String nonSecretMBizName = null;
        com.selrotia.network.model.onecard.NonSecretPaymentModel nonSecretM = mNonSecretM;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and the block below then clears both text
                // views.
                if (nonSecretM != null) {
                    // read nonSecretM.bizSlogan
                    nonSecretMBizSlogan = nonSecretM.bizSlogan;
                    // read nonSecretM.bizName
                    nonSecretMBizName = nonSecretM.bizName;
                }
        }
        // Both views always update together because they share one mask: setNonSecretM sets 0x1,
        // 0x1 & 0x3 is nonzero, so both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, nonSecretMBizSlogan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, nonSecretMBizName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nonSecretM
    flag mapping end*/
}
