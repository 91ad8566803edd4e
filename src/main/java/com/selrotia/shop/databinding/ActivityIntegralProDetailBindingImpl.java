/*
 * Binds the integral product detail screen's views to a set of data variables and to commands
 * exposed by the hosting activity. Each tracked setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose mask overlaps them. Title, prices, address, rule
 * text, the web content URL, the image pager, the visibility of the address and style cards and
 * all click handlers come from detailM, specDetailM, imgList, a few strings and integralAM. The
 * constructor ends with invalidateAll so that the first pass writes every bound view.
 */
package com.selrotia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.shop.BR;
import com.selrotia.shop.R;

/**
 * 积分商品详情页；
 */
public class ActivityIntegralProDetailBindingImpl extends ActivityIntegralProDetailBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array; slots 16 to 31
     * are filled from here, and the lower slots come from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_tor_layout, 16);
        sViewsWithIds.put(R.id.jv_shadow_price, 17);
        sViewsWithIds.put(R.id.cl_price_view, 18);
        sViewsWithIds.put(R.id.tv_integral_price, 19);
        sViewsWithIds.put(R.id.tv_xzks, 20);
        sViewsWithIds.put(R.id.rl_goods_more, 21);
        sViewsWithIds.put(R.id.iv_goods_more, 22);
        sViewsWithIds.put(R.id.rv_goods_style, 23);
        sViewsWithIds.put(R.id.jv_rule, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.jv_html, 26);
        sViewsWithIds.put(R.id.jv_title_view, 27);
        sViewsWithIds.put(R.id.cl_title_view, 28);
        sViewsWithIds.put(R.id.tv_title, 29);
        sViewsWithIds.put(R.id.cl_bottom_view, 30);
        sViewsWithIds.put(R.id.tv_hint, 31);
    }
    /**
     * Root view, held only so its tag can be cleared; no attribute of it is bound in
     * executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view at slot 9 that receives productRuleDesc whenever bit 0x100 or the full-rebind bit
     * is set.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // one bit per changed variable; 0x400L requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 32-slot array by binding tag and by sViewsWithIds; the
     * private constructor then unpacks that array.
     */
    public ActivityIntegralProDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralProDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot picked for each argument must match the superclass field it fills, because each
        // cast throws ClassCastException when the view found in that slot has another type.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.selrotia.dsappc.global.widget.tablayout.CommonTabLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[7]
            , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[14]
            , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[26]
            , (com.selrotia.shop.ui.widget.JCGradualReturnView) bindings[11]
            , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[24]
            , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[17]
            , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[6]
            , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (com.selrotia.shop.ui.widget.NestedScrollWebView) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // mapBindings has already used the binding tags to find these views, so each tagged view's
        // tag is reset to null.
        this.ablAppbarLayout.setTag(null);
        this.clTabLayout.setTag(null);
        this.jvAddress.setTag(null);
        this.jvCardConvert.setTag(null);
        this.jvReturnView.setTag(null);
        this.jvStyleSelection.setTag(null);
        this.llShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nsvScrollView.setTag(null);
        this.tvButton.setTag(null);
        this.tvIntegralAddress.setTag(null);
        this.tvIntegralTitle.setTag(null);
        this.tvPageNav.setTag(null);
        this.tvProductExchangePrice.setTag(null);
        this.vpPagerImage.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Flags a full rebind so the first executeBindings pass sets every bound view, not only
        // those tied to variables set so far.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x400 alone, which is enough because every update mask in
     * executeBindings includes 0x400.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, including the full-rebind bit, has not yet been consumed
     * by executeBindings.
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
     * Dispatches a BR variable id to its typed setter; the cast throws ClassCastException for a
     * value of the wrong type, and an unknown id returns false with nothing stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.specDetailM == variableId) {
            setSpecDetailM((com.selrotia.network.model.shop.IntegralProductSpecDetailModel) variable);
        }
        else if (BR.imgList == variableId) {
            setImgList((java.util.List<java.lang.String>) variable);
        }
        else if (BR.detailM == variableId) {
            setDetailM((com.selrotia.network.model.shop.IntegralProductDetailModel) variable);
        }
        else if (BR.productExchangePrice == variableId) {
            setProductExchangePrice((java.lang.String) variable);
        }
        else if (BR.specificationType == variableId) {
            setSpecificationType((java.lang.String) variable);
        }
        else if (BR.integralPrice == variableId) {
            setIntegralPrice((java.lang.String) variable);
        }
        else if (BR.extractAddress == variableId) {
            setExtractAddress((java.lang.String) variable);
        }
        else if (BR.integralAM == variableId) {
            setIntegralAM((com.selrotia.shop.ui.activity.IntegralProDetailActivity) variable);
        }
        else if (BR.productRuleDesc == variableId) {
            setProductRuleDesc((java.lang.String) variable);
        }
        else if (BR.freezeType == variableId) {
            setFreezeType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds the convert card's click binding, its freeze state and the button text;
     * notifyPropertyChanged informs listeners on this binding, then requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setSpecDetailM(@Nullable com.selrotia.network.model.shop.IntegralProductSpecDetailModel SpecDetailM) {
        this.mSpecDetailM = SpecDetailM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.specDetailM);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the page counter text and the image pager, both of which also use the list
     * size.
     */
    @Override
    public void setImgList(@Nullable java.util.List<java.lang.String> ImgList) {
        this.mImgList = ImgList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imgList);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the title, the web content URL, the visibility of the address and style cards
     * and everything on the convert card.
     */
    @Override
    public void setDetailM(@Nullable com.selrotia.network.model.shop.IntegralProductDetailModel DetailM) {
        this.mDetailM = DetailM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailM);
        super.requestRebind();
    }
    /**
     * Bit 0x8 rebinds only the exchange price text.
     */
    @Override
    public void setProductExchangePrice(@Nullable java.lang.String ProductExchangePrice) {
        this.mProductExchangePrice = ProductExchangePrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.productExchangePrice);
        super.requestRebind();
    }
    @Override
    public void setSpecificationType(@Nullable java.lang.String SpecificationType) {
        this.mSpecificationType = SpecificationType;
    }
    @Override
    public void setIntegralPrice(@Nullable java.lang.String IntegralPrice) {
        this.mIntegralPrice = IntegralPrice;
    }
    /**
     * Bit 0x40 rebinds only the pick-up address text.
     */
    @Override
    public void setExtractAddress(@Nullable java.lang.String ExtractAddress) {
        this.mExtractAddress = ExtractAddress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.extractAddress);
        super.requestRebind();
    }
    /**
     * Bit 0x80 rebinds every view that takes a command read from the activity, because all
     * commands come from this one object.
     */
    @Override
    public void setIntegralAM(@Nullable com.selrotia.shop.ui.activity.IntegralProDetailActivity IntegralAM) {
        this.mIntegralAM = IntegralAM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.integralAM);
        super.requestRebind();
    }
    /**
     * Bit 0x100 rebinds only the rule description text in mboundView9.
     */
    @Override
    public void setProductRuleDesc(@Nullable java.lang.String ProductRuleDesc) {
        this.mProductRuleDesc = ProductRuleDesc;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.productRuleDesc);
        super.requestRebind();
    }
    @Override
    public void setFreezeType(@Nullable java.lang.String FreezeType) {
        this.mFreezeType = FreezeType;
    }

    /**
     * No variable is observed field by field, so field change callbacks never mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two phases: it first derives every value whose inputs are dirty, then writes values
     * into views, each group guarded by a mask of the bits it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits inside one lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that one pass works on one consistent set of values even
        // if a setter replaces a field meanwhile.
        com.selrotia.network.model.shop.IntegralProductSpecDetailModel specDetailM = mSpecDetailM;
        java.util.List<java.lang.String> imgList = mImgList;
        com.selrotia.network.model.shop.IntegralProductDetailModel detailM = mDetailM;
        java.lang.String productExchangePrice = mProductExchangePrice;
        java.lang.String extractAddress = mExtractAddress;
        com.selrotia.shop.ui.activity.IntegralProDetailActivity integralAM = mIntegralAM;
        java.lang.String productRuleDesc = mProductRuleDesc;
        int jvStyleSelectionVisibleOrGone = 0;
        java.lang.String productName = null;
        java.lang.String productType = null;
        java.lang.String specType = null;
        int jvAddressVisibleOrGone = 0;
        int imgListSize = 0;
        java.lang.String nowPageString = null;
        java.lang.String commodityRichTextUrl = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommands<java.lang.Integer, java.lang.Integer> onPageSelectedCommand = null;
        boolean productTypeIsZero = false;
        boolean specTypeIsOne = false;
        com.selrotia.dsappc.global.databinding.command.BindingCommands onConversionCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommands<com.google.android.material.appbar.AppBarLayout, java.lang.Integer> onOffsetChangedCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand<java.lang.Integer> onTabSelectedCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onPickUpLocationCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onFinishCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onShareClickCommand = null;

        // Mask 0x485 covers specDetailM, detailM, integralAM and full rebind, but only the inner
        // 0x404 part (detailM or full) derives the detail strings and visibilities.
        if ((dirtyFlags & 0x485L) != 0) {
            if ((dirtyFlags & 0x404L) != 0) {
                // A null detailM leaves all four strings null, which later hides both cards and
                // clears the title and the URL.
                if (detailM != null) {
                    productName = detailM.productName;
                    commodityRichTextUrl = detailM.commodityRichTextUrl;
                    productType = detailM.productType;
                    specType = detailM.specType;
                }

                // TextUtils.equals accepts null: productType "0" gives true, while null or "2"
                // give false, so only an exact match counts.
                productTypeIsZero = android.text.TextUtils.equals(productType, "0");
                specTypeIsOne = android.text.TextUtils.equals(specType, "1");
                if((dirtyFlags & 0x404L) != 0) {
                    if(productTypeIsZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x404L) != 0) {
                    if(specTypeIsOne) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // With productType "0" the address card becomes VISIBLE, otherwise GONE; likewise
                // specType "1" shows the style selection card and any other value removes it from
                // layout.
                jvAddressVisibleOrGone = ((productTypeIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                jvStyleSelectionVisibleOrGone = ((specTypeIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0x482 is imgList, integralAM or full rebind; a null list leaves the size at 0.
        if ((dirtyFlags & 0x482L) != 0) {

            if (imgList != null) {
                imgListSize = imgList.size();
            }
            if((dirtyFlags & 0x402L) != 0) {
                // The counter always names the first page: five images give "1/5", and a null list
                // gives "1/0".
                nowPageString = ("1/") + (imgListSize);
            }
        }
        // Each command is read only when the view that takes it is rebound below; a null
        // integralAM leaves it null, and that null is what the adapter receives.
        if ((dirtyFlags & 0x487L) != 0) {
            if ((dirtyFlags & 0x485L) != 0) {
                if (integralAM != null) {
                    onConversionCommand = integralAM.onConversionCommand;
                }
            }
            if ((dirtyFlags & 0x480L) != 0) {
                if (integralAM != null) {
                    onTabSelectedCommand = integralAM.onTabSelectedCommand;
                    onPickUpLocationCommand = integralAM.onPickUpLocationCommand;
                    onFinishCommand = integralAM.onFinishCommand;
                    onShareClickCommand = integralAM.onShareClickCommand;
                    onOffsetChangedCommand = integralAM.onOffsetChangedCommand;
                }
            }
            if ((dirtyFlags & 0x482L) != 0) {
                if (integralAM != null) {
                    onPageSelectedCommand = integralAM.onPageSelectedCommand;
                }
            }
        }
        // Mask 0x500 is productRuleDesc or full rebind.
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, productRuleDesc);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralAddress, extractAddress);
        }
        // All five listener bindings come from integralAM, so replacing the activity rebinds them
        // together.
        if ((dirtyFlags & 0x480L) != 0) {
            com.selrotia.shop.ui.widget.ShopViewAdapter.addOnOffsetChangedCommand(this.ablAppbarLayout, onOffsetChangedCommand);
            com.selrotia.dsappc.global.databinding.viewadapter.tablayout.ViewAdapter.setOnTabSelectedCommand(this.clTabLayout, onTabSelectedCommand, onTabSelectedCommand);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.jvAddress, onPickUpLocationCommand, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.jvReturnView, onFinishCommand, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.llShare, onShareClickCommand, false);
        }
        // Visibility, web content and title all follow detailM; a changed URL is handed to
        // NestedScrollWebView.loadX5WebUrl for the scroll view.
        if ((dirtyFlags & 0x404L) != 0) {
            this.jvAddress.setVisibility(jvAddressVisibleOrGone);
            this.jvStyleSelection.setVisibility(jvStyleSelectionVisibleOrGone);
            com.selrotia.shop.ui.widget.NestedScrollWebView.loadX5WebUrl(this.nsvScrollView, commodityRichTextUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralTitle, productName);
        }
        if ((dirtyFlags & 0x485L) != 0) {
            // The conversion command is passed along with both detail models, so this click
            // binding is redone whenever either model or integralAM changes.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.jvCardConvert, onConversionCommand, detailM, specDetailM, false);
        }
        // Written only when imgList changes or on a full rebind; a change of activity alone leaves
        // the counter as it is.
        if ((dirtyFlags & 0x402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageNav, nowPageString);
        }
        // The pager gets the page-selected command with the image count, then the image set
        // through IntegralProDetailViewModel.setOnCommodityAtlas together with the activity and
        // the list.
        if ((dirtyFlags & 0x482L) != 0) {
            com.selrotia.shop.ui.widget.ShopViewAdapter.onScrollChangeCommand(this.vpPagerImage, onPageSelectedCommand, imgListSize);
            com.selrotia.shop.ui.viewmodel.IntegralProDetailViewModel.setOnCommodityAtlas(this.vpPagerImage, integralAM, imgList);
        }
        // The top interval of the return view is the constant 10, so it is applied only on a full
        // rebind.
        if ((dirtyFlags & 0x400L) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.setViewTopInterval(this.jvReturnView, 10);
        }
        // Freeze state and button text of the convert card both depend on the pair detailM and
        // specDetailM, so a change in either rewrites both.
        if ((dirtyFlags & 0x405L) != 0) {
            com.selrotia.shop.ui.viewmodel.IntegralProDetailViewModel.setConvertBtnIsFreeze(this.jvCardConvert, detailM, specDetailM);
            com.selrotia.shop.ui.viewmodel.IntegralProDetailViewModel.setConvertBtnText(this.tvButton, detailM, specDetailM);
        }
        // Mask 0x408 is productExchangePrice or full rebind.
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductExchangePrice, productExchangePrice);
        }
    }
}
