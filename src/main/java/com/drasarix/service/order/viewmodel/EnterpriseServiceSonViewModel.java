/*
 * Drives the actions of one enterprise-service order card in a list. setOnClick binds the card and
 * its three bottom buttons. Each button dispatches on model.orderStatus to a handler for payment,
 * cancellation, completion, refund, reorder, evaluation or fetching the supplier's contact.
 * Confirmed actions go through BaseHintDialog with a BindingCommand that issues the request
 * through mApi, turning showHiddenDialog on and off around it. Results either update the bound
 * model in place when mPos is 0, or are published on mMutableLiveData, mRefreshOrderList or
 * JumpPhoneDial for the hosting screen. Most handlers also set the shared "flag" value to "true"
 * after acting.
 */
package com.drasarix.service.order.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.databinding.EnterpriseServiceLayoutBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.dialog.BaseHintDialog;
import com.selrotia.dsappc.global.function.onecard.ECardPaymentExecutor;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.EnterpriseServiceSonModel;
import com.selrotia.tools.utils.AntiShakeUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.HashMap;

public class EnterpriseServiceSonViewModel extends BaseViewModel {

    /**
     * Carries a model whose status changed while mPos is not 0; in that case the row's binding is
     * not touched here.
     */
    public MutableLiveData<EnterpriseServiceSonModel> mMutableLiveData = new MutableLiveData<>();
    /**
     * Set only after a refund is successfully cancelled, that is orderRefund with type 2.
     */
    public MutableLiveData<EnterpriseServiceSonModel> mRefreshOrderList = new MutableLiveData<>();
    /**
     * Set only with the non-empty result of the dial request in onJumpDial.
     */
    public MutableLiveData<String> JumpPhoneDial = new MutableLiveData<>();

    /**
     * The last pos passed to setOnClick. Handlers read it when they run, not when they were bound,
     * so every card bound through this view model sees the most recent value. getTabName treats it
     * as a tab index, with 0 being the all-orders tab.
     */
    private int mPos;

    /**
     * Holds the current pay-status observer so that jumpOrderPay can detach it before registering
     * a new one.
     */
    private Observer<Object> mPayObserver;

    public EnterpriseServiceSonViewModel(Application application) {
        super(application);
    }

