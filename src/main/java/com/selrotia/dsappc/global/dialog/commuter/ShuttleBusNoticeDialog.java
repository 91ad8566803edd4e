/*
 * Shows the shuttle bus service agreement and the two password-free payment agreements, with one
 * checkbox each, an all-read checkbox and a payment-method radio group. The CheckUserModel sets
 * the initial checkbox states, and the QueryAgreementModel is bound to the layout and decides
 * which payment radio button is preselected. updateDialogData replaces both models and runs
 * initData again. Commands bound in the layout keep the all-read box in step with the individual
 * boxes and open each agreement as a web page. Confirm checks the visible agreements in a fixed
 * order before the charge request.
 */
package com.selrotia.dsappc.global.dialog.commuter;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.constant.Const;
import com.selrotia.dsappc.global.databinding.DialogShuttleBusNoticeBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;
import com.selrotia.dsappc.global.reseal.ResealDialog;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.network.model.bus.CheckUserModel;
import com.selrotia.network.model.bus.QueryAgreementModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

/**
 * 描    述：班车免密支付协议
 */
public class ShuttleBusNoticeDialog extends ResealDialog<String, DialogShuttleBusNoticeBinding> {

    private String mCurrentPayWay;
    public BindingConsumer<Integer> mConfirmAction;
    private CheckUserModel mCheckUserModel;
    private QueryAgreementModel mQueryAgreementModel;
    private boolean isTouch = false;//标识是否人为触摸复选框，避免全选按钮主动影响下级按钮

    public ShuttleBusNoticeDialog(Activity activity, CheckUserModel checkUserModel, QueryAgreementModel queryAgreementModel) {
        super(activity);
        mCheckUserModel = checkUserModel;
        mQueryAgreementModel = queryAgreementModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_shuttle_bus_notice;
    }

    @Override
    protected void initData() {
        // The model is bound even when mCheckUserModel is null. mQueryAgreementModel is read below
        // only inside the non-null check, so it must not be null whenever mCheckUserModel is set.
        mBinding.setModel(mQueryAgreementModel);
        if (mCheckUserModel != null) {
            mBinding.cbServiceAgreement.setChecked(mCheckUserModel.busServiceFlag);
            mBinding.cbIntegralPasswordAgreement.setChecked(mCheckUserModel.jifenAutoPayFlag);
            mBinding.cbIfriendsPasswordAgreement.setChecked(mCheckUserModel.iyouAutoPayFlag);
            // The integral button is checked only when the integral agreement applies and the
            // i-friends one does not. In every other case this method leaves the radio group
            // unchanged.
            if (mQueryAgreementModel.jifenAgreementFlag && !mQueryAgreementModel.iyouAgreementFlag) {
                mBinding.rbMineIntegral.setChecked(true);
            }
        }
    }

