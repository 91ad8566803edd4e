/*
 * Lets the user choose a default payment method from two radio buttons, and preselects one from
 * the flag given to the constructor. initData binds the dialog to the layout and keeps the two
 * buttons mutually exclusive. The layout's payment command gets an integer: 0 leads to the
 * charge-pay request and any other value closes the dialog. A caller can store a result consumer
 * through setBindingConsumer.
 */
package com.selrotia.dsappc.global.dialog.commuter;

import android.app.Activity;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.DialogDefaultPayMethodBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;
import com.selrotia.dsappc.global.reseal.ResealDialog;

/**
 * 描    述：默认支付方式
 */
public class DefaultPayMethodDialog extends ResealDialog<String, DialogDefaultPayMethodBinding> {

    public BindingConsumer<Integer> mBindingConsumer;//返回选中信息
    private int mPayWayFlag;

    /**
     * The argument is unboxed for the comparison. For example, 0 calls requestChargePayWayData,
     * while 1 or any other value calls dissDialog.
     */
    public BindingCommand<Integer> onPaymentClickCommand = new BindingCommand<>(integer -> {
        if (integer == 0) {
            requestChargePayWayData();
        } else {
            dissDialog();
        }
    });

    public DefaultPayMethodDialog(Activity activity, int payWayFlag) {
        super(activity);
        mPayWayFlag = payWayFlag;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_default_pay_method;
    }

    @Override
    protected void initData() {
        mBinding.setDefaultPayWayD(this);
        //0 或 1 选中积分支付，其他选中i友支付
        if (mPayWayFlag == 0 || mPayWayFlag == 1) {
            mBinding.rbMineIntegral.setChecked(true);
            mBinding.rbIfriendsPay.setChecked(false);
        } else {
            mBinding.rbMineIntegral.setChecked(false);
            mBinding.rbIfriendsPay.setChecked(true);
        }
        // Both buttons are set from checkedId on every change, so exactly the pressed one stays
        // checked. The selection is then reported to the Sensors analytics tracker.
        mBinding.rgGroup.setOnCheckedChangeListener((group, checkedId) -> {
            mBinding.rbMineIntegral.setChecked(checkedId == R.id.rb_mine_integral);
            mBinding.rbIfriendsPay.setChecked(checkedId == R.id.rb_ifriends_pay);
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
        });
    }

    @Override
    protected float onSetWidthRadio() {
        // The width ratio handed to the base dialog is 0.8.
        return 0.8f;
    }

    @Override
    protected void setListener() {

    }

    /**
     * 提供给外部监听回调函数
     */
    public void setBindingConsumer(BindingConsumer<Integer> bindingConsumer) {
        mBindingConsumer = bindingConsumer;
    }

    private void requestChargePayWayData() {
    }
}
