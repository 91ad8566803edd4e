/*
 * Concrete binding for item_selected_photos_view: it maps the photo and delete views by id into
 * the superclass fields and keeps a Photo variable. invalidateAll sets flag 0x2 and asks for a
 * rebind, while setPhoto only stores the reference and raises no flag. executeBindings clears the
 * flags and writes no view, so the pictures come from the adapter that owns each row.
 */
package com.selrotia.easyphotos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.easyphotos.BR;
import com.selrotia.easyphotos.R;
import com.selrotia.easyphotos.models.album.entity.Photo;

public class ItemSelectedPhotosViewBindingImpl extends ItemSelectedPhotosViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, the photo view takes slot 1 and the delete icon slot 2, hence 3
        // slots in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_selected_photo, 1);
        sViewsWithIds.put(R.id.iv_delete, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSelectedPhotosViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectedPhotosViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to ivDelete and slot 1 to ivSelectedPhoto, matching the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RoundedImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the photo bit 0x1 is never set in this class.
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
        // Only BR.photo is accepted; under that id a non-null value that is not a Photo fails the
        // cast with ClassCastException.
        if (BR.photo == variableId) {
            setPhoto((Photo) variable);
        }
        else {
            // false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoto(@Nullable Photo Photo) {
        // No dirty flag is set and no rebind is requested, so hasPendingBindings stays as it was.
        this.mPhoto = Photo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads photo, so nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photo
        flag 1 (0x2L): null
    flag mapping end*/
}
