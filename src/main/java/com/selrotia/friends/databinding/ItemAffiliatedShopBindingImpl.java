/*
 * Fills the affiliated shop item from an AffiliatedShopModel and wires its click to the adapter's
 * onItemClickCommand. The model and adapter setters set bits 0x1 and 0x2, and invalidateAll sets
 * 0x4. executeBindings reads these bits to decide which groups of view calls to repeat. The
 * background, logo and three texts depend on the model. The root click binding depends on all
 * three bits, because it takes both the adapter's command and the model. Bits 0x8 and 0x10 are set
 * only on the local copy of the flags during a pass and are never stored back.
 */
package com.selrotia.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class ItemAffiliatedShopBindingImpl extends ItemAffiliatedShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAffiliatedShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of tagged views including the root; the private constructor reads
        // indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAffiliatedShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from parameter order: tvShopName is 3, tvShopAddress 4 and
        // tvShopLabel 5. Reordering these casts would put text into the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.clAffiliatedView.setTag(null);
        this.ivShopPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShopAddress.setTag(null);
        this.tvShopLabel.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which falls inside both the 0x5 and the 0x7 masks,
                // so the next pass refreshes every view.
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
        boolean variableSet = true;
        // Only model and adapter are accepted; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.selrotia.network.model.ifriends.AffiliatedShopModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.selrotia.friends.ui.adapter.AffiliatedShopAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrotia.network.model.ifriends.AffiliatedShopModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 triggers the model block and, through the 0x7 mask, the click binding, which
            // also receives the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.selrotia.friends.ui.adapter.AffiliatedShopAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 is outside 0x5, so a new adapter rebinds only the click and leaves the
            // background, image and texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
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
            // Copying and clearing under the lock means a setter called during binding sets bits
            // for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.ifriends.AffiliatedShopModel model = mModel;
        boolean modelIsSelected = false;
        android.graphics.drawable.Drawable clAffiliatedViewAndroidDrawableShapeSolidWhiteStrokeFFC941Corners5ClAffiliatedViewAndroidDrawableShapeSolidWhiteCorners5 = null;
        java.lang.String modelLogo = null;
        java.lang.String modelAddress = null;
        com.selrotia.friends.ui.adapter.AffiliatedShopAdapter adapter = mAdapter;
        java.lang.String modelDiscount = null;
        java.lang.String modelShopName = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand adapterOnItemClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves every string null and isSelected false, so the item gets the
                // plain background and null texts rather than keeping old values.
                if (model != null) {
                    // read model.logo
                    modelLogo = model.logo;
                    // read model.address
                    modelAddress = model.address;
                    // read model.discount
                    modelDiscount = model.discount;
                    // read model.isSelected
                    modelIsSelected = model.isSelected;
                    // read model.shopName
                    modelShopName = model.shopName;
                }
                // These bits only record which branch was taken; they change the local copy, and
                // no later check in this method reads them. The drawable is then chosen by the
                // same flag: a selected item gets the stroked rounded shape and any other item the
                // plain rounded one, both loaded with clAffiliatedView's context.
                if(modelIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }


                // read model.isSelected ? shape_solid_white_stroke_ffc941_corners_5 : shape_solid_white_corners_5
                clAffiliatedViewAndroidDrawableShapeSolidWhiteStrokeFFC941Corners5ClAffiliatedViewAndroidDrawableShapeSolidWhiteCorners5 = modelIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(clAffiliatedView.getContext(), R.drawable.shape_solid_white_stroke_ffc941_corners_5) : androidx.appcompat.content.res.AppCompatResources.getDrawable(clAffiliatedView.getContext(), R.drawable.shape_solid_white_corners_5);
            }
        }
        // Same 0x7 mask as the outer block: the adapter is read again on any change, because the
        // click binding below must be redone whenever its command or its model changes.
        if ((dirtyFlags & 0x7L) != 0) {

                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    adapterOnItemClickCommand = adapter.onItemClickCommand;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clAffiliatedView, clAffiliatedViewAndroidDrawableShapeSolidWhiteStrokeFFC941Corners5ClAffiliatedViewAndroidDrawableShapeSolidWhiteCorners5);
            // The logo string is passed to GlideUtils as it is, null included.
            com.selrotia.dsappc.global.tools.GlideUtils.setRoundedImageUrl(this.ivShopPicture, modelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopAddress, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopLabel, modelDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, modelShopName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits. Example: only setAdapter ran, so the flags are 0x2;
            // 0x2 & 0x5 is zero and the views keep their content, while 0x2 & 0x7 is nonzero and
            // the root gets the new command with the current model.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, model, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
        flag 3 (0x8L): model.isSelected ? shape_solid_white_stroke_ffc941_corners_5 : shape_solid_white_corners_5
        flag 4 (0x10L): model.isSelected ? shape_solid_white_stroke_ffc941_corners_5 : shape_solid_white_corners_5
    flag mapping end*/
}
