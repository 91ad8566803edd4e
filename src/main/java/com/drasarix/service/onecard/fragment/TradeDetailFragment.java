/*
 * Shows one card transaction read from the "type_trade_record" parcelable argument.
 * initTransmitComeOverArguments must store the record before initData fills the binding. Price,
 * type, time and status labels come from TradeViewModel, while the three account amounts are
 * formatted here. A QR code is drawn from the trade id, tapping the merchant row dials the
 * merchant number when one exists, and the wallet balance rows appear only for trade types 1, 2
 * and 3.
 */
package com.drasarix.service.onecard.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.drasarix.service.R;
import com.drasarix.service.databinding.FragmentTradeDetailBinding;
import com.drasarix.service.onecard.viewmodel.TradeViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmFragment;
import com.selrotia.dsappc.global.tools.EncodingUtils;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.network.model.onecard.TransRecordsModel;
import com.selrotia.tools.utils.AppUtils;
import com.selrotia.tools.utils.StringUtils;

/**
 * 一卡通交易详情
 */
public class TradeDetailFragment extends ResealMvvmFragment<FragmentTradeDetailBinding, TradeViewModel> {

    /**
     * Set from the arguments before initData runs and read all through it.
     */
    private TransRecordsModel mTransRecordsModel;

    @Override
    protected void initTransmitComeOverArguments(Bundle arguments) {
        super.initTransmitComeOverArguments(arguments);
        // The key must match the one the sender used to put the record into the bundle.
        mTransRecordsModel = arguments.getParcelable("type_trade_record");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.setRecordsM(mTransRecordsModel);
        mBinding.tvTradeTotalAmount.setText(mViewModel.getRecordPrice(mTransRecordsModel));
        mBinding.setTradeTypeName(mViewModel.getRecordType(mTransRecordsModel));

        /**
         设置商户
         */
        mBinding.setMerchantTel(mTransRecordsModel.merchantTel);
        mBinding.contactMerchantId.setOnClickListener(v -> {
            // The call is attempted only with a non-empty number, while the click is reported to
            // the analytics helper in either case.
            if (!StringUtils.isEmpty(mTransRecordsModel.merchantTel)) {
                AppUtils.callPhone(mActivity, mTransRecordsModel.merchantTel);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        /**
         设置支出金额
         */
        String personalAccountAmount;
        // Personal spending is the sum of the cash and online account fields. Example: 300 plus
        // 200 gives 500, which is then passed through changeF2Y.
        int amount = mTransRecordsModel.cashAccount + mTransRecordsModel.onlineAccount;
        // Only a positive amount gets the unit prefix from getUnit; zero or a negative amount
        // shows the bare changeF2Y text with no prefix.
        if (amount > 0) {
            personalAccountAmount = String.format("%s%s", mViewModel.getUnit(mTransRecordsModel), StringUtils.changeF2Y(amount));
        } else {
            personalAccountAmount = StringUtils.changeF2Y(amount);
        }
        mBinding.tvTradePersonalAccount.setText(personalAccountAmount);
        String enterpriseAccountAmount;
        // Same rule for the company subsidy: the unit prefix appears only when the value is above
        // zero.
        if (mTransRecordsModel.companySubsidy > 0) {
            enterpriseAccountAmount = String.format("%s%s", mViewModel.getUnit(mTransRecordsModel), StringUtils.changeF2Y(mTransRecordsModel.companySubsidy));
        } else {
            enterpriseAccountAmount = StringUtils.changeF2Y(mTransRecordsModel.companySubsidy);
        }
        mBinding.tvTradeEnterpriseAccount.setText(enterpriseAccountAmount);
        String subsidyAccountAmount;
        // Same rule again for the park subsidy amount.
        if (mTransRecordsModel.parkSubsidy > 0) {
            subsidyAccountAmount = String.format("%s%s", mViewModel.getUnit(mTransRecordsModel), StringUtils.changeF2Y(mTransRecordsModel.parkSubsidy));
        } else {
            subsidyAccountAmount = StringUtils.changeF2Y(mTransRecordsModel.parkSubsidy);
        }
        mBinding.tvTradeParkAccount.setText(subsidyAccountAmount);

        /**
         * 交易时间
         */
        mBinding.setTradeTimeName(mViewModel.getTradeTimeType(mTransRecordsModel));
        /**
         * 交易状态
         */
        mBinding.tvTradeStatusName.setText(mViewModel.getTradeStatusName(mTransRecordsModel));
        // The status name above and this status value are two separate view model lookups, shown
        // in two different views.
        String tradeStatus = mViewModel.getRecordStatus(mTransRecordsModel);
        mBinding.tvTradeStatus.setText(tradeStatus);
        /**
         * 设置二维码
         */
        Bitmap qrBitmap = EncodingUtils.createQRCode(mTransRecordsModel.tradeId, 500, 500, null);
        // The QR bitmap is 500 by 500 pixels and encodes tradeId, with the bitmap handed to
        // GlideUtils for display.
        GlideUtils.setImageUrl(mBinding.ivTradeCode, qrBitmap);
        // 交易类型为1、2、3时显示钱包余额
        if (mTransRecordsModel != null) {
            // Trade types 1, 2 and 3 show both wallet balance views; every other type hides both
            // with GONE, so they take no layout space.
            if (mTransRecordsModel.tradeType == 1 || mTransRecordsModel.tradeType == 2
                    || mTransRecordsModel.tradeType == 3) {
                mBinding.tvWalletBalance.setVisibility(View.VISIBLE);
                mBinding.tvWalletBalanceName.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvWalletBalance.setVisibility(View.GONE);
                mBinding.tvWalletBalanceName.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trade_detail;
    }

    @Override
    public Class<TradeViewModel> onBindViewModel() {
        return TradeViewModel.class;
    }

}
