/*
 * Binds the integral confirm-order screen's views to values that callers push through setters.
 * Each setter stores its value, sets its own bit in the shared mDirtyFlags mask under the object
 * lock, and requests a rebind. executeBindings later takes a snapshot of the mask and clears it.
 * It then recomputes visibility, label text and click commands only for the groups whose bit, or
 * the full-invalidate bit 0x10000, is set, and writes those results to the views. The constructor
 * maps the views first, clears their tags and calls invalidateAll, so the first pass binds
 * everything.
 */
package com.selrotia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.shop.BR;
import com.selrotia.shop.R;

/**
 * Fields such as cbCheckBox and mDetailM come from ActivityIntegralConfirmOrderBinding. This
 * subclass also keeps bindings[0] and bindings[7], which are not passed to the superclass.
 */
public class ActivityIntegralConfirmOrderBindingImpl extends ActivityIntegralConfirmOrderBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Views 19–27 are found by id. Slots 0–18
     * are filled by mapBindings from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jv_immediate_view, 19);
        sViewsWithIds.put(R.id.tv_order_title, 20);
        sViewsWithIds.put(R.id.tv_location_title, 21);
        sViewsWithIds.put(R.id.iv_more, 22);
        sViewsWithIds.put(R.id.tv_use_place, 23);
        sViewsWithIds.put(R.id.tv_use_instructions_t, 24);
        sViewsWithIds.put(R.id.cl_bottom_view, 25);
        sViewsWithIds.put(R.id.v_check_box, 26);
        sViewsWithIds.put(R.id.tv_agreement_policy, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView7 is the click target for the pick-up-address command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    /**
     * The slot count 28 is the highest index used, 27, plus one. Every view must be mapped before
     * the private constructor reads the array.
     */
    public ActivityIntegralConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable local fields to watch. The views
        // follow the superclass constructor's parameter order; for example, bindings[15] becomes
        // cbCheckBox.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[10]
            , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[12]
            , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[18]
            , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[19]
            , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[6]
            , (com.selrotia.shop.ui.widget.NestedScrollWebView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[26]
            );
        // Clears the binding tags that mapBindings used to find these views, so they do not stay
        // behind as view tags.
        this.cbCheckBox.setTag(null);
        this.clIntegralAgreement.setTag(null);
        this.jvBunchCode1.setTag(null);
        this.jvBunchCode2.setTag(null);
        this.jvCardConvert.setTag(null);
        this.jvPickUpView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.nsvScrollView.setTag(null);
        this.rivImmediatePic.setTag(null);
        this.tvImmediateCount.setTag(null);
        this.tvImmediateName.setTag(null);
        this.tvImmediateUnitPrice.setTag(null);
        this.tvLocationAddress.setTag(null);
        this.tvLocationProject.setTag(null);
        this.tvSpecification.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvUsePlaceName.setTag(null);
        // Links root to this binding, so looking up the binding from the root view later finds
        // this instance.
        setRootTag(root);
        // Schedules the first full bind. Before this call, mDirtyFlags still holds the all-ones
        // value from its initializer.
        invalidateAll();
    }

    /**
     * Bit 0x10000 is part of every mask tested in executeBindings, so it forces every group to be
     * recomputed and written. Assigning it instead of OR-ing drops individual bits, which it
     * already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter's bit until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and casts the value to the setter's type; a value of another type
     * throws ClassCastException. Unknown ids return false. specDetailM, specListM and params
     * return true even though they change no view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.specDetailM == variableId) {
                setSpecDetailM((com.selrotia.network.model.shop.IntegralProductSpecDetailModel) variable);
            }
            else if (BR.isUsePlace == variableId) {
                setIsUsePlace((java.lang.Boolean) variable);
            }
            else if (BR.confirmAM == variableId) {
                setConfirmAM((com.selrotia.shop.ui.activity.IntegralConfirmOrderActivity) variable);
            }
            else if (BR.detailM == variableId) {
                setDetailM((com.selrotia.network.model.shop.IntegralProductDetailModel) variable);
            }
            else if (BR.isUseInstructions == variableId) {
                setIsUseInstructions((java.lang.Boolean) variable);
            }
            else if (BR.specListM == variableId) {
                setSpecListM((com.selrotia.network.model.shop.IntegralProductSpecListModel) variable);
            }
            else if (BR.productName == variableId) {
                setProductName((java.lang.String) variable);
            }
            else if (BR.totalProductPriceDesc == variableId) {
                setTotalProductPriceDesc((java.lang.String) variable);
            }
            else if (BR.productUnitPriceDesc == variableId) {
                setProductUnitPriceDesc((java.lang.String) variable);
            }
            else if (BR.params == variableId) {
                setParams((com.selrotia.network.model.shop.IntegralOrdersParams) variable);
            }
            else if (BR.productNumber == variableId) {
                setProductNumber((java.lang.Integer) variable);
            }
            else if (BR.productImgUrl == variableId) {
                setProductImgUrl((java.lang.String) variable);
            }
            else if (BR.productSpecification == variableId) {
                setProductSpecification((java.lang.String) variable);
            }
            else if (BR.exchangeWayType == variableId) {
                setExchangeWayType((java.lang.String) variable);
            }
            else if (BR.isCheckProtocol == variableId) {
                setIsCheckProtocol((java.lang.Boolean) variable);
            }
            else if (BR.extractModel == variableId) {
                setExtractModel((com.selrotia.network.model.shop.ExtractAddressModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings does
     * not read mSpecDetailM.
     */
    @Override
    public void setSpecDetailM(@Nullable com.selrotia.network.model.shop.IntegralProductSpecDetailModel SpecDetailM) {
        this.mSpecDetailM = SpecDetailM;
    }

    /**
     * Setters share this order: store, set the bit under the lock, notify observers of this
     * binding, then schedule executeBindings. Bit 0x2 drives jvBunchCode1's visibility, and null
     * counts as false, which gives GONE.
     */
    @Override
    public void setIsUsePlace(@Nullable java.lang.Boolean IsUsePlace) {
        this.mIsUsePlace = IsUsePlace;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isUsePlace);
        super.requestRebind();
    }

    /**
     * Bit 0x4 rebinds three click commands, read from the activity's fields at bind time.
     * Replacing those fields later has no effect until this setter runs again.
     */
    @Override
    public void setConfirmAM(@Nullable com.selrotia.shop.ui.activity.IntegralConfirmOrderActivity ConfirmAM) {
        this.mConfirmAM = ConfirmAM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.confirmAM);
        super.requestRebind();
    }

    /**
     * Bit 0x8 drives the web view's URL, tvSpecification's visibility and tvUsePlaceName's text.
     */
    @Override
    public void setDetailM(@Nullable com.selrotia.network.model.shop.IntegralProductDetailModel DetailM) {
        this.mDetailM = DetailM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.detailM);
        super.requestRebind();
    }

    /**
     * Bit 0x10 drives jvBunchCode2's visibility; null gives GONE.
     */
    @Override
    public void setIsUseInstructions(@Nullable java.lang.Boolean IsUseInstructions) {
        this.mIsUseInstructions = IsUseInstructions;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isUseInstructions);
        super.requestRebind();
    }

    /**
     * Like setSpecDetailM, this only stores; executeBindings does not read mSpecListM.
     */
    @Override
    public void setSpecListM(@Nullable com.selrotia.network.model.shop.IntegralProductSpecListModel SpecListM) {
        this.mSpecListM = SpecListM;
    }

    /**
     * Bit 0x40 puts the name on tvImmediateName as is, with no prefix.
     */
    @Override
    public void setProductName(@Nullable java.lang.String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.productName);
        super.requestRebind();
    }

    /**
     * Bit 0x80 puts the value on tvTotalPrice as is.
     */
    @Override
    public void setTotalProductPriceDesc(@Nullable java.lang.String TotalProductPriceDesc) {
        this.mTotalProductPriceDesc = TotalProductPriceDesc;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.totalProductPriceDesc);
        super.requestRebind();
    }

    /**
     * Bit 0x100 rebuilds the unit-price label.
     */
    @Override
    public void setProductUnitPriceDesc(@Nullable java.lang.String ProductUnitPriceDesc) {
        this.mProductUnitPriceDesc = ProductUnitPriceDesc;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.productUnitPriceDesc);
        super.requestRebind();
    }

    /**
     * Only stores; executeBindings does not read mParams.
     */
    @Override
    public void setParams(@Nullable com.selrotia.network.model.shop.IntegralOrdersParams Params) {
        this.mParams = Params;
    }

    /**
     * Bit 0x400 rebuilds two labels from one number: tvImmediateCount and tvTotal.
     */
    @Override
    public void setProductNumber(@Nullable java.lang.Integer ProductNumber) {
        this.mProductNumber = ProductNumber;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.productNumber);
        super.requestRebind();
    }

    /**
     * Bit 0x800 reloads the product image.
     */
    @Override
    public void setProductImgUrl(@Nullable java.lang.String ProductImgUrl) {
        this.mProductImgUrl = ProductImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.productImgUrl);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 sets only tvSpecification's text; its visibility comes from detailM.
     */
    @Override
    public void setProductSpecification(@Nullable java.lang.String ProductSpecification) {
        this.mProductSpecification = ProductSpecification;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.productSpecification);
        super.requestRebind();
    }

    /**
     * Bit 0x2000 decides whether clIntegralAgreement is visible.
     */
    @Override
    public void setExchangeWayType(@Nullable java.lang.String ExchangeWayType) {
        this.mExchangeWayType = ExchangeWayType;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.exchangeWayType);
        super.requestRebind();
    }

    /**
     * Bit 0x4000 sets cbCheckBox's checked state.
     */
    @Override
    public void setIsCheckProtocol(@Nullable java.lang.Boolean IsCheckProtocol) {
        this.mIsCheckProtocol = IsCheckProtocol;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.isCheckProtocol);
        super.requestRebind();
    }

    /**
     * Bit 0x8000 drives jvPickUpView's visibility and both address texts.
     */
    @Override
    public void setExtractModel(@Nullable com.selrotia.network.model.shop.ExtractAddressModel ExtractModel) {
        this.mExtractModel = ExtractModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.extractModel);
        super.requestRebind();
    }

    /**
     * Runs in two phases. The first computes values for the dirty groups only. The second writes
     * each value under the same mask that computed it, so the default locals never reach a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the mask in one step under the lock. A setter that runs
        // during binding sets a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so the whole pass works from one set of values.
        java.lang.Boolean isUsePlace = mIsUsePlace;
        com.selrotia.shop.ui.activity.IntegralConfirmOrderActivity confirmAM = mConfirmAM;
        com.selrotia.network.model.shop.IntegralProductDetailModel detailM = mDetailM;
        java.lang.Boolean isUseInstructions = mIsUseInstructions;
        java.lang.String productName = mProductName;
        java.lang.String totalProductPriceDesc = mTotalProductPriceDesc;
        java.lang.String productUnitPriceDesc = mProductUnitPriceDesc;
        java.lang.Integer productNumber = mProductNumber;
        java.lang.String productImgUrl = mProductImgUrl;
        java.lang.String productSpecification = mProductSpecification;
        java.lang.String exchangeWayType = mExchangeWayType;
        java.lang.Boolean isCheckProtocol = mIsCheckProtocol;
        com.selrotia.network.model.shop.ExtractAddressModel extractModel = mExtractModel;
        int isUsePlaceViewVISIBLEViewGONE = 0;
        com.selrotia.dsappc.global.databinding.command.BindingCommand confirmAMOnAgreementCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand confirmAMOnPickUpAddressCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand confirmAMOnConfirmCommand = null;
        java.lang.String detailMSpecType = null;
        java.lang.String detailMUseDescriptionRichTexturl = null;
        java.lang.String detailMUseLocation = null;
        int detailMSpecTypeS12MViewVISIBLEViewGONE = 0;
        int isUseInstructionsViewVISIBLEViewGONE = 0;
        java.lang.String unitPriceText = null;
        java.lang.String countText = null;
        java.lang.String totalCountText = null;
        java.lang.String specificationText = null;
        int clIntegralAgreementViewVISIBLEViewGONE = 0;
        boolean isCheckProtocolChecked = false;
        java.lang.String extractModelPickAddressSecondLevel = null;
        java.lang.String extractModelPickAddressFirstLevel = null;
        int jvPickUpViewExtractModelNullViewGONEViewVISIBLE = 0;

        // safeUnbox turns null into false. For example, setIsUsePlace(null) makes jvBunchCode1
        // GONE.
        if ((dirtyFlags & 0x10002L) != 0) {
            boolean isUsePlaceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isUsePlace);
            if((dirtyFlags & 0x10002L) != 0) {
                if(isUsePlaceUnboxed) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // read isUsePlace ? View.VISIBLE : View.GONE
                isUsePlaceViewVISIBLEViewGONE = isUsePlaceUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // If confirmAM is null, all three commands stay null and are passed to the click adapters
        // as null.
        if ((dirtyFlags & 0x10004L) != 0) {
                if (confirmAM != null) {
                    // read confirmAM.onAgreementCommand
                    confirmAMOnAgreementCommand = confirmAM.onAgreementCommand;
                    // read confirmAM.onPickUpAddressCommand
                    confirmAMOnPickUpAddressCommand = confirmAM.onPickUpAddressCommand;
                    // read confirmAM.onConfirmCommand
                    confirmAMOnConfirmCommand = confirmAM.onConfirmCommand;
                }
        }
        // If detailM is null, all three strings stay null and a null URL goes to the web view. The
        // specType test is an exact match: "1" makes tvSpecification VISIBLE, while "2", null or "
        // 1" make it GONE.
        if ((dirtyFlags & 0x10008L) != 0) {
            if(detailM != null) {
                // read detailM.useDescriptionRichTextUrl
                detailMUseDescriptionRichTexturl = detailM.useDescriptionRichTextUrl;
                // read detailM.specType
                detailMSpecType = detailM.specType;
                // read detailM.useLocation
                detailMUseLocation = detailM.useLocation;
            }

            // read TextUtils.equals(detailM.specType, "1")
            boolean detailMSpecTypeS1 = android.text.TextUtils.equals(detailMSpecType, "1");
            if((dirtyFlags & 0x10008L) != 0) {
                if(detailMSpecTypeS1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read TextUtils.equals(detailM.specType, "1") ? View.VISIBLE : View.GONE
                detailMSpecTypeS12MViewVISIBLEViewGONE = detailMSpecTypeS1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // This works like isUsePlace, but for jvBunchCode2. Null gives GONE.
        if ((dirtyFlags & 0x10010L) != 0) {
            boolean isUseInstructionsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isUseInstructions);
            if((dirtyFlags & 0x10010L) != 0) {
                if(isUseInstructionsUnboxed) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read isUseInstructions ? View.VISIBLE : View.GONE
                isUseInstructionsViewVISIBLEViewGONE = isUseInstructionsUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Java string concatenation turns null into "null". A null productUnitPriceDesc shows the
        // prefix followed by "null".
        if ((dirtyFlags & 0x10100L) != 0) {
                // read ("单价：") + (productUnitPriceDesc)
                unitPriceText = ("单价：") + (productUnitPriceDesc);
        }
        // For productNumber 3, the count label ends in "3" and the total label reads "共3件，合计". A
        // null number shows "null" in both labels.
        if ((dirtyFlags & 0x10400L) != 0) {
                // read ("数量：") + (productNumber)
                countText = ("数量：") + (productNumber);

                // read ("共") + (productNumber) + ("件，合计")
                java.lang.String totalCountPrefix = ("共") + (productNumber);
                totalCountText = (totalCountPrefix) + ("件，合计");
        }
        // A null productSpecification shows the prefix followed by "null".
        if ((dirtyFlags & 0x11000L) != 0) {
                // read ("规格：") + (productSpecification)
                specificationText = ("规格：") + (productSpecification);
        }
        // Only the exact string "1" shows the agreement area; null or any other value hides it.
        if ((dirtyFlags & 0x12000L) != 0) {
            // read TextUtils.equals(exchangeWayType, "1")
            boolean exchangeWayType1 = android.text.TextUtils.equals(exchangeWayType, "1");
            if((dirtyFlags & 0x12000L) != 0) {
                if(exchangeWayType1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read TextUtils.equals(exchangeWayType, "1") ? View.VISIBLE : View.GONE
                clIntegralAgreementViewVISIBLEViewGONE = exchangeWayType1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A null isCheckProtocol leaves the box unchecked.
        if ((dirtyFlags & 0x14000L) != 0) {
                isCheckProtocolChecked = androidx.databinding.ViewDataBinding.safeUnbox(isCheckProtocol);
        }
        // A null extractModel hides jvPickUpView and sets both address texts to null. A non-null
        // model shows the view even when both of its levels are null.
        if ((dirtyFlags & 0x18000L) != 0) {
            if(extractModel != null) {
                // read extractModel.pickAddressSecondlevel
                extractModelPickAddressSecondLevel = extractModel.getPickAddressSecondlevel();
                // read extractModel.pickAddressFirstlevel
                extractModelPickAddressFirstLevel = extractModel.getPickAddressFirstlevel();
            }

            boolean extractModelNull = extractModel == null;
            if((dirtyFlags & 0x18000L) != 0) {
                if(extractModelNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read extractModel == null ? View.GONE : View.VISIBLE
                jvPickUpViewExtractModelNullViewGONEViewVISIBLE = extractModelNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // In the apply phase, each write is guarded by the same mask as the computation that fed
        // it.
        if ((dirtyFlags & 0x14000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, isCheckProtocolChecked);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            this.clIntegralAgreement.setVisibility(clIntegralAgreementViewVISIBLEViewGONE);
        }
        // All three commands share bit 0x4. clIntegralAgreement gets its click command here and
        // its visibility from bit 0x2000, independently.
        if ((dirtyFlags & 0x10004L) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.clIntegralAgreement, confirmAMOnAgreementCommand, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.jvCardConvert, confirmAMOnConfirmCommand, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, confirmAMOnPickUpAddressCommand, false);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
            this.jvBunchCode1.setVisibility(isUsePlaceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            this.jvBunchCode2.setVisibility(isUseInstructionsViewVISIBLEViewGONE);
        }
        // The second address level goes to tvLocationAddress, and the first level goes to
        // tvLocationProject.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.jvPickUpView.setVisibility(jvPickUpViewExtractModelNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationAddress, extractModelPickAddressSecondLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationProject, extractModelPickAddressFirstLevel);
        }
        // tvSpecification is written from two independent groups: visibility here, and text from
        // bit 0x1000 below.
        if ((dirtyFlags & 0x10008L) != 0) {
            com.selrotia.shop.ui.widget.NestedScrollWebView.loadX5WebUrl(this.nsvScrollView, detailMUseDescriptionRichTexturl);
            this.tvSpecification.setVisibility(detailMSpecTypeS12MViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsePlaceName, detailMUseLocation);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            // Loads productImgUrl into rivImmediatePic with a fixed 5.0f argument.
            com.selrotia.dsappc.global.tools.GlideUtils.setRoundImageUrl(this.rivImmediatePic, productImgUrl, 5.0f);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImmediateCount, countText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, totalCountText);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImmediateName, productName);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImmediateUnitPrice, unitPriceText);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecification, specificationText);
        }
        // Shows the total price description as given, with no prefix.
        if ((dirtyFlags & 0x10080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, totalProductPriceDesc);
        }
    }

    /**
     * The superclass was given zero observable fields, so no field-change callback has anything to
     * handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
