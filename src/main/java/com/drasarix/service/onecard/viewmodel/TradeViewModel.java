/*
 * Turns a TransRecordsModel into display text for one transaction: a signed amount with an
 * enlarged sign, plus type, time-label, status and status-name strings. Each method branches on
 * the record's tradeType, getRecordStatus also branches on tradeStatus, and the text comes from
 * string resources read through Res.
 */
package com.drasarix.service.onecard.viewmodel;

import android.app.Application;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;

import com.drasarix.service.R;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.network.model.onecard.TransRecordsModel;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.StringUtils;

public class TradeViewModel extends BaseViewModel {
    public TradeViewModel(Application application) {
        super(application);
    }

    /**
     * Builds the sign plus the amount; for example, tradeType 3 gives "+" followed by the
     * changeF2Y text of totalAmount. The 30dp size span covers index 0 only, which is the sign.
     */
    public SpannableStringBuilder getRecordPrice(TransRecordsModel recordsModel) {
        String moneyF2Y = StringUtils.changeF2Y(recordsModel.totalAmount);
        String unitMoney = String.format("%s%s", getUnit(recordsModel), moneyF2Y);
        SpannableStringBuilder builder = new SpannableStringBuilder(unitMoney);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(DensityUtils.dp(30.0f));
        // With SPAN_EXCLUSIVE_INCLUSIVE, any text later inserted right after the sign would also
        // take the large size.
        builder.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder;
    }


    public String getUnit(TransRecordsModel recordsModel) {
        String priceUnit = "-";
        // Types 1 and 3 get "+"; every other value, unknown ones included, gets "-".
        if (recordsModel.tradeType == 1 || recordsModel.tradeType == 3) {
            priceUnit = "+";
        }
        return priceUnit;
    }

    /**
     * Maps types 1 to 4 to resource strings; any other type gives an empty string.
     */
    public String getRecordType(TransRecordsModel recordsModel) {
        String recordType = "";
        if (recordsModel.tradeType == 1) {
            recordType = Res.string(R.string.str_recharge);
        } else if (recordsModel.tradeType == 2) {
            recordType = Res.string(R.string.str_consumption);
        } else if (recordsModel.tradeType == 3) {
            recordType = Res.string(R.string.str_refund);
        } else if (recordsModel.tradeType == 4) {
            recordType = Res.string(R.string.str_withdrawal);
        }
        return recordType;
    }

    /**
     * Types other than 1 and 3 fall back to the payment label, and the result always ends with the
     * fixed suffix 时间.
     */
    public String getTradeTimeType(TransRecordsModel recordsModel) {
        String tradeTimeType = Res.string(R.string.str_payment);
        if (recordsModel.tradeType == 1) {
            tradeTimeType = Res.string(R.string.str_recharge);
        } else if (recordsModel.tradeType == 3) {
            tradeTimeType = Res.string(R.string.str_refund);
        }
        tradeTimeType = String.format("%s时间", tradeTimeType);
        return tradeTimeType;
    }

    /**
     * tradeStatus 0 gives 成功, 1 gives 中, and any other value gives 失败. The word is appended to
     * getRecordType, so an unknown tradeType leaves only the status word.
     */
    public String getRecordStatus(TransRecordsModel recordsModel) {
        String recordStatus = "成功";
        if (recordsModel.tradeStatus == 0) {
            recordStatus = "成功";
        } else if (recordsModel.tradeStatus == 1) {

            recordStatus = "中";
        } else {
            recordStatus = "失败";
        }
        recordStatus = getRecordType(recordsModel).concat(recordStatus);
        return recordStatus;
    }

    /**
     * Uses the same type mapping as getTradeTimeType, followed by the str_status resource.
     */
    public String getTradeStatusName(TransRecordsModel recordsModel) {
        String recordType = Res.string(R.string.str_payment);
        if (recordsModel.tradeType == 1) {
            recordType = Res.string(R.string.str_recharge);
        } else if (recordsModel.tradeType == 3) {
            recordType = Res.string(R.string.str_refund);
        }
        recordType = recordType.concat(Res.string(R.string.str_status));
        return recordType;
    }

}
