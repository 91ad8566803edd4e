/*
 * Concrete binding for dialog_immediately_conversion_2 that first locates the layout's views and
 * then turns changes to the five variables into view updates. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears the bits
 * under the object lock and refreshes only the views whose inputs changed. The constructor calls
 * invalidateAll, which sets 0x20, and each update block in executeBindings tests a mask that
 * includes 0x20. The first pass therefore writes every bound view before any setter runs.
 * mDirtyFlags is the state the setters and the binding pass share.
 */
package com.selrotia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.shop.BR;
import com.selrotia.shop.R;

public class DialogImmediatelyConversion2BindingImpl extends DialogImmediatelyConversion2Binding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns views that have no expressions to slots 7 to 13 of the bindings array; slots 0 to 6
     * are filled from the binding tags of the root and the six views with expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_dialog, 7);
        sViewsWithIds.put(R.id.iv_close_commotity_order, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.tv_commodity_count_name, 10);
        sViewsWithIds.put(R.id.jv_quantity_view, 11);
        sViewsWithIds.put(R.id.tv_exchange_way, 12);
        sViewsWithIds.put(R.id.rv_exchange_way, 13);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 14 is the total slot count: the root, six tagged views and seven id-mapped views.
     */
    public DialogImmediatelyConversion2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the base constructor; the 0 means no observable fields
     * are watched, which is why onFieldChange has nothing to do.
     */
    private DialogImmediatelyConversion2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[4]
            , (com.selrotia.shop.ui.widget.JCAddQuantityView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags now that the tagged views are captured in fields.
        this.ivCommodityPic.setTag(null);
        this.jvCardConvert.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvGoodsOuter.setTag(null);
        this.tvBtnExchange.setTag(null);
        this.tvCommodityName.setTag(null);
        this.vOverlayView.setTag(null);
        // Records this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone reruns every block in executeBindings, so
                // older bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change, including the initial 0x20, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. A value of the wrong type for a known id fails at the cast with
        // ClassCastException, and an unknown id returns false so the caller can see that the
        // variable is not in this layout.
        boolean variableSet = true;
        if (BR.productName == variableId) {
            setProductName((String) variable);
        }
        else if (BR.ICDialog == variableId) {
            setICDialog((com.selrotia.shop.ui.dialog.ImmediatelyConversionDialog) variable);
        }
        else if (BR.detailM == variableId) {
            setDetailM((com.selrotia.network.model.shop.IntegralProductSpecListModel) variable);
        }
        else if (BR.commodityImgUrl == variableId) {
            setCommodityImgUrl((String) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductName(@Nullable String ProductName) {
        // All five setters follow this order: write the field, set the bit under the lock, notify
        // observers, then request a rebind, so the pass that runs reads the new value.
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
    public void setCommodityImgUrl(@Nullable String CommodityImgUrl) {
        this.mCommodityImgUrl = CommodityImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.commodityImgUrl);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is no change to react to, and returning false
        // requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset are done together under the lock, so a setter running meanwhile
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = mProductName;
        com.selrotia.shop.ui.dialog.ImmediatelyConversionDialog iCDialog = mICDialog;
        com.selrotia.network.model.shop.IntegralProductSpecListModel detailM = mDetailM;
        java.lang.String commodityImgUrl = mCommodityImgUrl;
        java.lang.String buttonText = mButtonText;
        int detailMGetSpecTypeRvSpecTypeVisibility = 0;
        com.selrotia.dsappc.global.databinding.command.BindingCommand iCDialogOnCloseDialogCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand iCDialogOnImmediatelyConversionCommand = null;

        // The conversion command is re-read on an ICDialog (0x2) or detailM (0x4) change because
        // the card's click binding also passes detailM. For example, setDetailM alone gives 0x4:
        // this block runs, but the close command stays null since 0x4 & 0x22 is 0, and the overlay
        // block at the end is skipped too.
        if ((dirtyFlags & 0x26L) != 0) {



                // read ICDialog?.onCloseDialogCommand
                iCDialogOnCloseDialogCommand = ((dirtyFlags & 0x22L) != 0) && iCDialog != null ? iCDialog.onCloseDialogCommand : null;
                // read ICDialog?.onImmediatelyConversionCommand
                iCDialogOnImmediatelyConversionCommand = iCDialog != null ? iCDialog.onImmediatelyConversionCommand : null;
            // A null detailM or any specType other than "1" yields GONE. TextUtils.equals accepts
            // null, so only detailM itself needs a null check.
            if ((dirtyFlags & 0x24L) != 0) {

                        // read TextUtils.equals(detailM?.specType, "1")
                        java.lang.String detailMSpecType = detailM != null ? detailM.specType : null;
                        java.lang.Boolean detailMGetSpecTypeRvSpecTypeJavaLangObjectNull = false;
                        // read TextUtils.equals(detailM?.specType, "1")
                        detailMGetSpecTypeRvSpecTypeJavaLangObjectNull = android.text.TextUtils.equals(detailMSpecType, ("1"));
                    if((dirtyFlags & 0x24L) != 0) {
                        if(detailMGetSpecTypeRvSpecTypeJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read TextUtils.equals(detailM?.specType, "1") ? View.VISIBLE : View.GONE
                        detailMGetSpecTypeRvSpecTypeVisibility = detailMGetSpecTypeRvSpecTypeJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // The card background and rvGoodsOuter visibility both come from detailM, so they
            // refresh together on bit 0x4 or the initial 0x20.
            com.selrotia.shop.ui.viewmodel.IntegralProDetailViewModel.setIntegralBtnBackground(this.jvCardConvert, detailM);
            this.rvGoodsOuter.setVisibility(detailMGetSpecTypeRvSpecTypeVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A URL change (0x8) reloads the rounded picture through the shared helper; a null URL
            // is passed through unchanged.
            com.selrotia.dsappc.global.tools.GlideUtils.setRoundedImageUrl(this.ivCommodityPic, commodityImgUrl);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnExchange, buttonText);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Rebinds whenever the dialog or the model changes, so a tap on the convert card runs
            // the conversion command with the current detailM.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.jvCardConvert, iCDialogOnImmediatelyConversionCommand, detailM, false);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Product name changes (0x1) touch only this text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommodityName, productName);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // A tap on the overlay runs the dialog's close command; with no dialog set, a null
            // command is passed.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.vOverlayView, iCDialogOnCloseDialogCommand, false);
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
        flag 5 (0x20L): null
        flag 6 (0x40L): detailM.specType..false
        flag 7 (0x80L): detailM.specType..true
    flag mapping end*/
}
