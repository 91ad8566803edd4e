/*
 * Concrete holder for the dialog layout; it loads one image from a URL. setImageUrl, or
 * setVariable with BR.imageUrl, stores the URL, sets dirty bit 0x1 under the instance lock,
 * notifies observers and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings
 * then takes and clears the flags in one locked step. When either bit is set, it passes the image
 * view and the current URL to GlideUtils.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;

public class HomeProportionDialogLayoutBindingImpl extends HomeProportionDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card (slot 2) and close icon (slot 3) are listed by id; slot 0 is the root and
        // slot 1 becomes ivImage in the constructor.
        sViewsWithIds.put(R.id.iv_card_view, 2);
        sViewsWithIds.put(R.id.ic_close, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeProportionDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeProportionDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags on the image view and root are cleared before setRootTag, and invalidateAll then
        // schedules the first image load.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.imageUrl == variableId) {
            // A non-String value here throws ClassCastException; ids other than BR.imageUrl are
            // refused by returning false.
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        // The bit is set under the same lock executeBindings uses to read and clear the flags. A
        // set that lands after a pass has taken its snapshot therefore stays pending, and the
        // requestRebind below runs it on the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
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
        java.lang.String imageUrl = mImageUrl;
        // Example: after setImageUrl only, flags are 0x1 and 0x1 & 0x3 is nonzero, so the image
        // loads; after invalidateAll, 0x2 & 0x3 is also nonzero, so the current URL, possibly
        // null, is applied again.
        if ((dirtyFlags & 0x3L) != 0) {
            com.selrotia.dsappc.global.tools.GlideUtils.setImageUrlWithoutPlaceHolder(this.ivImage, imageUrl);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
