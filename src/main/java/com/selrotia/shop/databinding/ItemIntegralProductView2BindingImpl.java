/*
 * Binds an IntegralMallModel to one product row, writing its label, image, exchange price, name
 * and text into the views. A bitmask in mDirtyFlags records what has changed: setProductM and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the mask
 * under the object lock, then copies the model's fields into the views when the product bit or the
 * invalidate bit is set. The adapter variable is stored but is not read when the views are
 * refreshed. Views are located once in the constructor through mapBindings and kept in final
 * fields.
 */
package com.selrotia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.shop.BR;
import com.selrotia.shop.R;

public class ItemIntegralProductView2BindingImpl extends ItemIntegralProductView2Binding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps three layout ids to binding slots 7, 8 and 9; executeBindings writes no values into
        // these three views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_shadow, 7);
        sViewsWithIds.put(R.id.tv_status_text, 8);
        sViewsWithIds.put(R.id.iv_start_conversion_time, 9);
    }
    /**
     * The label text view is held only here, not in the base class; it sits in slot 4 of the
     * bindings array.
     */
    @NonNull
    private final android.widget.TextView tvProductLabel;

    /**
     * Collects the root and its located views into a 10-slot array, then passes that array to the
     * private constructor.
     */
    public ItemIntegralProductView2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemIntegralProductView2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match its cast type, for example slot 1 is rivProductImg and slot 6
        // is tvProductIntegral. The field count is 0 because no model fields are observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clears the tags on the views that executeBindings fills; the three id-mapped views are
        // not touched here.
        this.clItemView.setTag(null);
        this.ivLabel.setTag(null);
        this.tvProductLabel = (android.widget.TextView) bindings[4];
        this.tvProductLabel.setTag(null);
        this.rivProductImg.setTag(null);
        this.tvProductIntegral.setTag(null);
        this.tvProductName.setTag(null);
        this.tvStartConversionTime.setTag(null);
        // Marks the root as belonging to this binding; invalidateAll then schedules the first full
        // pass over all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the invalidate bit alone; the 0x5 check in
                // executeBindings treats it like a product change, so every bound view is
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate bit set during construction, means
            // executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id. An unknown id returns false and stores nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.productM == variableId) {
            setProductM((com.selrotia.network.model.shop.IntegralMallModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.selrotia.shop.ui.adapter.FloorProductAdapter2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductM(@Nullable com.selrotia.network.model.shop.IntegralMallModel ProductM) {
        // Sets bit 0x1 under the same lock that executeBindings uses to take the mask, then
        // notifies listeners of BR.productM and schedules a rebind.
        this.mProductM = ProductM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productM);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.selrotia.shop.ui.adapter.FloorProductAdapter2 Adapter) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mAdapter.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model fields are observed, so changing a model that is already set does not redraw
        // the row until setProductM or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the mask and then zeroes it inside the lock, so changes made during the view
            // updates set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so one pass works from a single model even if setProductM runs
        // during it.
        com.selrotia.network.model.shop.IntegralMallModel productM = mProductM;

        // Runs when the product changed (0x1) or all views were invalidated (0x4); 0x1 | 0x4 =
        // 0x5.
        if ((dirtyFlags & 0x5L) != 0) {
                // progress productM != null ? productM.productExchangePrice : null
            java.lang.String productMProductExchangePrice = null;
                    // progress productM != null ? productM.productLabel : null
            java.lang.String productMProductLabel = null;
                    // progress productM != null ? productM.productName : null
            java.lang.String productMProductName = null;
                    // progress productM != null ? productM.productImg : null
            java.lang.String productMProductImg = null;
                    // progress productM != null ? productM.text : null
            java.lang.String productMText = null;
                    // progress TextUtils.isEmpty(productM != null ? productM.productLabel : null)
            boolean labelEmpty = false;
                    // progress TextUtils.isEmpty(productM != null ? productM.productLabel : null) ? 8 : 0
            int labelVisibility = 0;


            if ((dirtyFlags & 0x5L) != 0) {
                // With a null model every string stays null, which clears the texts and, because
                // TextUtils.isEmpty(null) is true, hides the label.
                if(productM != null) {
                    // read productM.productExchangePrice
                    productMProductExchangePrice = productM.productExchangePrice;
                    // read productM.productLabel
                    productMProductLabel = productM.productLabel;
                    // read productM.productName
                    productMProductName = productM.productName;
                    // read productM.productImg
                    productMProductImg = productM.productImg;
                    // read productM.text
                    productMText = productM.text;
                }


                // read TextUtils.isEmpty(productM != null ? productM.productLabel : null)
                labelEmpty = android.text.TextUtils.isEmpty(productMProductLabel);
                if((dirtyFlags & 0x5L) != 0) {
                    if(labelEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read TextUtils.isEmpty(productM != null ? productM.productLabel : null) ? 8 : 0
                labelVisibility = ((labelEmpty) ? (8) : (0));
            }
        // The label icon and the label text share one visibility value. For example, productLabel
        // "New" gives 0 (VISIBLE), while null or "" gives 8 (GONE).
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivLabel.setVisibility(labelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductLabel, productMProductLabel);
            this.tvProductLabel.setVisibility(labelVisibility);
            // Loads the productImg URL through GlideUtils.setRoundImageUrl; a null URL is passed
            // through unchanged.
            com.selrotia.dsappc.global.tools.GlideUtils.setRoundImageUrl(this.rivProductImg, productMProductImg, 5f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductIntegral, productMProductExchangePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productMProductName);
            // The model's text field fills tvStartConversionTime; tvStatusText and
            // ivStartConversionTime receive no values from this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartConversionTime, productMText);
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productM
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
