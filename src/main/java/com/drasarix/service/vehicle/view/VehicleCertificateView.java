/*
 * Renders a vehicle certificate card whose layout depends on the model's flag, and routes the user
 * to the right screen when they start a new application or a renewal. setVehicleCertificateType
 * must run first: it stores the model that the command handlers read later to decide whether to
 * open the instructions screen. Both applyTransaction and renewTransaction first ask the server
 * whether the user already has a payment order. Status "1" opens that order's detail, "2" and "3"
 * are broadcast as events, and any other status carries on with the apply or renew flow. The
 * instruction text is also kept in shared storage for other screens.
 */
package com.drasarix.service.vehicle.view;

import android.content.Context;
import com.selrotia.dsappc.global.constant.Const;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.databinding.LayoutVehicleCertificateFirstlyBinding;
import com.drasarix.service.databinding.LayoutVehicleCertificateSecondBinding;
import com.drasarix.service.databinding.LayoutVehicleCertificateThirdlyBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.ShareManager;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.loading.LoadingTools;
import com.selrotia.network.Api;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.ApiStrategy;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.certificate.QueryOrderModel;
import com.selrotia.network.model.certificate.VehicleCertificateModel;
import com.selrotia.tools.utils.AntiShakeUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

public class VehicleCertificateView extends FrameLayout {

    /**
     * Values of the model's flag. They pick which of the three layouts is inflated; flag 0 and any
     * unknown value share the first layout.
     */
    public static final int TYPE_CERTIFICATE_ON_HOLD = 0;
    public static final int TYPE_CERTIFICATE_NOT_OUT_OF_DATE = 1;
    public static final int TYPE_CERTIFICATE_PASS_DUE = 2;

    /**
     * Created once per view from its context. Only applyTransaction shows and hides this dialog;
     * the renewal path runs without it.
     */
    private LoadingTools mLoadingTools;

    public VehicleCertificateView(@NonNull Context context) {
        this(context, null);
    }

