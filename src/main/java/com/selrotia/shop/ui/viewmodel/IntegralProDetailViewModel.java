/*
 * Drives the points-product detail screen: it loads product, spec and spec-list data into
 * single-event LiveData fields, styles the collapsing title bar and the redeem button, and runs
 * the redeem flow. The redeem flow is a chain of checks: handleIntegralConversionLogic checks the
 * freeze, stock and toast conditions, then fetches the user's points, then
 * handleUserEnterpriseAuthLogic may fetch enterprise authentication, and
 * handleIntegralLimitStateLogic finally opens the quantity dialog and routes to order
 * confirmation. The loading indicator showHiddenDialog is switched on when the points request
 * starts, and is switched off on each path that leaves the chain. specificationText and
 * typeContent are fields that the limit step fills in before the dialog callback copies them into
 * the order Bundle.
 */
package com.selrotia.shop.ui.viewmodel;

import android.app.Application;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.google.android.material.appbar.AppBarLayout;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.command.BindingAction;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;
import com.selrotia.dsappc.global.dialog.CerHintDialog;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.widget.JCShadowCardView;
import com.selrotia.dsappc.global.widget.tablayout.TabEntity;
import com.selrotia.dsappc.global.widget.tablayout.listener.CustomTabEntity;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.index.UserAuthenticationV2;
import com.selrotia.network.model.share.WxAppletLinkUrlModel;
import com.selrotia.network.model.share.WxAppletLinkUrlParams;
import com.selrotia.network.model.shop.ExtractAddressModel;
import com.selrotia.network.model.shop.IntegralProductDetailModel;
import com.selrotia.network.model.shop.IntegralProductSpecDetailModel;
import com.selrotia.network.model.shop.IntegralProductSpecListModel;
import com.selrotia.network.model.shop.IntegralValueModel;
import com.selrotia.network.model.shop.SpecificationAttributeModel;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.ActivityIntegralProDetailBinding;
import com.selrotia.shop.ui.activity.IntegralProDetailActivity;
import com.selrotia.shop.ui.adapter.CommodityAtlasPageAdapter;
import com.selrotia.shop.ui.dialog.ImmediatelyConversionDialog;
import com.selrotia.tools.utils.ColorUtils;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class IntegralProDetailViewModel extends BaseViewModel {
    public IntegralProDetailViewModel(Application application) {
        super(application);
    }

    /**
     * The two tab labels for the product section and the detail section; their order sets tab
     * indexes 0 and 1, which calculateOffsetChanged relies on.
     */
    private String[] mTabStrings = {"商品", "详情"};
    /**
     * Set from productType only for "0", "1" and "2"; any other type keeps whatever value an
     * earlier call left here.
     */
    private String typeContent;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ActivityIntegralProDetailBinding mBinding;
    /**
     * Held in a field so that the lambda can pass itself to removeOnGlobalLayoutListener.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mListener;
    private List<IntegralProductSpecListModel.ProductSpecAttributeBean> mSpecsList;
    /**
     * Written by getSelectProductSpecificationInfo and later read by the conversion dialog
     * callback when it builds the order Bundle.
     */
    private String specificationText;
    /**
     * Assigned only when handleIntegralLimitStateLogic reaches the dialog branch.
     */
    public ImmediatelyConversionDialog conversionDialog;

    /**
     * Keeps the binding and fills the tab layout from mTabStrings, then selects tab 0. Each call
     * appends both entries to mTabEntities again.
     */
    public void initCommonTabLayoutData(ActivityIntegralProDetailBinding binding) {
        mBinding = binding;
        for (int i = 0; i < mTabStrings.length; i++) {
            mTabEntities.add(new TabEntity(mTabStrings[i]));
        }
        binding.clTabLayout.setTabData(mTabEntities);
        binding.clTabLayout.setCurrentTab(0);
    }

    public interface OnGlobalLayoutCallback {
        void onGlobalLayoutCallback();
    }

    /**
     * Runs the callback once, on the first global layout pass after registration, when the view
     * has been measured. The AtomicBoolean starts true and is cleared after that call. The
     * listener removes itself on the next layout pass rather than inside the first one.
     */
    public void onGlobalLayout(View view, OnGlobalLayoutCallback callback) {
        AtomicBoolean ab = new AtomicBoolean(true);
        mListener = () -> {
            if (ab.get()) {
                if (callback != null) {
                    callback.onGlobalLayoutCallback();
                }
                ab.set(false);
            } else {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(mListener);
            }
        };
        view.getViewTreeObserver().addOnGlobalLayoutListener(mListener);
    }

    /**
     * Returns "first-second" from the pick-address levels of a checked entry, or "" when none is
     * checked. When several are checked, the last one in the list wins.
     */
    public String getExtractAddress(List<ExtractAddressModel> addressModelList) {
        String extractAddress = "";
        for (ExtractAddressModel model : addressModelList) {
            if (model.isChecked()) {
                extractAddress = String.format("%s-%s", model.getPickAddressFirstlevel(), model.getPickAddressSecondlevel());
            }
        }
        return extractAddress;
    }

    /**
     * Returns the list position of the last checked entry. It returns 0 both when nothing is
     * checked and when the first entry is the checked one.
     */
    public int getExtractIndex(List<ExtractAddressModel> addressModelList) {
        int index = 0;
        for (ExtractAddressModel model : addressModelList) {
            if (model.isChecked()) {
                index = addressModelList.indexOf(model);
            }
        }
        return index;
    }

    /**
     * Entry to the redeem flow; it returns silently if any of the three models is null. The checks
     * run in a fixed order and the first match ends the flow with a toast: frozen product or
     * missing enterprise certification, then zero stock, then a frozen user. When both buttonText
     * and toastText are set, only toastText is shown and no tracking event is sent.
     */
    public void handleIntegralConversionLogic(FragmentActivity activity, IntegralProductDetailModel detailModel, IntegralProductSpecDetailModel specDetailModel,
                                              IntegralProductSpecListModel specListModel, String floorId, ArrayList<ExtractAddressModel> addressModelList, String elementName) {
        if (detailModel == null || specDetailModel == null || specListModel == null) {
            return;
        }
        // freezeType "1" alone marks the product frozen; the isEmpty test is redundant with equals
        // but harmless.
        boolean freeze = !TextUtils.isEmpty(detailModel.freezeType) && TextUtils.equals(detailModel.freezeType, "1");
        if (freeze || !detailModel.isEnterpriseCertification) {
            ToastUtils.show(R.string.str_integral_product_is_frozen);
            sensorsIntegralRedeemNow(detailModel,false,elementName);
        } else if (specDetailModel.marketAbilityStock == 0) {
            ToastUtils.show(R.string.str_product_sell_out);
            sensorsIntegralRedeemNow(detailModel,false,elementName);
        } else if (detailModel.userFreeze) {
            sensorsIntegralRedeemNow(detailModel,false,elementName);
            ToastUtils.show(Res.string(R.string.str_integral_is_frozen));
        } else if (!TextUtils.isEmpty(specDetailModel.buttonText) && !TextUtils.isEmpty(specDetailModel.toastText)) {
            ToastUtils.show(specDetailModel.toastText);
        } else {
            // The points request turns the loading indicator on. Every branch below that stops the
            // flow must turn it off again, as the insufficient branch does.
            requestIntegralValueData((value) -> {
                // For example, with 80 points and a productMinIntegral of 100, the user gets the
                // insufficient toast before any dialog is opened.
                if (value.getIntegralValue() < specDetailModel.productMinIntegral) {
                    showHiddenDialog.setValue(false);
                    ToastUtils.show(R.string.str_integral_insufficient);
                    sensorsIntegralRedeemNow(detailModel,false,elementName);
                } else {
                    handleUserEnterpriseAuthLogic(activity, detailModel, specDetailModel, specListModel, floorId, addressModelList, value.getIntegralValue(),elementName);
                }
            });
        }
    }

    /**
     * Decides whether enterprise authentication gates the redeem. An empty userLevel stops the
     * flow. A level list with exactly one entry triggers an authentication request. Zero or
     * several entries go straight to the limit step.
     */
    private void handleUserEnterpriseAuthLogic(FragmentActivity activity, IntegralProductDetailModel detailModel, IntegralProductSpecDetailModel specDetailModel,
                                               IntegralProductSpecListModel specListModel, String floorId, ArrayList<ExtractAddressModel> addressModelList, int integralValue, String elementName) {
        if (TextUtils.isEmpty(detailModel.userLevel)) {
            showHiddenDialog.setValue(false);
            ToastUtils.showToast("获取用户等级失败");
            sensorsIntegralRedeemNow(detailModel,false,elementName);
        } else if (userLevelLogic(detailModel.userLevel).size() == 1) {
            // reqUserAuthenticationV2 hides the loading indicator when it returns, so the callback
            // does not need to.
            reqUserAuthenticationV2((userEnterpriseInfo) -> {
                String level = userLevelLogic(detailModel.userLevel).get(0);
                // With level "0", an enterprise-authenticated user ("1") is refused; anyone else
                // continues. For any other single level, showAuthDialog decides, and it continues
                // only when authentication is "1".
                if (!TextUtils.isEmpty(level) && TextUtils.equals(level, "0")) {
                    if (TextUtils.equals(userEnterpriseInfo.getEnterpriseAuthentication(), "1")) {
                        ToastUtils.show(R.string.str_integral_product_is_frozen);
                        sensorsIntegralRedeemNow(detailModel,false,elementName);
                    } else {
                        handleIntegralLimitStateLogic(activity, detailModel, specDetailModel, specListModel, floorId, addressModelList, integralValue,elementName);
                    }
                } else {
                    showAuthDialog(activity, detailModel, userEnterpriseInfo, () -> {
                        handleIntegralLimitStateLogic(activity, detailModel, specDetailModel, specListModel, floorId, addressModelList, integralValue,elementName);
                    }, elementName);
                }
            });
        } else {
            handleIntegralLimitStateLogic(activity, detailModel, specDetailModel, specListModel, floorId, addressModelList, integralValue, elementName);
        }
    }

    /**
     * Final step before the quantity dialog; it hides the loading indicator first because every
     * path through it ends the wait.
     */
    private void handleIntegralLimitStateLogic(FragmentActivity activity, IntegralProductDetailModel detailModel, IntegralProductSpecDetailModel specDetailModel,
                                               IntegralProductSpecListModel specListModel, String floorId, ArrayList<ExtractAddressModel> addressModelList, int integralValue , String elementName) {
        showHiddenDialog.setValue(false);
        String fileName = specListModel.productCoverImg;
        if ("0".equals(detailModel.productType)) {
            typeContent = "实物商品";
        } else if ("1".equals(detailModel.productType)) {
            typeContent = "羊毛券";
        } else if ("2".equals(detailModel.productType)) {
            typeContent = "第三方串码";
        }
        //兑换类型
        ShareData.setShareStringData("key_integral_product_type", detailModel.productType);
        // Fills specificationText from the spec list as it was when the dialog opens; the dialog
        // callback recomputes it.
        getSelectProductSpecificationInfo(specListModel);
        // canExchangeSum is the most the user may still redeem and becomes the dialog's quantity
        // cap; 0 stops the flow here.
        int quantityLimit = specListModel.canExchangeSum;
        if (quantityLimit == 0) {
            ToastUtils.show(R.string.str_quantity_limit_has_reached);
            sensorsIntegralRedeemNow(detailModel,false,elementName);
        } else {
            // The callback runs when the user confirms in the dialog, with the chosen quantity and
            // exchange option.
            conversionDialog = new ImmediatelyConversionDialog(activity, fileName, quantityLimit, detailModel.productName, detailModel.productType, specListModel, (number, product) -> {
                SensorsDataExecutor.sensorsIntegralPopupRedeemNow(detailModel.productId,detailModel.productType,detailModel.productName);
                // Re-reads the spec list stored as JSON under this ShareData key, so that a spec
                // chosen later wins over specListModel. When nothing parses, the original model
                // and its cover image are used.
                IntegralProductSpecListModel listModel = JSON.parseObject(ShareData.getShareStringData("key_integral_product_specification_list_model_ben"), IntegralProductSpecListModel.class);
                if (listModel != null) {
                    getSelectProductSpecificationInfo(listModel);
                }
                // Cost is the option's integralFee times the quantity; for example 500 points
                // against a fee of 200 times 3 (600) is refused with a toast and no navigation.
                if (integralValue < product.integralFee * number) {
                    ToastUtils.showToast(Res.string(R.string.str_integral_insufficient));
                } else {
                    // All order data travels to the confirm-order route in this Bundle; the keys
                    // are what that screen reads.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("key_extract_address", addressModelList);
                    bundle.putSerializable("key_order_model_1", detailModel);
                    bundle.putSerializable("key_order_model_2", specDetailModel);
                    if (listModel == null){
                        bundle.putSerializable("key_order_model_3", specListModel);
                        bundle.putString("key_order_product_img", fileName);
                    }else{
                        bundle.putSerializable("key_order_model_3", listModel);
                        bundle.putString("key_order_product_img", listModel.productCoverImg);
                    }
                    bundle.putSerializable("key_order_product_exchange_way", product);
                    bundle.putInt("key_order_product_number", number);
                    bundle.putString("key_order_product_exchange_way_id", product.feeId);
                    bundle.putString("key_order_product_exchange_way_name", product.fee);
                    bundle.putString("key_order_floor_id", floorId);
                    bundle.putString("key_order_product_type", typeContent);
                    bundle.putString("key_order_product_specification", specificationText);
                    bundle.putInt("key_need_sms_valid", detailModel.needSmsValid);
                    ARouthUtils.skipPath("/module_shop/integral_confirm_order_activity", bundle);
                }
            });
            conversionDialog.showDialog();
            // The tracking call runs with isClick true only here, after the dialog is shown; every
            // refusal path passes false.
            sensorsIntegralRedeemNow(detailModel,true,elementName);
        }
    }

    public void setDissImmediatelyConversionDialog() {
        conversionDialog.dissDialog();
    }

    /**
     * Builds a summary from the first selected attribute of each spec group, joined by the
     * full-width comma. For example, selections Red and XL give "Red，XL，", and the trailing comma
     * is then cut off to leave "Red，XL". With no selection the result stays "".
     */
    private void getSelectProductSpecificationInfo(IntegralProductSpecListModel specListModel) {
        specificationText = "";
        for (IntegralProductSpecListModel.ProductSpecAttributeBean bean : specListModel.specs) {
            for (SpecificationAttributeModel detailsBean : bean.details) {
                if (detailsBean.selected == 1) {
                    specificationText = specificationText + detailsBean.attribute + "，";
                    break;
                }
            }
        }
        if (!TextUtils.isEmpty(specificationText) && specificationText.length() > 0) {
            specificationText = specificationText.substring(0, specificationText.length() - 1);
        }
    }

    /**
     * Splits the level string into single characters and drops '[', ']' and ','. For example,
     * "[0]" gives ["0"] and "[0,1]" gives ["0","1"]. A multi-digit value such as "[10]" becomes
     * ["1","0"], and spaces are kept as entries.
     */
    public List<String> userLevelLogic(String userLevel) {
        char[] userlevel = userLevel.toCharArray();
        List<String> list = new ArrayList<>();
        for (int index = 0; index < userlevel.length; index++) {
            String level = String.valueOf(userlevel[index]);
            LogUtils.e("byte[]--->" + userlevel[index]);
            if (!TextUtils.equals(level, "[") && !TextUtils.equals(level, "]") && !TextUtils.equals(level, ",")) {
                list.add(level);
            }
        }
        LogUtils.e("userLevelLogic--->" + JSON.toJSONString(list));
        return list;
    }

    /**
     * Fetches enterprise authentication and passes it to action. A null result or missing data
     * only shows a service-error toast, so action never runs and the redeem flow stops.
     */
    public void reqUserAuthenticationV2(BindingConsumer<UserAuthenticationV2> action) {
        request(mApi.getUserRealNameInfoV2(), new ReqCallback<ObjModel<UserAuthenticationV2>>() {
            @Override
            public void onSuccess(ObjModel<UserAuthenticationV2> result) {
                showHiddenDialog.setValue(false);
                if (result != null && result.getData() != null) {
                    if (action != null) {
                        action.call(result.getData());
                    }
                } else {
                    ToastUtils.showToast(Res.string(R.string.str_service_error_hint));
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                showHiddenDialog.setValue(false);
            }
        });
    }

    /**
     * Same request as reqUserAuthenticationV2, but it also replaces the enterprise info cached in
     * UserManager before it calls action.
     */
    public void reqUserAuthentication(BindingConsumer<UserAuthenticationV2> action) {
        request(mApi.getUserRealNameInfoV2(), new ReqCallback<ObjModel<UserAuthenticationV2>>() {
            @Override
            public void onSuccess(ObjModel<UserAuthenticationV2> result) {
                showHiddenDialog.setValue(false);
                if (result != null && result.getData() != null) {
                    UserManager.clearUserEnterpriseInfo();
                    UserManager.saveUserEnterpriseInfo(result.getData());
                    if (action != null) {
                        action.call(result.getData());
                    }
                } else {
                    ToastUtils.showToast(Res.string(R.string.str_service_error_hint));
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                showHiddenDialog.setValue(false);
            }
        });
    }

    /**
     * Acts on the enterprise authentication state. "1" runs action, which continues the redeem.
     * "0" offers a dialog that opens the enterprise-authentication web page. Any other value
     * offers a dialog that opens the records page. Both dialog branches send a tracking event with
     * isClick false.
     */
    public void showAuthDialog(FragmentActivity activity, IntegralProductDetailModel detailModel, UserAuthenticationV2 model, BindingAction action,String elementName) {
        if (activity == null) {
            return;
        }
        if (TextUtils.equals(model.getEnterpriseAuthentication(), "0")) {
            CerHintDialog.setClick(activity, Res.string(R.string.str_integral_enterprise_hint), Res.string(R.string.str_deny), Res.string(R.string.str_to_authentication), null, new BindingCommand<>(activity1 -> {
                ARouthUtils.skipWebPath(Urls.VEH_ENTERPRISE_AUTHENTICATION);
            }));
            sensorsIntegralRedeemNow(detailModel,false,elementName);
        } else if (TextUtils.equals(model.getEnterpriseAuthentication(), "1")) {
            if (action != null) {
                action.call();
            }
        } else {
            CerHintDialog.setClick(activity, Res.string(R.string.str_en_not_finish_please_check_out), Res.string(R.string.cancel), Res.string(R.string.sure), null, new BindingCommand<>((activity1) -> {
                ARouthUtils.skipWebPath(Urls.VEH_ENTERPRISE_TRANS_RECORDS);
            }));
            sensorsIntegralRedeemNow(detailModel,false,elementName);
        }
    }

    /**
     * Forwards the negation of isClick as the flag argument. The product fields are passed in the
     * order id, name, type.
     */
    private void sensorsIntegralRedeemNow(IntegralProductDetailModel detailModel,boolean isClick,String elementName){
        SensorsDataExecutor.sensorsIntegralRedeemNow(detailModel.productId,detailModel.productName,detailModel.productType,!isClick,elementName);
    }

    /**
     * Reads the current project id from ShareData and asks for the user's point balance. When data
     * is present, the consumer is responsible for hiding the loading indicator. The else branch
     * and onError hide it here.
     */
    private void requestIntegralValueData(BindingConsumer<IntegralValueModel> consumer) {
        showHiddenDialog.setValue(true);
        String projectId = ShareData.getShareStringData("current_project_info_id");
        request(mApi.getIntegralValueData(UserManager.getUserId(), projectId), new ReqCallback<ObjModel<IntegralValueModel>>() {
            @Override
            public void onSuccess(ObjModel<IntegralValueModel> result) {
                super.onSuccess(result);
                if (consumer != null && result != null && result.getData() != null) {
                    consumer.call(result.getData());
                } else {
                    showHiddenDialog.setValue(false);
                    ToastUtils.showToast(Res.string(R.string.str_service_error_hint));
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                showHiddenDialog.setValue(false);
            }
        });
    }

    /**
     * Waits for the title view's first layout so that its height is measured, then gives the
     * toolbar the same height. The toolbar's layout params must be FrameLayout params for the cast
     * to work.
     */
    public void calculateToolbarHeight(ActivityIntegralProDetailBinding binding) {
        onGlobalLayout(binding.clTitleView, () -> {
            int height = binding.clTitleView.getHeight();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.toolbar.getLayoutParams();
            layoutParams.height = height;
            binding.toolbar.setLayoutParams(layoutParams);
        });
    }

    /**
     * Fades the title bar in as the app bar collapses. Alpha is |255 × verticalOffset / 100dp in
     * px|, capped at 255. For example, if 100dp is 300px, an offset of -150 gives 127 and a
     * fraction of about 0.498.
     */
    public void calculateOffsetChanged(ActivityIntegralProDetailBinding binding, AppBarLayout appBarLayout, Integer verticalOffset) {
        float totalRange = DensityUtils.dp(100);
        int offset = verticalOffset / 2;
        int nowAlpha = (int) Math.abs((255 * verticalOffset) / totalRange);
        nowAlpha = Math.min(nowAlpha, 255);
        binding.jvReturnView.setBackgroundAlpha(nowAlpha);
        // The background must be a GradientDrawable; it is blended between transparent and white
        // by the same fraction.
        GradientDrawable background = (GradientDrawable) binding.clTitleView.getBackground();
        float alpha = (float) nowAlpha / 255;
        background.setColor(ColorUtils.getNewColorByStartEndColor(alpha, R.color.transparent, R.color.white));
        binding.clTitleView.setBackground(background);
        // The shadow appears only once the bar is fully opaque.
        if (nowAlpha >= 255) {
            binding.jvTitleView.setShadowColor(Res.color(R.color.color_black_hex_10));
        } else {
            binding.jvTitleView.setShadowColor(Res.color(R.color.transparent));
        }
        binding.tvTitle.setAlpha(alpha);
        binding.clTabLayout.setAlpha(alpha);
        // Selects the detail tab (1) once the app bar is fully collapsed, otherwise the product
        // tab (0). The currentTab checks avoid resetting a tab that is already selected.
        if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (binding.clTabLayout.getCurrentTab() != 1) {
                binding.clTabLayout.setCurrentTab(1);
            }
        } else {
            if (binding.clTabLayout.getCurrentTab() != 0) {
                binding.clTabLayout.setCurrentTab(0);
            }
        }
    }

    /**
     * Returns the first image path, or "" for a null or empty list.
     */
    public String getCommodityImgUrl(List<String> imgList) {
        String pathName = "";
        if (imgList != null && imgList.size() > 0) {
            pathName = imgList.get(0);
        }
        return pathName;
    }

    /**
     * Installs the image pager adapter only for a non-empty list; otherwise the pager keeps its
     * current adapter.
     */
    public static void setOnCommodityAtlas(ViewPager viewPager, IntegralProDetailActivity activity, List<String> commodityAtlas) {
        if (commodityAtlas != null && commodityAtlas.size() > 0) {
            CommodityAtlasPageAdapter dAdapter = new CommodityAtlasPageAdapter(activity, commodityAtlas);
            viewPager.setAdapter(dAdapter);
        }
    }

    /**
     * Dims the redeem button to 0.3 for a frozen product, zero stock or a frozen user. Otherwise,
     * when buttonText is present, buttonStyle 0 dims it and any other value shows it fully. An
     * empty freezeType or a null model returns early and leaves the alpha as it was.
     */
    public static void setConvertBtnIsFreeze(JCShadowCardView jcShadowCardView, IntegralProductDetailModel detailModel, IntegralProductSpecDetailModel specDetailModel) {
        if (detailModel == null || specDetailModel == null || TextUtils.isEmpty(detailModel.freezeType)) {
            return;
        }
        String freezeType = detailModel.freezeType;
        int marketAbilityStock = specDetailModel.marketAbilityStock;
        boolean userFreeze = detailModel.userFreeze;
        LogUtils.e("setConvertBtnIsFreeze--->" + specDetailModel.buttonText + "\tmarketAbilityStock-->");
        if (TextUtils.equals(freezeType, "1") || marketAbilityStock == 0 || userFreeze) {
            jcShadowCardView.setAlpha(0.3f);
        } else if (!TextUtils.isEmpty(specDetailModel.buttonText)) {
            jcShadowCardView.setAlpha(specDetailModel.buttonStyle != 0 ? 1.0f : 0.3f);
        } else {
            jcShadowCardView.setAlpha(1.0f);
        }
    }

    /**
     * Picks the label by priority: frozen product, then zero stock, then the server's buttonText,
     * then the default. An empty freezeType or a null model returns early and leaves the text
     * unchanged.
     */
    public static void setConvertBtnText(TextView textView, IntegralProductDetailModel detailModel, IntegralProductSpecDetailModel specDetailModel) {
        if (detailModel == null || specDetailModel == null || TextUtils.isEmpty(detailModel.freezeType)) {
            return;
        }
        if (TextUtils.equals(detailModel.freezeType, "1")) {
            textView.setText("立即兑换");
        } else if (specDetailModel.marketAbilityStock == 0) {
            textView.setText("已售罄");
        } else if (!TextUtils.isEmpty(specDetailModel.buttonText)) {
            textView.setText(specDetailModel.buttonText);
        } else {
            textView.setText("立即兑换");
        }
    }

    /**
     * Applies the same buttonText and buttonStyle alpha rule as setConvertBtnIsFreeze, using the
     * spec list model's fields.
     */
    public static void setIntegralBtnBackground(JCShadowCardView jcShadowCardView, IntegralProductSpecListModel specListModel) {
        if (specListModel == null) {
            return;
        }
        if (!TextUtils.isEmpty(specListModel.buttonText)) {
            jcShadowCardView.setAlpha(specListModel.buttonStyle != 0 ? 1.0f : 0.3f);
        } else {
            jcShadowCardView.setAlpha(1.0f);
        }
    }

    @Override
    protected void processNoNetWorkOptions(boolean isShowLoadSir) {
        LogUtils.e("processNoNetWorkOptions--->" + isShowLoadSir);
        showPageAnomaly.setValue(1005);
    }

    /**
     * Each request method posts to its own field. The "2" variants run the same request as their
     * counterparts, so two callers can observe separate results.
     */
    public SingleLiveData<IntegralProductDetailModel> onGoodsDetailCallBack = new SingleLiveData<>();
    public SingleLiveData<IntegralProductSpecDetailModel> onGoodsSpecDetailCallBack = new SingleLiveData<>();
    public SingleLiveData<IntegralProductSpecDetailModel> onGoodsSpecDetailCallBack2 = new SingleLiveData<>();
    public SingleLiveData<IntegralProductSpecListModel> onGoodsSpecListCallBack = new SingleLiveData<>();
    public SingleLiveData<IntegralProductSpecListModel> onGoodsSpecListCallBack2 = new SingleLiveData<>();
    public SingleLiveData<Boolean> onInvalidCallBack = new SingleLiveData<>();
    public SingleLiveData<String> onFindLinkUrlCallback = new SingleLiveData<>();

    /**
     * Posts the product detail on success. On error it posts null, so observers must handle a null
     * value.
     */
    public void requestIntegralCommodityDetailsData(String commodityId, String floorId) {
        request(mApi.getIntegralCommodityDetailData(commodityId, floorId), new ReqCallback<ObjModel<IntegralProductDetailModel>>() {
            @Override
            public void onSuccess(ObjModel<IntegralProductDetailModel> result) {
                super.onSuccess(result);
                if (result != null && result.getData() != null) {
                    onGoodsDetailCallBack.setValue(result.getData());
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                onGoodsDetailCallBack.setValue(null);
            }
        });
    }

    /**
     * Project id comes from ShareData. An error whose type equals "3456" signals onInvalidCallBack
     * instead of posting null to the spec-detail field.
     */
    public void requestIntegralProductSpecDetailsData(String commodityId, String floorId, String specificationId) {
        String projectId = ShareData.getShareStringData("current_project_info_id");
        request(mApi.getIntegralProductSpecDetailData(commodityId, floorId, projectId, specificationId), new ReqCallback<ObjModel<IntegralProductSpecDetailModel>>() {
            @Override
            public void onSuccess(ObjModel<IntegralProductSpecDetailModel> result) {
                super.onSuccess(result);
                if (result != null && result.getData() != null) {
                    onGoodsSpecDetailCallBack.setValue(result.getData());
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                if (TextUtils.equals(eType, "3456")) {
                    onInvalidCallBack.setValue(true);
                } else {
                    onGoodsSpecDetailCallBack.setValue(null);
                }
            }
        });
    }

    /**
     * Identical to requestIntegralProductSpecDetailsData, except that results go to
     * onGoodsSpecDetailCallBack2; onInvalidCallBack is shared by both.
     */
    public void requestIntegralProductSpecDetailsData2(String commodityId, String floorId, String specificationId) {
        String projectId = ShareData.getShareStringData("current_project_info_id");
        request(mApi.getIntegralProductSpecDetailData(commodityId, floorId, projectId, specificationId), new ReqCallback<ObjModel<IntegralProductSpecDetailModel>>() {
            @Override
            public void onSuccess(ObjModel<IntegralProductSpecDetailModel> result) {
                super.onSuccess(result);
                if (result != null && result.getData() != null) {
                    onGoodsSpecDetailCallBack2.setValue(result.getData());
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                if (TextUtils.equals(eType, "3456")) {
                    onInvalidCallBack.setValue(true);
                } else {
                    onGoodsSpecDetailCallBack2.setValue(null);
                }
            }
        });
    }

    /**
     * The three attribute values narrow the returned spec list. On error, null is posted.
     */
    public void requestIntegralProductSpecListData(String commodityId, String floorId, String specificationId, String SpecAttribute1, String SpecAttribute2, String SpecAttribute3) {
        String projectId = ShareData.getShareStringData("current_project_info_id");
        request(mApi.getIntegralProductSpecListData(commodityId, floorId, projectId, specificationId, SpecAttribute1, SpecAttribute2, SpecAttribute3), new ReqCallback<ObjModel<IntegralProductSpecListModel>>() {
            @Override
            public void onSuccess(ObjModel<IntegralProductSpecListModel> result) {
                super.onSuccess(result);
                if (result != null && result.getData() != null) {
                    onGoodsSpecListCallBack.setValue(result.getData());
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                onGoodsSpecListCallBack.setValue(null);
            }
        });
    }

    /**
     * Identical to requestIntegralProductSpecListData, except that results go to
     * onGoodsSpecListCallBack2.
     */
    public void requestIntegralProductSpecListData2(String commodityId, String floorId, String specificationId, String SpecAttribute1, String SpecAttribute2, String SpecAttribute3) {
        String projectId = ShareData.getShareStringData("current_project_info_id");
        request(mApi.getIntegralProductSpecListData(commodityId, floorId, projectId, specificationId, SpecAttribute1, SpecAttribute2, SpecAttribute3), new ReqCallback<ObjModel<IntegralProductSpecListModel>>() {
            @Override
            public void onSuccess(ObjModel<IntegralProductSpecListModel> result) {
                super.onSuccess(result);
                if (result != null && result.getData() != null) {
                    onGoodsSpecListCallBack2.setValue(result.getData());
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                onGoodsSpecListCallBack2.setValue(null);
            }
        });
    }

    /**
     * Requests a share link for the given path, id and envVersion. Only a non-empty linkUrl is
     * posted. A missing link shows the fallback toast, and an error shows the server message or
     * the same fallback.
     */
    public void requestFindLinkUrl(String path, String id, String envVersion) {
        WxAppletLinkUrlParams params = new WxAppletLinkUrlParams(path, id, envVersion);
        request(mApi.findWxAppletLinkUrl(params), true, new ReqCallback<ObjModel<WxAppletLinkUrlModel>>() {
            @Override
            public void onSuccess(ObjModel<WxAppletLinkUrlModel> result) {
                super.onSuccess(result);
                if (result != null && result.getData() != null && !TextUtils.isEmpty(result.getData().linkUrl)) {
                    onFindLinkUrlCallback.setValue(result.getData().linkUrl);
                } else {
                    ToastUtils.show("暂不支持分享，请稍后重试");
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                ToastUtils.show(TextUtils.isEmpty(errorMsg) ? "暂不支持分享，请稍后重试" : errorMsg);
            }
        });
    }
}
