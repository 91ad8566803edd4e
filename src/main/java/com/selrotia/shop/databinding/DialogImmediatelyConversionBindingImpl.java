/*
 * Connects the immediate-conversion dialog layout to five bound values: product name, dialog
 * object, spec-list model, image URL and button text. Each setter stores its value, ORs one bit
 * into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views whose inputs changed. invalidateAll sets a bit outside the
 * five variable bits, and every view mask also contains that bit, so it forces a full pass; the
 * constructor ends with it so the first pass fills every view.
 */
package com.selrotia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.shop.BR;
import com.selrotia.shop.R;
import com.selrotia.shop.ui.viewmodel.IntegralProDetailViewModel;

public class DialogImmediatelyConversionBindingImpl extends DialogImmediatelyConversionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are placed in slots 6 to 11 of the bindings
        // array. Slots 0 to 5 hold the root and the five views that receive bound values, which is
        // why mapBindings is asked for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close_commotity_order, 6);
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.tv_commodity_count_name, 8);
        sViewsWithIds.put(R.id.jv_quantity_view, 9);
        sViewsWithIds.put(R.id.tv_exchange_way, 10);
        sViewsWithIds.put(R.id.rv_exchange_way, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogImmediatelyConversionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogImmediatelyConversionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, while slot numbers
        // follow the layout. For example, slot 6 is the close icon registered above and slot 1 is
        // the commodity picture. The 0 is the count of observable local fields, matching
        // onFieldChange never tracking any.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[4]
            , (com.selrotia.shop.ui.widget.JCAddQuantityView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            );
        // The tags through which mapBindings located these bound views are cleared once each view
        // is held in a field.
        this.ivCommodityPic.setTag(null);
        this.jvCardConvert.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvGoodsOuter.setTag(null);
        this.tvBtnExchange.setTag(null);
        this.tvCommodityName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, beyond the five variable bits, and every mask in executeBindings
                // includes it. Assigning rather than ORing dirties every view without marking any
                // variable as changed.
                mDirtyFlags = 0x20L;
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
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored. A value of the wrong type for a known id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.productName == variableId) {
            setProductName((java.lang.String) variable);
        }
        else if (BR.ICDialog == variableId) {
            setICDialog((com.selrotia.shop.ui.dialog.ImmediatelyConversionDialog) variable);
        }
        else if (BR.detailM == variableId) {
            setDetailM((com.selrotia.network.model.shop.IntegralProductSpecListModel) variable);
        }
        else if (BR.commodityImgUrl == variableId) {
            setCommodityImgUrl((java.lang.String) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductName(@Nullable java.lang.String ProductName) {
        // The field is written before its bit is set, so a pass that sees bit 0x1 also sees the
        // new name. The four setters below follow the same pattern, each with its own bit.
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productName);
        super.requestRebind();
    }
    @Override
    public void setICDialog(@Nullable com.selrotia.shop.ui.dialog.ImmediatelyConversionDialog ICDialog) {
        this.mICDialog = ICDialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ICDialog);
        super.requestRebind();
    }
    @Override
    public void setDetailM(@Nullable com.selrotia.network.model.shop.IntegralProductSpecListModel DetailM) {
        this.mDetailM = DetailM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailM);
        super.requestRebind();
    }
    @Override
    public void setCommodityImgUrl(@Nullable java.lang.String CommodityImgUrl) {
        this.mCommodityImgUrl = CommodityImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.commodityImgUrl);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; rebinding depends only on the
        // setter bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the same lock the setters use. A setter running during
        // this pass therefore sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = mProductName;
        com.selrotia.shop.ui.dialog.ImmediatelyConversionDialog iCDialog = mICDialog;
        com.selrotia.network.model.shop.IntegralProductSpecListModel detailM = mDetailM;
        int detailMSpecTypeGoneTextView3 = 0;
        java.lang.String commodityImgUrl = mCommodityImgUrl;
        java.lang.String buttonText = mButtonText;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onImmediatelyConversionCommandICDialogToolsDataBindingCommand = null;
        java.lang.String detailMSpecType = null;
        boolean detailMSpecTypeBoolean = false;

        // 0x22 is the ICDialog bit plus the invalidate bit. With a null dialog the command stays
        // null and is still handed to the click binding below.
        if ((dirtyFlags & 0x22L) != 0) {



                if (iCDialog != null) {
                    // read ICDialog.onImmediatelyConversionCommand
                    onImmediatelyConversionCommandICDialogToolsDataBindingCommand = iCDialog.onImmediatelyConversionCommand;
                }
        }
        // 0x24 covers detailM or a full invalidate. A null model leaves specType null, and
        // TextUtils.equals then returns false. So specType "1" gives VISIBLE, while "2" or a null
        // model gives GONE.
        if ((dirtyFlags & 0x24L) != 0) {



                if (detailM != null) {
                    // read detailM.specType
                    detailMSpecType = detailM.specType;
                }


            // read android.text.TextUtils.equals(detailM.specType, "1")
            detailMSpecTypeBoolean = android.text.TextUtils.equals(detailMSpecType, "1");
            // Bits 0x80 and 0x40 record which branch was taken, in the local copy only; they are
            // not written back to mDirtyFlags.
            if((dirtyFlags & 0x24L) != 0) {
                if(detailMSpecTypeBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read android.text.TextUtils.equals(detailM.specType, "1") ? View.VISIBLE : View.GONE
            detailMSpecTypeGoneTextView3 = ((detailMSpecTypeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x28 means the image URL changed or a full invalidate; the URL, possibly null, goes to
        // GlideUtils together with the commodity picture view.
        if ((dirtyFlags & 0x28L) != 0) {

            com.selrotia.dsappc.global.tools.GlideUtils.setRoundedImageUrl(this.ivCommodityPic, commodityImgUrl);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The background and the goods-list visibility both depend on detailM, so they share
            // mask 0x24, and the model is passed even when null.
            IntegralProDetailViewModel.setIntegralBtnBackground(this.jvCardConvert, detailM);
            this.rvGoodsOuter.setVisibility(detailMSpecTypeGoneTextView3);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // jvCardConvert gets both the background above and this click command, but each is
            // redone only for its own bit. After setDetailM alone the flags are 0x4, which passes
            // 0x24 but fails 0x22, so the click command is left as it was.
            ViewAdapter.onClickCommand(this.jvCardConvert, onImmediatelyConversionCommandICDialogToolsDataBindingCommand, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // 0x30 is buttonText plus invalidate; 0x21 below is productName plus invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnExchange, buttonText);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommodityName, productName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): productName
        flag 1 (0x2L): ICDialog
        flag 2 (0x4L): detailM
        flag 3 (0x8L): commodityImgUrl
        flag 4 (0x10L): buttonText
    flag mapping end*/
}
