/*
 * Binds each transaction-record row, deriving its type label, signed amount, status text and
 * order-id line from the numeric tradeType, tradeStatus, totalAmount and tradeId fields. Tapping a
 * row passes the record as a Parcelable to the wallet_trade_activity route.
 */
package com.drasarix.service.onecard.adapter;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ItemTransRecordsViewBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.reseal.ResealAdapter;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.network.model.onecard.TransRecordsModel;
import com.selrotia.tools.utils.StringUtils;

public class TransRecordsAdapter extends ResealAdapter<TransRecordsModel, ItemTransRecordsViewBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_trans_records_view;
    }

    @Override
    protected void onConvert(BaseViewHolder helper, TransRecordsModel item) {
        mBinding.setTransRecordsM(item);
        mBinding.setAdapter(this);
        mBinding.setRecordType(getRecordType(item));
        mBinding.setRecordPrice(getRecordPrice(item));
        mBinding.setRecordStatus(getRecordStatus(item));
        mBinding.setRecordId(getRecordId(item));
    }

    private String getRecordId(TransRecordsModel item) {
        return String.format("%s：%s", Res.string(R.string.str_trade_order_id), item.tradeId);
    }

    private String getRecordStatus(TransRecordsModel item) {
        String tradeStatusName = "";
        if (item.tradeStatus == 0) {
            tradeStatusName = Res.string(R.string.str_success);
        } else {
            // tradeStatus 0 means success, 1 maps to str_center and any other value to failure.
            // The result is appended to the type label, so tradeType 4 with status 2 yields the
            // withdrawal label followed by the failure label.
            tradeStatusName = Res.string(item.tradeStatus == 1 ? R.string.str_center : R.string.str_fail);
        }
        return getRecordType(item).concat(tradeStatusName);
    }

    private String getRecordPrice(TransRecordsModel item) {
        String money = StringUtils.changeF2Y(item.totalAmount);
        String moneyStr = "-";
        // Recharge (1) and refund (3) get "+", and every other type, including unknown ones, gets
        // "-". A zero amount is shown without any sign.
        if (item.tradeType == 1 || item.tradeType == 3) {
            moneyStr = "+";
        }
        if (item.totalAmount == 0) {
            return money;
        }
        return String.format("%s%s", moneyStr, money);
    }

    private String getRecordType(TransRecordsModel item) {
        String type = "";
        // Types outside 1 to 4 give an empty label, which also leaves the status text as the bare
        // status word.
        if (item.tradeType == 1) {
            type = Res.string(R.string.str_recharge);
        } else if (item.tradeType == 2) {
            type = Res.string(R.string.str_consumption);
        } else if (item.tradeType == 3) {
            type = Res.string(R.string.str_refund);
        } else if (item.tradeType == 4) {
            type = Res.string(R.string.str_withdrawal);
        }
        return type;
    }

    public BindingCommand<TransRecordsModel> onItemClickCommand = new BindingCommand(model -> {
        Bundle bundle = new Bundle();
        // The cast is needed because the command is built from a raw BindingCommand. The record is
        // stored under the key type_trade_record.
        bundle.putParcelable("type_trade_record", (TransRecordsModel) model);
        ARouthUtils.skipPath("/module_service/wallet_trade_activity", bundle);
    });

}
