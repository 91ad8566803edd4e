/*
 * Confirms an integral-shop purchase: it reads the product, spec, exchange way and pickup
 * addresses from the launch bundle, builds one IntegralOrdersParams, and binds them with a total
 * price to the layout. Confirming first sends a rule-check request. If it succeeds, the view model
 * fills in the selected pickup address, an analytics event is sent, and the order is submitted,
 * either directly or after an SMS verification dialog. A "400" error shows a dialog that links to
 * the rule page. The order result opens either the exchange-result page or the cashier and then
 * closes this screen. Pickup address changes arrive through a LiveEventBus event and refill the
 * shared address list in place.
 */
package com.selrotia.shop.ui.activity;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.onecard.ECardPaymentExecutor;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.ShareManager;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.network.Api;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.index.GetProjectResponseBean;
import com.selrotia.network.model.shop.ExtractAddressModel;
import com.selrotia.network.model.shop.IntegralOrdersParams;
import com.selrotia.network.model.shop.IntegralProductDetailModel;
import com.selrotia.network.model.shop.IntegralProductOrderModel;
import com.selrotia.network.model.shop.IntegralProductSpecDetailModel;
import com.selrotia.network.model.shop.IntegralProductSpecListModel;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.ActivityIntegralConfirmOrderBinding;
import com.selrotia.shop.ui.dialog.IntegralSmsVerifyDialog;
import com.selrotia.shop.ui.viewmodel.IntegralConfirmOrderViewModel;
import com.selrotia.tools.utils.AntiShakeUtils;
import com.selrotia.tools.utils.DensityUtil;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.StringUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * initView reads the fields that initTransmitComeOverExtras fills, so the bundle must be parsed
 * before the view is bound.
 */
public class IntegralConfirmOrderActivity extends BaseMvvmActivity<ActivityIntegralConfirmOrderBinding, IntegralConfirmOrderViewModel> {

    /**
     * Keys for the three serializable models: detail, spec detail and spec list.
     */
    public static final String KEY_ORDER_MODEL_1 = "key_order_model_1";
    public static final String KEY_ORDER_MODEL_2 = "key_order_model_2";
    public static final String KEY_ORDER_MODEL_3 = "key_order_model_3";
    public static final String KEY_ORDER_PRODUCT_IMG = "key_order_product_img";
    public static final String KEY_ORDER_PRODUCT_EXCHANGE_WAY = "key_order_product_exchange_way";
    public static final String KEY_ORDER_PRODUCT_EXCHANGE_WAY_ID = "key_order_product_exchange_way_id";
    public static final String KEY_ORDER_PRODUCT_EXCHANGE_WAY_NAME = "key_order_product_exchange_way_name";
    public static final String KEY_ORDER_PRODUCT_NUMBER = "key_order_product_number";
    public static final String KEY_ORDER_PRODUCT_TYPE = "key_order_product_type";
    public static final String KEY_ORDER_PRODUCT_SPECIFICATION = "key_order_product_specification";
    public static final String KEY_ORDER_FLOOR_ID = "key_order_floor_id";
    /**
     * Bundle key for the SMS flag; 0 submits directly, and any other value asks for SMS
     * verification first.
     */
    public static final String KEY_NEED_SMS_VALID = "key_need_sms_valid";

    /**
     * Address list shared by the address picker, the event observer and order submission; the
     * observer refills this same instance in place.
     */
    private ArrayList<ExtractAddressModel> mExtractAddressModels;
    private IntegralProductDetailModel mDetailModel;
    private IntegralProductSpecDetailModel mSpecDetailModel;
    private IntegralProductSpecListModel mSpecListModel;
    private IntegralProductSpecListModel.ProductExchangeWay mExchangeWay;
    private IntegralSmsVerifyDialog mVerifyDialog;
    /**
     * Built once from the bundle; the two empty strings passed at construction are placeholders
     * that are not filled anywhere in this class.
     */
    private IntegralOrdersParams mOrdersParams;
    private String mProductFeeDesc;
    private String mProductFeeId;
    private String mProductName;
    private String mProductImgUrl;
    private int mProductNumber;
    private String mProductType;
    private String mProductSpecification;
    private int mNeedSmsValid;
    private String mFloorId;

    /**
     * Totals are computed once in initView; mTotalCashPrice stays null when the exchange way has
     * no positive cash fee, and that null is what reaches the cashier call.
     */
    private String mTotalProductPriceDesc;
    private String mTotalCashPrice;
    private int mTotalIntegralPrice;

