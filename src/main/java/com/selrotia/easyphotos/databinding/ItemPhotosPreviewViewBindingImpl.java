/*
 * Concrete binding for item_photos_preview_view that only extracts views. It has no variables or
 * expressions, so binding work reduces to a dirty flag that is set on invalidation and cleared
 * when bindings run. The static sViewsWithIds table gives each id'd child a slot in the array
 * built by mapBindings. The private constructor then casts those slots into the base-class fields.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.selrotia.easyphotos.R;
import com.selrotia.easyphotos.ui.widget.subscaleview.SubsamplingScaleImageView;
import com.selrotia.videopreview.JzvdStd;

public class ItemPhotosPreviewViewBindingImpl extends ItemPhotosPreviewViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root. Each child's slot here must match the index it is read
        // from in the constructor; for example, iv_big_photo is put at 4 and read as bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jzvd_std_view, 1);
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.iv_play, 3);
        sViewsWithIds.put(R.id.iv_big_photo, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemPhotosPreviewViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers the root at index 0 plus the four mapped children at indexes 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPhotosPreviewViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SubsamplingScaleImageView) bindings[4]
            , (PhotoView) bindings[2]
            , (ImageView) bindings[3]
            , (JzvdStd) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // After the root's tag is cleared, setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
