/*
 * Shows an OperationServiceItem's title in a text view. setServiceItem stores the item, sets bit
 * 0x1, notifies observers and requests a rebind. executeBindings later reads the title, treating a
 * null item as a null title, and sets the text. The icon is mapped into the array but no binding
 * here writes to it. The dirty bits are swapped out under the object's lock, so concurrent setter
 * calls are kept for the next pass.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class ItemOperationServiceBindingImpl extends ItemOperationServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is looked up by id, into slot 2; the root fills slot 0 and the title text
        // fills slot 1.
        sViewsWithIds.put(R.id.iv_service_icon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOperationServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOperationServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, which the 0x3 mask in executeBindings includes.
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
        boolean variableSet = true;
        if (BR.serviceItem == variableId) {
            setServiceItem((com.drasarix.service.operation.model.OperationServiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceItem(@Nullable com.drasarix.service.operation.model.OperationServiceItem ServiceItem) {
        this.mServiceItem = ServiceItem;
        synchronized(this) {
            // 0x1 marks the item as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceItem);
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
        com.drasarix.service.operation.model.OperationServiceItem serviceItem = mServiceItem;
        java.lang.String serviceItemTitle = null;

        // 0x3 is the item bit or the invalidate-all bit. Right after construction dirtyFlags is
        // 0x2, and 0x2 & 0x3 = 2, so the title is written even if no item was ever set.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, serviceItemTitle stays null and the text view is cleared.
                if (serviceItem != null) {
                    // read serviceItem.title
                    serviceItemTitle = serviceItem.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceItem
        flag 1 (0x2L): null
    flag mapping end*/
}
