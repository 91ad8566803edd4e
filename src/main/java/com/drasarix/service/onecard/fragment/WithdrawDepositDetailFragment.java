/*
 * Shows one withdrawal record passed as the "type_trade_record" parcelable argument, which
 * initTransmitComeOverArguments stores before initData fills the views. Amount, destination, order
 * id, times and a status icon are set directly on the binding. finishCommand, reached through the
 * fragment bound to the layout, closes the hosting activity.
 */
package com.drasarix.service.onecard.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.drasarix.service.R;
import com.drasarix.service.databinding.FragmentWithdrawDepositDetailBinding;
import com.drasarix.service.onecard.viewmodel.TradeViewModel;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmFragment;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.network.model.onecard.TransRecordsModel;
import com.selrotia.tools.utils.StringUtils;

/**
 * 一卡通提现详情
 */
public class WithdrawDepositDetailFragment extends ResealMvvmFragment<FragmentWithdrawDepositDetailBinding, TradeViewModel> {

    private TransRecordsModel mTransRecordsModel;

    @Override
    protected void initTransmitComeOverArguments(Bundle arguments) {
        super.initTransmitComeOverArguments(arguments);
        mTransRecordsModel = arguments.getParcelable("type_trade_record");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.setFragment(this);
        mBinding.setRecordM(mTransRecordsModel);
        // totalAmount is passed through changeF2Y and prefixed with the yuan sign.
        mBinding.tvWithdrawPrice.setText(String.format("￥%s", StringUtils.changeF2Y(mTransRecordsModel.totalAmount)));
        // payWay 1 shows Alipay; any other value, including unexpected ones, shows WeChat.
        mBinding.tvWithdrawTo.setText(mTransRecordsModel.payWay == 1 ? "支付宝" : "微信");
        mBinding.tvWithdrawOrder.setText(mTransRecordsModel.tradeId);
        mBinding.tvWithdrawTime.setText(mTransRecordsModel.tradeTime);
        mBinding.tvWithdrawFinishTime.setText(mTransRecordsModel.refundTime);
        // tradeStatus 0 picks the success icon and 1 the unsuccess icon; any other value falls
        // through to the fail icon.
        Drawable drawableSuccess = mTransRecordsModel.tradeStatus == 0 ? Res.drawable(R.drawable.ic_withdraw_success) : mTransRecordsModel.tradeStatus == 1 ? Res.drawable(R.drawable.ic_withdraw_unsuccess) : Res.drawable(R.drawable.ic_withdraw_fail);
        mBinding.ivWithdrawSuccess.setImageDrawable(drawableSuccess);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_withdraw_deposit_detail;
    }

    @Override
    public Class<TradeViewModel> onBindViewModel() {
        return TradeViewModel.class;
    }

    /**
     * Finishing the host activity closes this page along with it.
     */
    public BindingCommand finishCommand = new BindingCommand(() -> getActivity().finish());

}
