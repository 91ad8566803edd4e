/*
 * Binds the activity_jc_photos layout and keeps clBottomView's visibility in step with
 * isShowPreview. Views are found once at construction into an indexed array, handed to the parent
 * in a fixed order, and never searched for again. Changes are recorded as bits in mDirtyFlags
 * under the object's lock. executeBindings later takes and clears those bits and applies only what
 * they mark. Every write to mDirtyFlags happens inside synchronized(this), and executeBindings
 * reads it the same way.
 */
package com.selrotia.easyphotos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.easyphotos.BR;
import com.selrotia.easyphotos.R;

public class ActivityJcPhotosBindingImpl extends ActivityJcPhotosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the mapped array; slots 2–11 are filled from here, slot
        // 0 is the root and slot 1 is clBottomView, which is found without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_photo_return, 3);
        sViewsWithIds.put(R.id.rv_photos, 4);
        sViewsWithIds.put(R.id.view_select, 5);
        sViewsWithIds.put(R.id.tv_selector_title, 6);
        sViewsWithIds.put(R.id.rv_selected_photos, 7);
        sViewsWithIds.put(R.id.tv_preview, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
        sViewsWithIds.put(R.id.frame_progress, 10);
        sViewsWithIds.put(R.id.tv_progress_message, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityJcPhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11: the root, clBottomView and the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityJcPhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (View) bindings[5]
            );
        // Clears the tags that were used to find these views once they are held, so the same views
        // are not picked up again.
        this.clBottomView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything" and bit 0x1 means "isShowPreview changed";
                // executeBindings acts when either bit is set, by testing the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isShowPreview id is accepted; any other id returns false, and a non-Boolean
        // value for this id fails the cast.
        if (BR.isShowPreview == variableId) {
            setIsShowPreview((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowPreview(@Nullable Boolean IsShowPreview) {
        this.mIsShowPreview = IsShowPreview;
        synchronized(this) {
            // Sets bit 0x1 under the lock, so executeBindings cannot clear its snapshot and lose
            // this mark halfway through.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowPreview);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields (its local field count is 0), so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs after this
        // point marks a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowPreview = mIsShowPreview;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowPreviewViewGONEViewVISIBLE = 0;

        // Worked case: after construction dirtyFlags is 0x2, which is non-zero under 0x3;
        // safeUnbox(null) gives false, so the bar is set GONE, while TRUE gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                    if ((dirtyFlags & 0x3L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(isShowPreview)) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }


                    // bottom bar is visible only when preview is enabled
                    androidxDatabindingViewDataBindingSafeUnboxIsShowPreviewViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isShowPreview)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The visibility is written only when a relevant bit was set, so a pass with no
            // changes leaves the view alone.
            this.clBottomView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowPreviewViewGONEViewVISIBLE);
        }
    }
}
