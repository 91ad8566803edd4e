/*
 * Binds one card style item: it maps the layout's views into a fixed array, records changed
 * variables as bits in mDirtyFlags, and on each rebind loads the image URL into the rounded image
 * view through GlideUtils. Only setSOneCardUrl marks a bit and requests a rebind. The discount,
 * adapter and view-model setters just store their value, and executeBindings never reads them. The
 * constructor maps the views, clears their tags, sets the root tag, then calls invalidateAll to
 * schedule the first binding. The flags are read and cleared under the object's lock, so bits set
 * by setters on other threads are not lost.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class ItemOneCardCompositionStyleBindingImpl extends ItemOneCardCompositionStyleBinding  {

    /**
     * No included layouts. sViewsWithIds places the background view in slot 2 and the check box in
     * slot 3; slot 0 is the root and slot 1 the rounded image.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 2);
        sViewsWithIds.put(R.id.cb_card_style, 3);
    }
    // views
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;

    public ItemOneCardCompositionStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOneCardCompositionStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // The tag was only needed so mapBindings could find the view; clearing it leaves the
        // view's tag free.
        this.conlItemView.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind(view) on the same view returns
        // this instance instead of a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Because executeBindings tests the mask 0x18,
                // this bit alone is enough to make the image load.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the leftover 0x10 from construction before the first
            // binding runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for ids this layout does not use, so the
        // caller can see the value was ignored. Each cast throws if the value has the wrong type.
        if (BR.discount == variableId) {
            setDiscount((String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.drasarix.service.onecard.adapter.OneCardStyleListAdapter) variable);
        }
        else if (BR.oneCardVM == variableId) {
            setOneCardVM((com.drasarix.service.onecard.viewmodel.OneCardCompositionViewModel) variable);
        }
        else if (BR.sOneCardUrl == variableId) {
            setSOneCardUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscount(@Nullable String Discount) {
        this.mDiscount = Discount;
    }
    @Override
    public void setAdapter(@Nullable com.drasarix.service.onecard.adapter.OneCardStyleListAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setOneCardVM(@Nullable com.drasarix.service.onecard.viewmodel.OneCardCompositionViewModel OneCardVM) {
        this.mOneCardVM = OneCardVM;
    }
    @Override
    public void setSOneCardUrl(@Nullable String SOneCardUrl) {
        // Sets bit 0x8, notifies observers of BR.sOneCardUrl, then requests a rebind so
        // executeBindings runs on a later frame.
        this.mSOneCardUrl = SOneCardUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sOneCardUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter that fires while binding is
        // in progress sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sOneCardUrl = mSOneCardUrl;
        // 0x18 is 0x8 | 0x10, the URL bit or the invalidate-all bit. After only setSOneCardUrl,
        // dirtyFlags is 0x8, and 0x8 & 0x18 = 0x8, which is nonzero, so the image is reloaded.
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes the URL read above, even if it is null, to GlideUtils for the rounded image
            // view.
            com.selrotia.dsappc.global.tools.GlideUtils.setNormalImageUrl(this.mboundView1, sOneCardUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 3 (0x8L): sOneCardUrl
        flag 4 (0x10L): null
    flag mapping end*/
}
