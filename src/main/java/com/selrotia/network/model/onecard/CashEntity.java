/*
 * Holds one refund record of a card top-up order (order ID, pay time, channel, and amounts in fen)
 * plus a selection flag for the screen, on top of PayBaseRespEntity's fields. CashResponseEntity
 * parcels lists of it through CREATOR.
 */
package com.selrotia.network.model.onecard;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 提现记录
 */
public class CashEntity extends PayBaseRespEntity {
    public String orderId;  // 校园一卡通充值订单ID
    public String payTime;  // 支付成功时间，格式：yyyy-MM-dd HH:mm
    public int payWay;      // 支付渠道
    public int rechargeAmount;  // 充值金额，单位：分
    public int refundAmount;    // 退款金额，单位：分
    /**
     * isSelected is not written or read by any parcel method: a copy built through CREATOR always
     * has it false, and readFromParcel leaves its current value unchanged.
     */
    public boolean isSelected;  // 是否选中

    public static final Creator<CashEntity> CREATOR = new Creator<CashEntity>() {
        @Override
        public CashEntity createFromParcel(Parcel source) {
            return new CashEntity(source);
        }

        @Override
        public CashEntity[] newArray(int size) {
            return new CashEntity[size];
        }
    };

    public CashEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.orderId);
        dest.writeString(this.payTime);
        dest.writeInt(this.payWay);
        dest.writeInt(this.rechargeAmount);
        dest.writeInt(this.refundAmount);
    }

    @Override
    public void readFromParcel(Parcel source) {
        super.readFromParcel(source);
        this.orderId = source.readString();
        this.payTime = source.readString();
        this.payWay = source.readInt();
        this.rechargeAmount = source.readInt();
        this.refundAmount = source.readInt();
    }

    /**
     * Base data is read first, then five values in the order writeToParcel writes them: two
     * strings, then three ints.
     */
    protected CashEntity(Parcel in) {
        super(in);
        this.orderId = in.readString();
        this.payTime = in.readString();
        this.payWay = in.readInt();
        this.rechargeAmount = in.readInt();
        this.refundAmount = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