    /**
     * mContext must be a FragmentActivity for the dialogs and a LifecycleOwner for the payment
     * observer, because the handlers cast it to both.
     */
    public void setOnClick(EnterpriseServiceLayoutBinding mBinding, EnterpriseServiceSonModel model, SuperViewHolder<EnterpriseServiceLayoutBinding> holder, Context mContext, int pos) {
        mPos = pos;
        holder.itemView.setOnClickListener(v -> {
            jumpOrderDetails(model);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.tvBottomLeft.setOnClickListener(v -> {
            // Rapid repeat taps are dropped, but they are still reported to tracking, just as the
            // normal path is.
            if (AntiShakeUtils.isInvalidClick(v)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            orderRefund(mContext, model, holder, 1);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mBinding.tvBottomCenter.setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(v)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Center button actions by status: 4, 7 and 8 fetch the supplier contact; 3 cancels; 9
            // requests a refund (type 1); every other status does nothing.
            switch (model.orderStatus) {
                case 4:
                case 7:
                case 8:
                    onJumpDial(model);
                    break;
                case 3:
                    onCancelOrder(mContext, model, holder);
                    break;
                case 9:
                    orderRefund(mContext, model, holder, 1);
                    break;
                default:
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.tvBottomRight.setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(v)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Right button actions by status: 1 cancels, 4 completes, 5, 6 and 10 reorder, 3 pays,
            // 7 and 8 open evaluation, 11 cancels a pending refund (type 2), and 9 and 12 fetch
            // the supplier contact. Status 3 therefore offers cancel on the center button and pay
            // on the right.
            switch (model.orderStatus) {
                case 1:
                    onCancelOrder(mContext, model, holder);
                    break;
                case 4:
                    onCompleteOrder(mContext, model, holder);
                    break;
                case 5:
                case 6:
                case 10:
                    onRe_order(model);
                    break;
                case 3:
                    jumpOrderPay(mContext, model, holder);
                    break;
                case 7:
                case 8:
                    onJumpOrderEvaluate(model);
                    break;
                case 11:
                    orderRefund(mContext, model, holder, 2);
                    break;
                case 9:
                case 12:
                    onJumpDial(model);
                    break;
                default:
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void jumpOrderPay(Context mContext, EnterpriseServiceSonModel model, SuperViewHolder<EnterpriseServiceLayoutBinding> holder) {
        String wx_order_no = model.wx_order_no;
        String merchant_id = model.merchant_id;
        LogUtils.e("支付----->调起收银台--->wx_order_no= " + wx_order_no + "  merchant_id= " + merchant_id);
        // The cashier opens only when both identifiers are non-empty; if either is null or empty,
        // only a toast is shown.
        if (!TextUtils.isEmpty(wx_order_no) && !TextUtils.isEmpty(merchant_id)) {
            ECardPaymentExecutor.openCashierToPayFor((FragmentActivity) mContext, wx_order_no, merchant_id, 210);
            // Each call replaces the previous observer, which is tied to mContext's lifecycle.
            if (mPayObserver != null) {
                LiveEventBus.get("event_enterprise_service_pay_status").removeObserver(mPayObserver);
            }
            // Any event on this channel, whatever its payload, sets status 5 in place when mPos is
            // 0; otherwise the model is handed to mMutableLiveData.
            mPayObserver = o -> {
                if (mPos == 0) {
                    model.orderStatus = 5;
                    holder.getBinding().setModel(model);
                } else {
                    mMutableLiveData.setValue(model);
                }
                ShareData.setShareStringData("flag", "true");
            };
            LiveEventBus.get("event_enterprise_service_pay_status").observe((LifecycleOwner) mContext, mPayObserver);
        } else {
            ToastUtils.show("无法打开收银台");
        }
    }

    private void jumpOrderDetails(EnterpriseServiceSonModel model) {
        // Opens the order's web page, built from its id and creating company id, then records the
        // visit under the tab name of mPos.
        ARouthUtils.skipWebPath(Urls.EnterpriseService(model.id, model.orderCreateCompanyId));
        ShareData.setShareStringData("flag", "true");
        // 神策
        SensorsDataExecutor.sensorsNewAThreeOrder("企业服务", model.productName, getTabName(mPos));
    }

    private void onCancelOrder(Context mContext, EnterpriseServiceSonModel model, SuperViewHolder<EnterpriseServiceLayoutBinding> holder) {
        // The cancel request is sent only when BaseHintDialog runs this command; the dialog is
        // given the confirmation prompt first.
        BindingCommand<FragmentActivity> command = new BindingCommand<>(fragmentActivity -> {
            request(mApi.onEntSerCancelOrder(getMap(model)), new ReqCallback<ObjModel<Object>>() {
                @Override
                public void onStart() {
                    super.onStart();
                    showHiddenDialog.setValue(true);
                }

                @Override
                public void onSuccess(ObjModel<Object> result) {
                    super.onSuccess(result);
                    showHiddenDialog.setValue(false);
                    ToastUtils.show("取消订单成功");
                    // Same rule as payment: when mPos is 0 the row shows status 5 in place;
                    // otherwise the model goes to mMutableLiveData.
                    if (mPos == 0) {
                        model.orderStatus = 5;
                        holder.getBinding().setModel(model);
                    } else {
                        mMutableLiveData.setValue(model);
                    }
                    ShareData.setShareStringData("flag", "true");
                }

                @Override
                public void onError(String errorCode, String errorMsg) {
                    super.onError(errorCode, errorMsg);
                    showHiddenDialog.setValue(false);
                    ToastUtils.show("取消订单失败");
                    LogUtils.e("取消订单失败--->" + errorMsg);
                }
            });
        });
        BaseHintDialog.setClick((FragmentActivity) mContext, "是否取消当前订单", null, command);
    }

    private void onCompleteOrder(Context mContext, EnterpriseServiceSonModel model, SuperViewHolder<EnterpriseServiceLayoutBinding> holder) {
        BindingCommand<FragmentActivity> command = new BindingCommand<>(fragmentActivity ->
                request(mApi.onEntSerCompleteOrder(getMap(model)), new ReqCallback<ObjModel<Object>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showHiddenDialog.setValue(true);
                    }

                    @Override
                    public void onSuccess(ObjModel<Object> result) {
                        super.onSuccess(result);
                        showHiddenDialog.setValue(false);
                        // The response data decides the outcome. "1" means the supplier still has
                        // to confirm, so nothing changes locally. "2" marks the order complete,
                        // with status 7 when mPos is 0. Any other value shows a failure toast. The
                        // flag is set for every non-null result, but not for null.
                        if (result.getData() == null) {
                            ToastUtils.show("完成订单失败");
                            return;
                        }
                        if ("1".equals(result.getData().toString())) {
                            ToastUtils.show("待供应商点击完成");
                        } else if ("2".equals(result.getData().toString())) {
                            ToastUtils.show("完成订单成功");
                            if (mPos == 0) {
                                model.orderStatus = 7;
                                holder.getBinding().setModel(model);
                            } else {
                                mMutableLiveData.setValue(model);
                            }
                        } else {
                            ToastUtils.show("完成订单失败");
                        }
                        ShareData.setShareStringData("flag", "true");
                    }

                    // Errors only hide the loading dialog; unlike the other requests, no toast is
                    // shown.
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        showHiddenDialog.setValue(false);
                    }
                })
        );
        BaseHintDialog.setClick((FragmentActivity) mContext, "是否完成当前订单", null, command);
    }

    private void onRe_order(EnterpriseServiceSonModel model) {
        // A missing company or project id is sent as an empty string rather than null; the final
        // argument "4" is passed through unchanged.
        String projectId = ShareData.getShareStringData("current_project_info_id");
        String url = Urls.enterpriseServiceOnRe_order(model.productId,
                TextUtils.isEmpty(model.orderCreateCompanyId) ? "" : model.orderCreateCompanyId,
                TextUtils.isEmpty(projectId) ? "" : projectId, "4");
        ARouthUtils.skipWebPath(url);
        ShareData.setShareStringData("flag", "true");
        LogUtils.e("重新下单Url--->" + url);
    }

    private void onJumpDial(EnterpriseServiceSonModel model) {
        request(mApi.onEntSerDialOrder(model.orderNo), new ReqCallback<ObjModel<Object>>() {
            @Override
            public void onStart() {
                super.onStart();
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<Object> result) {
                super.onSuccess(result);
                showHiddenDialog.setValue(false);
                // Null data is turned into an empty string, so a missing result and a blank one
                // both end in the same failure toast.
                String data = result.getData() == null ? "" : result.getData().toString();
                if (TextUtils.isEmpty(data)) {
                    ToastUtils.show("获取供应商联系方式失败");
                } else {
                    JumpPhoneDial.setValue(data);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                showHiddenDialog.setValue(false);
                ToastUtils.show("获取供应商联系方式失败");
            }
        });
    }

    /**
     * type 1 requests a refund and type 2 cancels a pending one. It is sent as refundStatus and
     * also selects the prompt, the toasts and what happens after success.
     */
    private void orderRefund(Context mContext, EnterpriseServiceSonModel model, SuperViewHolder<EnterpriseServiceLayoutBinding> holder, int type) {
        BindingCommand<FragmentActivity> command = new BindingCommand<>(fragmentActivity -> {
            HashMap<String, Integer> map = new HashMap<>();
            map.put("refundStatus", type);
            request(mApi.onEntSerRefundOrder(model.id, map), new ReqCallback<ObjModel<Object>>() {
                @Override
                public void onStart() {
                    super.onStart();
                    showHiddenDialog.setValue(true);
                }

                @Override
                public void onSuccess(ObjModel<Object> result) {
                    super.onSuccess(result);
                    showHiddenDialog.setValue(false);
                    ToastUtils.show(type == 1 ? "订单正在退款中" : "取消退款成功");
                    // A new refund moves the row to status 11, whose right button then offers to
                    // cancel the refund. A cancelled refund is published on mRefreshOrderList
                    // instead of editing the row.
                    if (type == 1) {
                        if (mPos == 0) {
                            model.orderStatus = 11;
                            holder.getBinding().setModel(model);
                        } else {
                            mMutableLiveData.setValue(model);
                        }
                    } else if (type == 2) {
                        mRefreshOrderList.setValue(model);
                    }
                    ShareData.setShareStringData("flag", "true");
                }

                @Override
                public void onError(String errorCode, String errorMsg) {
                    super.onError(errorCode, errorMsg);
                    showHiddenDialog.setValue(false);
                    ToastUtils.show(type == 1 ? "退款失败" : "取消退款失败");
                }
            });
        });
        BaseHintDialog.setClick((FragmentActivity) mContext, type == 1 ? "是否确认退款" : "是否取消退款", null, command);
    }

    private void onJumpOrderEvaluate(EnterpriseServiceSonModel model) {
        ARouthUtils.skipWebPath(Urls.enterpriseServiceEvaluate(model.id, model.orderCreateCompanyId,
                model.productId, model.supplierId));
        ShareData.setShareStringData("flag", "true");
    }

    /**
     * Cancel and complete both post only the order id, under the key "id".
     */
    private HashMap<String, String> getMap(EnterpriseServiceSonModel model) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", model.id);
        return map;
    }

    /**
     * Maps a tab index to the name sent to analytics; any position outside 0 to 4 gives an empty
     * string.
     */
    private String getTabName(int pos) {
        String type = "";
        switch (pos) {
            case 0:
                type = "全部";
                break;
            case 1:
                type = "待付款";
                break;
            case 2:
                type = "待完成";
                break;
            case 3:
                type = "已完成";
                break;
            case 4:
                type = "售后/退款";
                break;
        }
        return type;
    }

}