    public VehicleCertificateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public VehicleCertificateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLoadingTools = LoadingTools.init(context);
    }

    /**
     * Last model passed to setVehicleCertificateType. Both the apply and renew flows read its
     * instruction text to choose between the instructions screen and the direct application
     * screen.
     */
    private VehicleCertificateModel mVehicleCertificateModel;

    /**
     * Copy of the instruction text, also written to shared storage by setTransactionExplain.
     */
    private String mTransactionExplain;

    public void setVehicleCertificateType(VehicleCertificateModel model) {
        mVehicleCertificateModel = model;
        // Clears any previous layout so repeated calls swap the card instead of stacking layouts;
        // each call adds exactly one child.
        removeAllViews();
        int flag = model.getFlag();
        switch (flag) {
            case TYPE_CERTIFICATE_NOT_OUT_OF_DATE: {
                // Inflated with attachToRoot false, then added explicitly below, so the binding's
                // root becomes the single child of this frame.
                LayoutVehicleCertificateSecondBinding secondBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_vehicle_certificate_second, this, false);
                secondBinding.setVcView(this);
                secondBinding.setVcModel(model);
                // The protocol line is shown only when the model has a protocol URL; otherwise it
                // is hidden so an empty link is never offered.
                if (!TextUtils.isEmpty(model.getServiceProtocol())) {
                    secondBinding.tvServiceProtocol.setVisibility(VISIBLE);
                    setServiceProtocol(secondBinding, model);
                } else {
                    secondBinding.tvServiceProtocol.setVisibility(GONE);
                }
                addView(secondBinding.getRoot());
                break;
            }
            case TYPE_CERTIFICATE_PASS_DUE: {
                LayoutVehicleCertificateThirdlyBinding thirdlyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_vehicle_certificate_thirdly, this, false);
                thirdlyBinding.setVcView(this);
                thirdlyBinding.setVcModel(model);
                addView(thirdlyBinding.getRoot());
                break;
            }
            case TYPE_CERTIFICATE_ON_HOLD:
            default: {
                // Flag 0 and any value other than 1 or 2 end up here. This layout binds only the
                // view, not the model.
                LayoutVehicleCertificateFirstlyBinding firstlyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_vehicle_certificate_firstly, this, false);
                firstlyBinding.setCertificate(this);
                addView(firstlyBinding.getRoot());
                break;
            }
        }
    }

    /**
     * Makes the bracketed agreement title in the fixed sentence clickable. Range 4 to 16 (end
     * exclusive) covers the characters from 《 at index 4 through 》 at index 15, so the brackets
     * are part of the link.
     */
    private void setServiceProtocol(LayoutVehicleCertificateSecondBinding secondBinding, VehicleCertificateModel model) {
        SpannableString spanServ = new SpannableString("您已同意《线上车证办理服务协议》并办理车证");
        spanServ.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // When AntiShakeUtils reports the click as invalid, only the tracking call runs
                // and no web page is opened.
                if (AntiShakeUtils.isInvalidClick(view, 2000)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // The target URL is read from the model captured when the span was built, so it
                // reflects the model passed to setVehicleCertificateType at that time.
                ARouthUtils.skipWebPath(model.getServiceProtocol(), Const.WEB_TITLE.TYPE_DEFAULT_RETURN, "线上车证办理服务协议");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The link paints its own colour transparent and drops the underline. The visible
                // orange comes from the ForegroundColorSpan over the same range.
                ds.setColor(Res.color(R.color.transparent));
                ds.setUnderlineText(false);
            }
        }, 4, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanServ.setSpan(new ForegroundColorSpan(Color.parseColor("#D45800")), 4, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        secondBinding.tvServiceProtocol.setText(spanServ);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan, and
        // the link would not respond.
        secondBinding.tvServiceProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setTransactionExplain(String explain) {
        mTransactionExplain = explain;
        // Persists the instruction text under a fixed key so it can be read outside this view.
        ShareData.setShareStringData("key_vehicle_transaction_explain", explain);
    }

    /**
     * Static entry point that ignores a null model. It builds the layout first, then stores the
     * model's instruction text.
     */
    public static void setVehicleCertificateType(VehicleCertificateView vcView, VehicleCertificateModel model) {
        if (model != null) {
            vcView.setVehicleCertificateType(model);
            vcView.setTransactionExplain(model.getInstruction());
        }
    }

    /**
     * 申办车证
     */
    public BindingCommands<Boolean, String> applyTransaction = new BindingCommands<>((isValid, vehicleCerId) -> {
        // The dialog is dismissed in both onSuccess and onError, including the case where the
        // response carries no data.
        mLoadingTools.showDialog();
        ApiMethods.request(ApiStrategy.createApiFor(Urls.getUrl(), ShareManager.getRequestHeader(), ShareManager::updateToken).queryExistPaymentOrderData(UserManager.getUserId()), new ReqCallback<ObjModel<QueryOrderModel>>() {
            @Override
            public void onSuccess(ObjModel<QueryOrderModel> t) {
                mLoadingTools.dissDialog();
                // A null response or null data ends the flow silently after the dialog has been
                // hidden.
                if (t != null && t.getData() != null) {
                    String status = t.getData().getStatus();
                    if (TextUtils.equals(status, "1")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("key_record_order_id", t.getData().getOrderId());
                        // Both extras are -1, giving the detail screen no list position or order
                        // status.
                        bundle.putInt("key_current_position", -1);
                        bundle.putInt("key_order_status", -1);
                        ARouthUtils.skipPath("/module_service/certificate_detail_activity", bundle);
                    } else if (TextUtils.equals(status, "2")) {
                        //企业试办中
                        LiveEventBus.get("event_vehicle_certificate_enterprise_authentication_pending_trial").post("");
                    } else if (TextUtils.equals(status, "3")) {
                        //企业未认证
                        LiveEventBus.get("event_vehicle_certificate_enterprise_authentication_unverified").post("");
                    } else {
                        // Both branches open the same application flow. Only the analytics label
                        // differs, chosen by whether a certificate id was passed in.
                        if (!TextUtils.isEmpty(vehicleCerId)) {
                            skipApplyTransCertificate(isValid);
                            SensorsDataExecutor.sensorsParkingPermitClick("已办理（已过期）申办");
                        } else {
                            skipApplyTransCertificate(isValid);
                            SensorsDataExecutor.sensorsParkingPermitClick("未办理车证申办");
                        }
                    }
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                mLoadingTools.dissDialog();
            }
        });
    });

    /**
     * Opens the instructions screen, carrying the stored model, when the model has instruction
     * text. Otherwise it goes straight to the application screen without the model. Both routes
     * receive the "status_apply" type and the validity flag.
     */
    private void skipApplyTransCertificate(Boolean isValid) {
        LogUtils.e("skipApplyTransCertificate--->" + JSON.toJSONString(mVehicleCertificateModel));
        if (mVehicleCertificateModel != null && !TextUtils.isEmpty(mVehicleCertificateModel.getInstruction())) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("key_vehicle_certificate_model", mVehicleCertificateModel);
            bundle.putString("key_bid_type", "status_apply");
            bundle.putBoolean("key_is_valid", isValid);
            ARouthUtils.skipPath("/module_service/instructions_activity", bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("key_bid_type", "status_apply");
            bundle.putBoolean("key_is_valid", isValid);
            ARouthUtils.skipPath("/module_service/apply_trans_certificate_activity", bundle);
        }
    }

    /**
     * 续办车证
     */
    public BindingCommands<Boolean, VehicleCertificateModel> renewTransaction = new BindingCommands<>((isValid, model) -> {
        // Same existing-order check as applyTransaction, but without a loading dialog or error
        // handler. An "other" status moves on to the server-side renewal check.
        ApiMethods.request(ApiStrategy.createApiFor(Urls.getUrl(), ShareManager.getRequestHeader(), ShareManager::updateToken).queryExistPaymentOrderData(UserManager.getUserId()), new ReqCallback<ObjModel<QueryOrderModel>>() {
            @Override
            public void onSuccess(ObjModel<QueryOrderModel> t) {
                if (t != null && t.getData() != null) {
                    String status = t.getData().getStatus();
                    if (TextUtils.equals(status, "1")) {
                        String orderId = t.getData().getOrderId();
                        Bundle bundle = new Bundle();
                        bundle.putString("key_record_order_id", orderId);
                        bundle.putInt("key_current_position", -1);
                        bundle.putInt("key_order_status", -1);
                        ARouthUtils.skipPath("/module_service/certificate_detail_activity", bundle);
                    } else if (TextUtils.equals(status, "2")) {
                        //企业试办中
                        LiveEventBus.get("event_vehicle_certificate_enterprise_authentication_pending_trial").post("");
                    } else if (TextUtils.equals(status, "3")) {
                        //企业未认证
                        LiveEventBus.get("event_vehicle_certificate_enterprise_authentication_unverified").post("");
                    } else {
                        requestCarLicenseRenewCarLicenseData(model, isValid);
                    }
                }
            }
        });
        // Runs right after the request is sent, before any response, so the click is tracked
        // whatever the server returns.
        SensorsDataExecutor.sensorsParkingPermitClick(isValid ? "已办理（未过期）续办" : "已办理（已过期）续办");
    });

    /**
     * Asks the server whether this certificate, identified by its id and park id, may be renewed.
     * True leads to the instructions or application screen with type "status_renew" and the
     * certificate id. False shows a toast.
     */
    private void requestCarLicenseRenewCarLicenseData(VehicleCertificateModel model, boolean isValid) {
        Api.request(Api.getMethods().createApi().checkRenewCarLicense(model.getId(), model.getParkId()), new RCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isTrue) {
                super.onSuccess(isTrue);
                if (isTrue) {
                    // The instruction check reads the stored field, while the certificate id comes
                    // from the model passed into this method.
                    if (mVehicleCertificateModel != null && !TextUtils.isEmpty(mVehicleCertificateModel.getInstruction())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("key_bid_type", "status_renew");
                        bundle.putBoolean("key_is_valid", isValid);
                        bundle.putString("key_certificate_id", model.getId());
                        bundle.putParcelable("key_vehicle_certificate_model", mVehicleCertificateModel);
                        ARouthUtils.skipPath("/module_service/instructions_activity", bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("key_bid_type", "status_renew");
                        bundle.putBoolean("key_is_valid", isValid);
                        bundle.putString("key_certificate_id", model.getId());
                        ARouthUtils.skipPath("/module_service/apply_trans_certificate_activity", bundle);
                    }
                } else {
                    ToastUtils.show(Res.string(R.string.str_renew_car_license));
                }
            }

            @Override
            public void onErrorWithData(String errorMessage, Boolean aBoolean) {
                super.onErrorWithData(errorMessage, aBoolean);
                // Shows the server's error message as given.
                ToastUtils.show(errorMessage);
            }
        });
    }
}
