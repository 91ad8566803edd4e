/*
 * Binds one user row of seek_user_layout to a SeekUserModel and a SeekUserAdapter. setModel and
 * setAdapter record bit 0x1 or 0x2 in mDirtyFlags, and invalidateAll sets 0x4. executeBindings
 * then clears the bits under the lock and rewrites only the views each bit affects. The follow
 * button's drawable, color and label come from model.isattention, and its visibility comes from
 * the adapter's getFollowVis(model).
 */
package com.selrotia.friends.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.SeekUserAdapter;
import com.selrotia.network.model.SeekUserModel;

public class SeekUserLayoutBindingImpl extends SeekUserLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The user icon has no binding expression, so it is found by id into slot 3 and its tag is
        // never cleared.
        sViewsWithIds.put(R.id.iv_user_icon, 3);
    }

    public SeekUserLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root clGroup, 1 tvUserName, 2 tvBtnStatus and 3 ivUserIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SeekUserLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        this.clGroup.setTag(null);
        this.tvBtnStatus.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is contained in masks 0x7 and 0x5, so the next pass rewrites every view.
            mDirtyFlags = 0x4L;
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
        // Unknown ids change nothing and return false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((SeekUserModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((SeekUserAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SeekUserModel Model) {
        // View work is deferred to executeBindings through bit 0x1.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable SeekUserAdapter Adapter) {
        // An adapter change only affects button visibility (mask 0x7 below), not the text or
        // colors.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together, so setters called during this pass queue
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SeekUserModel model = mModel;
        SeekUserAdapter adapter = mAdapter;
        String followedText = null;
        String btnStatusText = null;
        int modelIsattention = 0;
        String modelNickname = null;
        int adapterGetFollowVisModel = 0;
        Drawable btnStatusBackground = null;
        int btnStatusTextColor = 0;
        boolean followEachOther = false;
        boolean notFollowed = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves isattention at 0 and nickname null, which gives the
                // not-followed button state.
                if (model != null) {
                    // read model.isattention
                    modelIsattention = model.isattention;
                    // read model.nickname
                    modelNickname = model.nickname;
                }

                notFollowed = modelIsattention == 0;
                // Example: isattention 0 sets 0x40, 0x100 and 0x400; any other value sets 0x20,
                // 0x80 and 0x200. Of these, only 0x80 is read further down.
                if(notFollowed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }

                // Not-followed rows get the f39800 stroke and the theme color; followed rows get
                // the c7c7c7 stroke and color.
                btnStatusBackground = AppCompatResources.getDrawable(tvBtnStatus.getContext(), ((notFollowed) ? (R.drawable.shape_stroke_f39800_corner_11) : (R.drawable.shape_stroke_c7c7c7_corner_11)));
                btnStatusTextColor = ((notFollowed) ? (getColorFromResource(tvBtnStatus, R.color.color_theme)) : (getColorFromResource(tvBtnStatus, R.color.color_c7c7c7)));
            }

            // Recomputed when the model, the adapter or everything changes, since the result
            // depends on both. With a null adapter the value stays 0, which is View.VISIBLE.
            if (adapter != null) {
                // read adapter.getFollowVis(model)
                adapterGetFollowVisModel = adapter.getFollowVis(model);
            }
        }

        // only needed when the user is already followed
        if ((dirtyFlags & 0x80L) != 0) {
            // Example: isattention 1 gives the mutual-follow label; 2 or any other non-zero value
            // gives the plain followed label.
            followEachOther = modelIsattention == 1;
            if(followEachOther) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            followedText = ((followEachOther) ? (tvBtnStatus.getResources().getString(R.string.str_focus_each_other)) : (tvBtnStatus.getResources().getString(R.string.str_followed)));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // When the user is not followed, 0x80 was never set, so followedText stays null and
            // the un-follow string is used.
            btnStatusText = ((notFollowed) ? (tvBtnStatus.getResources().getString(R.string.str_un_follow)) : (followedText));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.tvBtnStatus, btnStatusBackground);
            TextViewBindingAdapter.setText(this.tvBtnStatus, btnStatusText);
            this.tvBtnStatus.setTextColor(btnStatusTextColor);
            TextViewBindingAdapter.setText(this.tvUserName, modelNickname);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The getFollowVis result goes straight to setVisibility, so it must be VISIBLE,
            // INVISIBLE or GONE.
            this.tvBtnStatus.setVisibility(adapterGetFollowVisModel);
        }
    }
    /**
     * Overwritten with 0x4 by invalidateAll in the constructor before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