    @Override
    protected void setListener() {
        // Gives the layout access to onCheckedCommand and onServiceAgreementClickCommand.
        mBinding.setDialog(this);
        // Returning false lets the touch go on to the checkbox, so it still toggles. The flag
        // records that the next change to cbAllRead comes from the user.
        mBinding.cbAllRead.setOnTouchListener((v, event) -> {
            isTouch = true;
            return false;
        });
        mBinding.rgGroup.setOnCheckedChangeListener((group, checkedId) -> {
            mBinding.rbMineIntegral.setChecked(checkedId == R.id.rb_mine_integral);
            mBinding.rbIfriendsPay.setChecked(checkedId == R.id.rb_ifriends_pay);
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
        });
        // The boxes are checked in the order service, i-friends, integral, and only the first
        // visible unchecked one produces a toast. For example, if the service and integral boxes
        // are both unchecked, only the service message shows. With a null mCheckUserModel the
        // click is only tracked.
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (mCheckUserModel != null) {
                if (mBinding.cbServiceAgreement.getVisibility() == View.VISIBLE && !mBinding.cbServiceAgreement.isChecked()) {
                    // The "please read and agree" prefix is joined directly to the agreement name,
                    // with no separator.
                    ToastUtils.show(String.format("%s%s", Res.string(R.string.please_read_and_agree),
                            Res.string(R.string.str_commuter_bus_service_agreement)));
                } else if (mBinding.cbIfriendsPasswordAgreement.getVisibility() == View.VISIBLE && !mBinding.cbIfriendsPasswordAgreement.isChecked()) {
                    ToastUtils.show(String.format("%s%s", Res.string(R.string.please_read_and_agree),
                            Res.string(R.string.str_ipay_for_non_secret_agreement)));
                } else if (mBinding.cbIntegralPasswordAgreement.getVisibility() == View.VISIBLE && !mBinding.cbIntegralPasswordAgreement.isChecked()) {
                    ToastUtils.show(String.format("%s%s", Res.string(R.string.please_read_and_agree),
                            Res.string(R.string.str_integral_payment_secret_free_protocol)));
                } else {
                    requestChargePayWayData();
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.tvCancel.setOnClickListener(v -> {
            dissDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * The type identifies the checkbox: 0 is all-read, 1 to 3 are the individual agreements, and
     * any other value is ignored.
     */
    public BindingCommands<Boolean, Integer> onCheckedCommand = new BindingCommands<>((isChecked, type) -> {
        LogUtils.e("isChecked--->" + String.valueOf(isChecked));
        switch (type) {
            case 0:
                //全选按钮
                if (isTouch) {
                    mBinding.cbServiceAgreement.setChecked(isChecked);
                    mBinding.cbIfriendsPasswordAgreement.setChecked(isChecked);
                    mBinding.cbIntegralPasswordAgreement.setChecked(isChecked);
                    // Cleared at once so that later programmatic changes to all-read do not
                    // cascade.
                    isTouch = false;
                }
                break;
            case 1:
                //通勤班车协议复选框
            case 2:
            // Cases 1 and 2 fall through to this one, so any individual box recomputes the
            // all-read state.
            case 3:
                //估算全选按钮CheckBox状态
                estimateCheckBoxStatus();
                break;
            default:
                break;
        }
    });

    /**
     * 查看协议
     */
    public BindingCommands<QueryAgreementModel, Integer> onServiceAgreementClickCommand = new BindingCommands<>((queryAgreementModel, type) -> {
        // These are the defaults for an unknown type: an empty URL, navigation on and an empty
        // title.
        String ruleUrl = "";
        boolean navigationFlag = true;
        String title = "";
        switch (type) {
            case 0:
                ruleUrl = queryAgreementModel.busServiceAggrementUrl;
                navigationFlag = queryAgreementModel.busNavigationFlag;
                title = "通勤巴士服务协议";
                break;
            case 1:
                ruleUrl = queryAgreementModel.iyouAutoPayAggrementUrl;
                navigationFlag = queryAgreementModel.iyouNavigationFlag;
                title = "i友支付免密协议";
                break;
            case 2:
                ruleUrl = queryAgreementModel.jifenAutoPayAggrementUrl;
                navigationFlag = queryAgreementModel.jifenNavigationFlag;
                title = "积分支付免密协议";
                break;
            default:
                break;
        }
        // The navigation flag chooses between a web page with a return title bar and a page with
        // no title bar.
        ARouthUtils.skipWebPath(ruleUrl, navigationFlag ? Const.WEB_TITLE.TYPE_DEFAULT_RETURN : Const.WEB_TITLE.TYPE_NO_TITLE, title);
    });

    @Override
    protected float onSetWidthRadio() {
        return 0.8f;
    }

    public void addConfirmAction(BindingConsumer<Integer> confirmAction) {
        // This replaces any consumer set earlier.
        this.mConfirmAction = confirmAction;
    }

    /**
     * 估算全选按钮CheckBox状态
     */
    private void estimateCheckBoxStatus() {
        // Each flag starts true, so a GONE box counts as agreed and all-read is checked only when
        // every non-GONE box is checked. For example, if the integral box is GONE and the other
        // two are checked, all-read is checked. An INVISIBLE box still counts here, although
        // confirm only checks VISIBLE ones.
        boolean cbServiceAgreement = true;
        boolean cbIfriendsPasswordAgreement = true;
        boolean cbIntegralPasswordAgreement = true;
        if (mBinding.cbServiceAgreement.getVisibility() != View.GONE) {
            if (!mBinding.cbServiceAgreement.isChecked()) {
                cbServiceAgreement = false;
            }
        }
        if (mBinding.cbIfriendsPasswordAgreement.getVisibility() != View.GONE) {
            if (!mBinding.cbIfriendsPasswordAgreement.isChecked()) {
                cbIfriendsPasswordAgreement = false;
            }
        }
        if (mBinding.cbIntegralPasswordAgreement.getVisibility() != View.GONE) {
            if (!mBinding.cbIntegralPasswordAgreement.isChecked()) {
                cbIntegralPasswordAgreement = false;
            }
        }
        mBinding.cbAllRead.setChecked(cbServiceAgreement && cbIfriendsPasswordAgreement && cbIntegralPasswordAgreement);
    }

    @Override
    protected int onSetWindowGravity() {
        return Gravity.CENTER;
    }

    /**
     * This only reruns initData and does not register the listeners again. If checkUserModel is
     * null, the checkbox states set earlier remain.
     */
    public void updateDialogData(CheckUserModel checkUserModel, QueryAgreementModel queryAgreementModel) {
        mCheckUserModel = checkUserModel;
        mQueryAgreementModel = queryAgreementModel;
        initData();
    }

    private void requestChargePayWayData() {
    }
}