    /**
     * Starting countdown handed to the SMS verification dialog; this class only reads it.
     */
    private int curCountDown = 60;

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        // The current project is stored as JSON in shared data; if it parses to null, the project
        // id and name become empty strings in the order params.
        GetProjectResponseBean projectResponseBean = JSON.parseObject(ShareData.getShareStringData("current_project_ben"), GetProjectResponseBean.class);
        // Uses the same "key_extract_address" key that onPickUpAddressCommand uses to hand the
        // list to the picker.
        mExtractAddressModels = (ArrayList<ExtractAddressModel>) bundle.getSerializable("key_extract_address");
        mDetailModel = (IntegralProductDetailModel) bundle.getSerializable(KEY_ORDER_MODEL_1);
        mSpecDetailModel = (IntegralProductSpecDetailModel) bundle.getSerializable(KEY_ORDER_MODEL_2);
        mSpecListModel = (IntegralProductSpecListModel) bundle.getSerializable(KEY_ORDER_MODEL_3);
        mExchangeWay = (IntegralProductSpecListModel.ProductExchangeWay) bundle.getSerializable(KEY_ORDER_PRODUCT_EXCHANGE_WAY);
        mProductFeeId = bundle.getString(KEY_ORDER_PRODUCT_EXCHANGE_WAY_ID);
        mProductFeeDesc = bundle.getString(KEY_ORDER_PRODUCT_EXCHANGE_WAY_NAME);
        mProductImgUrl = bundle.getString(KEY_ORDER_PRODUCT_IMG);
        mFloorId = bundle.getString(KEY_ORDER_FLOOR_ID);
        // Bundle.getInt yields 0 for a missing key, so an absent quantity is 0 and an absent SMS
        // flag means no verification.
        mProductNumber = bundle.getInt(KEY_ORDER_PRODUCT_NUMBER);
        mProductType = bundle.getString(KEY_ORDER_PRODUCT_TYPE);
        mProductSpecification = bundle.getString(KEY_ORDER_PRODUCT_SPECIFICATION);
        mNeedSmsValid = bundle.getInt(KEY_NEED_SMS_VALID);
        // The bundle must carry the detail and spec-list models, because both are dereferenced
        // here without checks.
        mProductName = mDetailModel.productName;
        // Arguments in order: product id, quantity, two empty strings, selected spec id, fee id,
        // project id and name, floor id, and the user id from UserManager.
        mOrdersParams = new IntegralOrdersParams(
                mDetailModel.productId, mProductNumber,
                "", "",
                mSpecListModel.selectedSpecId, mProductFeeId,
                projectResponseBean != null ? projectResponseBean.getId() : "",
                projectResponseBean != null ? projectResponseBean.getProject_name() : "",
                mFloorId, UserManager.getAliUserId());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_confirm_order;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_integral_confrim_order));
        mBinding.setConfirmAM(this);
        mBinding.setDetailM(mDetailModel);
        mBinding.setSpecDetailM(mSpecDetailModel);
        mBinding.setSpecListM(mSpecListModel);
        mBinding.setParams(mOrdersParams);
        mBinding.setProductImgUrl(mProductImgUrl);
        mBinding.setProductName(mProductName);
        mBinding.setProductNumber(mProductNumber);
        mBinding.setProductSpecification(mProductSpecification);
        mBinding.setProductUnitPriceDesc(mProductFeeDesc);
        mBinding.setExchangeWayType(mExchangeWay.payType);
        // The view model picks which address in the list to show as the current pickup point.
        mBinding.setExtractModel(mViewModel.getAddressModel(mExtractAddressModels));
        // The use place and use instructions rows appear only for product type "2", and only when
        // the matching location or rich-text URL is non-empty.
        mBinding.setIsUsePlace(TextUtils.equals(mDetailModel.productType, "2") && !TextUtils.isEmpty(mDetailModel.useLocation));
        mBinding.setIsUseInstructions(TextUtils.equals(mDetailModel.productType, "2") && !TextUtils.isEmpty(mDetailModel.useDescriptionRichTextUrl));

        // Integral total is the per-unit integral fee times quantity, for example 100 × 3 = 300.
        mTotalIntegralPrice = mExchangeWay.integralFee * mProductNumber;
        // With a positive cash fee, the cash total, for example 5 × 3 = 15, is formatted by
        // StringUtils.getMoneyformatAmount and appended, giving "300积分+<formatted>元". Otherwise
        // the description is just "300积分".
        if (mExchangeWay != null && mExchangeWay.cashFee != null && mExchangeWay.cashFee > 0) {
            mTotalCashPrice = StringUtils.getMoneyformatAmount(mExchangeWay.cashFee * mProductNumber);
            mTotalProductPriceDesc = mTotalIntegralPrice + "积分+" + mTotalCashPrice + "元";
        } else {
            mTotalProductPriceDesc = mTotalIntegralPrice + "积分";
        }
        mBinding.setTotalProductPriceDesc(mTotalProductPriceDesc);

        // The picker posts the chosen addresses as a JSON array. The observer is tied to this
        // activity's lifecycle, rebinds the shown address, and refills the shared list so the next
        // picker launch and the next confirmation see the new choice.
        LiveEventBus.get("event_check_extract_address_selected", String.class).observe(this, json -> {
            List<ExtractAddressModel> selectedExtractAddress = JSON.parseArray(json, ExtractAddressModel.class);
            mBinding.setExtractModel(
                    mViewModel.getAddressModel(selectedExtractAddress));
            mExtractAddressModels.clear();
            mExtractAddressModels.addAll(selectedExtractAddress);
        });

        // Taps on the wider vCheckBox area toggle the agreement checkbox.
        mBinding.vCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.cbCheckBox.isChecked()) {
                    mBinding.cbCheckBox.setChecked(false);
                } else {
                    mBinding.cbCheckBox.setChecked(true);
                }
            }
        });

    }

    @Override
    public Class<IntegralConfirmOrderViewModel> onBindViewModel() {
        return IntegralConfirmOrderViewModel.class;
    }

    public BindingCommand onAgreementCommand = new BindingCommand<>(() -> {
        ARouthUtils.skipWebPath(Urls.INTEGRAL_SHOP_PAY_AGREEMENT);
    });

    /**
     * Taps on jvCardConvert within 2000 ms of the previous one are ignored. Only pay type "1"
     * requires the agreement checkbox; other pay types go straight to the rule check.
     */
    public BindingCommand onConfirmCommand = new BindingCommand<>(() -> {
        if (AntiShakeUtils.isInvalidClick(mBinding.jvCardConvert, 2000L)) {
            return;
        }
        if ("1".equals(mExchangeWay.payType)) {
            //检验是否勾选协议
            if (mBinding.cbCheckBox.isChecked()) {
                getIntegralUseSequenceSet();
            } else {
                ToastUtils.show("请先阅读并同意《积分商城支付平台服务协议》");
            }
        } else {
            getIntegralUseSequenceSet();
        }
    });

    /**
     * Opens the shared fragment host activity with the address-picker fragment, passing the
     * current list and the index the view model reports as selected.
     */
    public BindingCommand onPickUpAddressCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("key_router_fragment_path", "/module_shop/extract_address_fragment");
        bundle.putString("key_router_fragment_title", Res.string(R.string.str_select_extract_address));
        bundle.putSerializable("key_extract_address", mExtractAddressModels);
        bundle.putInt("key_current_check_pos", mViewModel.getExtractIndex(mExtractAddressModels));
        ARouthUtils.skipPath("/module_shop/common_frag_activity", bundle);
    });

    /**
     * The body of the rule-check response is ignored: success alone lets the order proceed, and
     * the failure path decides between the rule dialog and default error handling.
     */
    private void getIntegralUseSequenceSet() {
        Api.request(Api.getMethods().createApi().getIntegralRuleUseSet(), new RCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                super.onSuccess(result);
                IntegralOrdersParams selectedExtractAddress = mViewModel.getSelectedExtractAddress(mExtractAddressModels, mOrdersParams);
                LogUtils.e("SelectedExtractAddress--->" + JSON.toJSONString(selectedExtractAddress));
                sensorsIntegralOrderSub(selectedExtractAddress);
                // With SMS validation, the dialog's confirm callback submits the order. The dialog
                // is kept in mVerifyDialog so the submit callbacks can stop its loading state.
                if (mNeedSmsValid == 0) {
                    submitIntegralOrderData(selectedExtractAddress, mFloorId);
                } else {
                    mVerifyDialog = new IntegralSmsVerifyDialog(IntegralConfirmOrderActivity.this, curCountDown, () -> {
                        submitIntegralOrderData(selectedExtractAddress, mFloorId);
                    });
                    mVerifyDialog.showDialog();
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                // Error type "400" shows the server message in the rule dialog; every other error
                // type falls through to the callback's default handling.
                if ("400".equals(eType)) {
                    showIntegralUseSequenceDialog(errorMsg);
                } else {
                    super.onError(eType, errorMsg);
                }
            }
        });
    }

    /**
     * The mFloorId parameter shadows the field, and both callers pass the field itself. Null
     * params do nothing, so no loading dialog is shown.
     */
    private void submitIntegralOrderData(IntegralOrdersParams selectedExtractAddress, String mFloorId) {
        if (selectedExtractAddress != null) {
            showDialog();
            // The API is built per request with the base URL, request headers, product id, floor
            // id and ShareManager::updateToken as the token updater.
            ApiMethods.request(ApiMethods.getApiIntegralOrders(Urls.getUrl(),
                    ShareManager.getRequestHeader(),
                    selectedExtractAddress.productId,
                    mFloorId,
                    ShareManager::updateToken).
                            getPlaceIntegralOrderData(selectedExtractAddress),
                    new ReqCallback<ObjModel<IntegralProductOrderModel>>() {
                        @Override
                        public void onSuccess(ObjModel<IntegralProductOrderModel> result) {
                            super.onSuccess(result);
                            // Both the SMS dialog's loading state and this screen's loading dialog
                            // are cleared on success as well as on error.
                            if (mVerifyDialog != null) {
                                mVerifyDialog.dissLoading();
                            }
                            dissDialog();
                            if (result != null && result.getData() != null) {
                                // nextPay 0 opens the exchange-result page with the price
                                // description. nextPay 1 opens the cashier with outId, merchantId,
                                // the integral total as a string, the cash total and "1". Any
                                // other value opens nothing, but the screen still closes.
                                if (result.getData().nextPay == 0) {
                                    //无需支付返回兑换成功页
                                    Bundle bundle = new Bundle();
                                    bundle.putString("key_goods_order_total_money_desc", mTotalProductPriceDesc);
                                    ARouthUtils.skipPath("/module_shop/conversion_result_activity", bundle);
                                } else if (result.getData().nextPay == 1) {
                                    //跳转到支付中心进行积分+钱支付 传递参数到一卡通积分支付，收银台页面到一卡通支付页面
                                    ECardPaymentExecutor.openCashierToPayForIntegralGoods(IntegralConfirmOrderActivity.this,
                                            result.getData().outId,
                                            result.getData().merchantId,
                                            String.valueOf(mTotalIntegralPrice),
                                            mTotalCashPrice, "1");
                                }
                                // The screen closes whenever data is present; a null result or
                                // null data keeps it open.
                                finish();
                            }
                        }

                        @Override
                        public void onError(String eType, String errorMsg) {
                            // On failure the screen stays open, so the user can confirm again.
                            super.onError(eType, errorMsg);
                            dissDialog();
                            if (mVerifyDialog != null) {
                                mVerifyDialog.dissLoading();
                            }
                        }
                    });
        }
    }

    /**
     * The analytics pickup address is the first and second level joined without a separator, and
     * only when both are non-empty; otherwise it is an empty string.
     */
    private void sensorsIntegralOrderSub(IntegralOrdersParams integralOrdersParams) {
        if (integralOrdersParams != null) {
            String extractAddress = "";
            if (!TextUtils.isEmpty(integralOrdersParams.pickAddressFirstLevel) && !TextUtils.isEmpty(integralOrdersParams.pickAddressSecondLevel)) {
                extractAddress = integralOrdersParams.pickAddressFirstLevel.concat(integralOrdersParams.pickAddressSecondLevel);
            }
            SensorsDataExecutor.sensorsIntegraOrderSub(
                    integralOrdersParams.productId, mProductName, mProductType,
                    integralOrdersParams.productSum,
                    mProductFeeDesc,
                    mTotalProductPriceDesc,
                    extractAddress);
        }
    }

    /**
     * Non-cancelable dialog with an empty BitmapDrawable background, sized to 80% of the screen
     * width after show(), for example 1080 px × 0.80 = 864 px. The left button only dismisses; the
     * right button dismisses and opens the rule-order web page.
     */
    public void showIntegralUseSequenceDialog(String sContent) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_integral_use_sequence_set, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(inflate).create();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        dialog.show();
        final Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = (int) (DensityUtil.getWidth(this) * 0.80);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setLayout(layoutParams.width, layoutParams.height);
        TextView tvAlertContent = inflate.findViewById(R.id.tv_alert_content);
        tvAlertContent.setText(sContent);
        TextView tvDialogLeft = inflate.findViewById(R.id.tv_dialog_left);
        TextView tvDialogRight = inflate.findViewById(R.id.tv_dialog_right);
        tvDialogLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvDialogRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ARouthUtils.skipWebPath(Urls.GET_INTEGRAL_USE_SEQUENCE_URL);
            }
        });
    }
}
