/*
 * Loads the bound image URL into ivImageView with rounded corners. setImgUrl stores the URL, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings copies and
 * clears the bits under the lock, then calls GlideUtils when either bit is set. ivClear is found
 * by id but this class binds nothing to it.
 */
package com.selrotia.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class LayoutShareMediaPictureDisplayBindingImpl extends LayoutShareMediaPictureDisplayBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * iv_clear is the only view found by id, in slot 2. Slot 1 holds the bound image view and slot
     * 0 the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.iv_clear, 2);
    }
    
    public LayoutShareMediaPictureDisplayBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Three slots cover the root, the image view and iv_clear.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, LayoutShareMediaPictureDisplayBindingImpl.sIncludes, LayoutShareMediaPictureDisplayBindingImpl.sViewsWithIds));
    }
    
    private LayoutShareMediaPictureDisplayBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (ImageView)array[2], (ImageView)array[1]);
        this.mDirtyFlags = -1L;
        this.ivImageView.setTag((Object)null);
        (this.mboundView0 = (ConstraintLayout)array[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the invalidate bit. The 0x3 mask includes it, so the image loader runs even if
            // setImgUrl was never called, and then receives a null URL.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Returns true only for BR.imgUrl, and a non-String value throws ClassCastException.
     */
    public boolean setVariable(final int n, @Nullable final Object o) {
        final boolean b = true;
        boolean b2;
        if (BR.imgUrl == n) {
            this.setImgUrl((String)o);
            b2 = b;
        }
        else {
            b2 = false;
        }
        return b2;
    }
    
    @Override
    public void setImgUrl(@Nullable final String mImgUrl) {
        this.mImgUrl = mImgUrl;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.imgUrl);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String mImgUrl = this.mImgUrl;
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            // Runs on every pass where bit 0x1 or 0x2 was set, including when the URL is the same
            // as before.
            GlideUtils.setRoundImageUrl(this.ivImageView, mImgUrl, 5.0f);
        }
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
