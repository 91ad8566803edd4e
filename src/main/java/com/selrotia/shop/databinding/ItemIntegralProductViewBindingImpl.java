/*
 * Binds an IntegralMallModel and an IntegralMallAdapter to one product row of
 * item_integral_product_view. Setters and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the mask and uses it to pick which views to
 * update. A product change rewrites the texts, image, label visibility and status-driven views,
 * and it also rebinds the click command. An adapter change only rebinds the row's click command,
 * which it reads from adapter.onProductDetailCommand. Views are located once in the constructor
 * and kept in final fields.
 */
package com.selrotia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.shop.BR;

public class ItemIntegralProductViewBindingImpl extends ItemIntegralProductViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings fills all ten slots from the views' tags alone.
        sViewsWithIds = null;
    }
    /**
     * The status text is kept private because the base class does not expose it.
     */
    @NonNull
    private final android.widget.TextView tvStatusText;
    @NonNull
    private final android.widget.TextView tvStartConversionTime;
    @NonNull
    private final android.widget.TextView tvProductLabel;

    public ItemIntegralProductViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its tagged views into a 10-slot array before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemIntegralProductViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match its cast type, for example slot 6 is ivLabel and slot 2 is
        // viewShadow. The field count is 0 because no model fields are observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            );
        // Clears the tag on every bound view now that each has been found.
        this.clItemView.setTag(null);
        this.ivLabel.setTag(null);
        this.ivStartConversionTime.setTag(null);
        this.tvStatusText = (android.widget.TextView) bindings[3];
        this.tvStatusText.setTag(null);
        this.tvStartConversionTime = (android.widget.TextView) bindings[5];
        this.tvStartConversionTime.setTag(null);
        this.tvProductLabel = (android.widget.TextView) bindings[7];
        this.tvProductLabel.setTag(null);
        this.rivProductImg.setTag(null);
        this.tvProductIntegral.setTag(null);
        this.tvProductName.setTag(null);
        this.viewShadow.setTag(null);
        // Marks the root as belonging to this binding, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the invalidate bit alone; both the 0x5 and 0x7 checks in
                // executeBindings include it, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means changes are waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id. An unknown id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.productM == variableId) {
            setProductM((com.selrotia.network.model.shop.IntegralMallModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.selrotia.shop.ui.adapter.IntegralMallAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductM(@Nullable com.selrotia.network.model.shop.IntegralMallModel ProductM) {
        // Sets bit 0x1 under the lock shared with executeBindings, then notifies BR.productM
        // listeners and schedules a rebind.
        this.mProductM = ProductM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productM);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.selrotia.shop.ui.adapter.IntegralMallAdapter Adapter) {
        // Sets bit 0x2, which only the 0x7 check matches. For example, a lone setAdapter gives a
        // mask of 0x2: 0x2 & 0x7 is nonzero, but 0x2 & 0x5 is 0, so only the click command is
        // rebound.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model fields are observed, so editing a model that is already set does not redraw the
        // row until a setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the mask and then zeroes it inside the lock, so changes made during the pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once, so the whole pass uses a consistent pair even if a setter runs
        // during it.
        com.selrotia.network.model.shop.IntegralMallModel productM = mProductM;
        com.selrotia.shop.ui.adapter.IntegralMallAdapter adapter = mAdapter;
        String productMProductExchangePrice = null;
        int productMExchangeStatus = 0;
        String productMProductLabel = null;
        String productMProductName = null;
        String productMProductImg = null;
        String productMText = null;
        boolean labelEmpty = false;
        int labelVisibility = 0;
        BindingCommand adapterOnProductDetailCommand = null;

        // 0x7 covers the product, adapter and invalidate bits, so the command is read again
        // whenever the click binding must be refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null adapter the command stays null and is still passed to onClickCommand
                // below.
                if (adapter != null) {
                    // read adapter.onProductDetailCommand
                    adapterOnProductDetailCommand = adapter.onProductDetailCommand;
                }
        }
        // 0x5 covers the product and invalidate bits; an adapter change alone skips all model
        // reads.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the strings stay null and exchangeStatus stays 0, and these
                // defaults are written to the views.
                if (productM != null) {
                    // read productM.productExchangePrice
                    productMProductExchangePrice = productM.productExchangePrice;
                    // read productM.exchangeStatus
                    productMExchangeStatus = productM.exchangeStatus;
                    // read productM.productLabel
                    productMProductLabel = productM.productLabel;
                    // read productM.productName
                    productMProductName = productM.productName;
                    // read productM.productImg
                    productMProductImg = productM.productImg;
                    // read productM.text
                    productMText = productM.text;
                }


                // read TextUtils.isEmpty(productMProductLabel)
                labelEmpty = android.text.TextUtils.isEmpty(productMProductLabel);
            if((dirtyFlags & 0x5L) != 0) {
                if(labelEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(productMProductLabel) ? 8 : 0
                labelVisibility = ((labelEmpty) ? (8) : (0));
        }
        // The current product is passed along with the command, so the click binding is refreshed
        // on product changes as well as adapter changes.
        if ((dirtyFlags & 0x7L) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.clItemView, adapterOnProductDetailCommand, productM, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivLabel.setVisibility(labelVisibility);
            // exchangeStatus drives the start-time icon, the status text, the start-time text and
            // the shadow view through IntegralMallAdapter's static helpers.
            com.selrotia.shop.ui.adapter.IntegralMallAdapter.setIntegralProductLabel(this.ivStartConversionTime, productMExchangeStatus);
            com.selrotia.shop.ui.adapter.IntegralMallAdapter.setIntegralProductStatus(this.tvStatusText, productMText, productMExchangeStatus);
            // The text is set before setIntegralProductLabel is applied to the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartConversionTime, productMText);
            com.selrotia.shop.ui.adapter.IntegralMallAdapter.setIntegralProductLabel(this.tvStartConversionTime, productMExchangeStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductLabel, productMProductLabel);
            this.tvProductLabel.setVisibility(labelVisibility);
            // Loads the productImg URL through GlideUtils.setRoundImageUrl; a null URL is passed
            // through unchanged.
            com.selrotia.dsappc.global.tools.GlideUtils.setRoundImageUrl(this.rivProductImg, productMProductImg, 5f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductIntegral, productMProductExchangePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productMProductName);
            com.selrotia.shop.ui.adapter.IntegralMallAdapter.setIntegralProductShadow(this.viewShadow, productMExchangeStatus);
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
