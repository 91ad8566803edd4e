/*
 * Implements the issue media item binding using one long of dirty flags. Each setter stores its
 * variable, sets its bit and requests a rebind. executeBindings later takes and clears the bits
 * and pushes the values onto the views. Bit 0x1 is the photo, 0x2 is the media host and 0x4 is the
 * full refresh that invalidateAll sets. The photo decides whether the item shows an image with a
 * delete icon or an add-picture tile, and the host supplies the click commands.
 */
package com.selrotia.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class ItemIssueMediaViewBindingImpl extends ItemIssueMediaViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each tagged view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 1);
        sViewsWithIds.put(R.id.iv_media, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemIssueMediaViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two tagged image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIssueMediaViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then links the root view back to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them, because the full-refresh bit alone
                // makes executeBindings redo the whole item.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the field
            // starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.issuePhoto == variableId) {
            setIssuePhoto((com.selrotia.dsappc.global.tools.multimedia.PhotoModel) variable);
        }
        else if (BR.issueMedia == variableId) {
            setIssueMedia((com.selrotia.friends.ui.view.JCIssueMediaViews) variable);
        }
        else {
            // An unknown id returns false, which tells the caller this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIssuePhoto(@Nullable com.selrotia.dsappc.global.tools.multimedia.PhotoModel IssuePhoto) {
        this.mIssuePhoto = IssuePhoto;
        synchronized(this) {
            // The lock keeps this update from interleaving with executeBindings reading and
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.issuePhoto);
        super.requestRebind();
    }

    public void setIssueMedia(@Nullable com.selrotia.friends.ui.view.JCIssueMediaViews IssueMedia) {
        this.mIssueMedia = IssueMedia;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.issueMedia);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock. A setter that runs after this point
            // marks a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.dsappc.global.tools.multimedia.PhotoModel issuePhoto = mIssuePhoto;
        com.selrotia.friends.ui.view.JCIssueMediaViews issueMedia = mIssueMedia;
        // Mask 0x7 covers both variables and the full-refresh bit, so any change redraws the whole
        // item.
        if ((dirtyFlags & 0x7L) != 0) {
            // TextUtils.equals accepts a null type. For example, a photo typed "addition" gives
            // true, while a null photo or any other type gives false.
            boolean addition = issuePhoto != null && android.text.TextUtils.equals(issuePhoto.type, "addition");
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.isVisible(this.ivDelete, !addition);
            // A null photo also shows the add-image drawable. Because addition is false in that
            // case, the delete icon still gets true and the root click uses onLoadPhotoCommand
            // with a null photo.
            com.selrotia.dsappc.global.tools.GlideUtils.setImageUrl(this.ivMedia, addition || issuePhoto == null ? (Object) R.drawable.ic_add_image : issuePhoto.localPath);
            this.ivMedia.setContentDescription(addition ? this.ivMedia.getResources().getString(R.string.str_add_picture) : null);
            // Addition tiles fire onAdditionCommand with no argument, and other tiles pass the
            // photo to onLoadPhotoCommand. A null host leaves both commands null.
            if (addition) {
                com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, issueMedia != null ? issueMedia.onAdditionCommand : null, false);
            } else {
                com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, issueMedia != null ? issueMedia.onLoadPhotoCommand : null, issuePhoto, false);
            }
            // The delete icon always receives the current photo, which may be null, together with
            // onDeleteClick.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDelete, issueMedia != null ? issueMedia.onDeleteClick : null, issuePhoto, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): issuePhoto
        flag 1 (0x2L): issueMedia
        flag 2 (0x4L): null
    flag mapping end*/
}
