/*
 * Result of a pay-code order on top of the base response fields. It holds the trade, the merchant
 * and the terminal, and splits the amount across coupon, cash, subsidy and balance as ints.
 * writeToParcel, readFromParcel and the Parcel constructor each handle the base fields first. They
 * then handle the seventeen fields of this class in declaration order. A new field must be added
 * at the same spot in all three, or every later value is read into the wrong field.
 */
package com.selrotia.network.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.selrotia.network.model.onecard.PayBaseRespEntity;

public class PayCodeOrderPayModel extends PayBaseRespEntity implements Parcelable {

    public String reqId;

    public String payChannel;

    public int totalAmount;

    public String tradeNo;

    /**
     * 订单类型
     */
    public String orderType;

    public String payTime;

    public String merchantId;

    public String merchantName;

    public String orderQrCode;

    public String posId;

    public int couponAmt;

    public int payAmount;

    public int cashAccount;

    public int subsidyAccount;

    public int companySubsidy;

    public int parkSubsidy;

    public int accountBalance;


    /**
     * Leaves every field at its default: null strings and zero ints.
     */
    public PayCodeOrderPayModel() {
    }

    /**
     * Strings go through writeString and ints through writeInt. A null string is read back as
     * null, while ints always come back as numbers, so an unset int is 0, never null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.reqId);
        dest.writeString(this.payChannel);
        dest.writeInt(this.totalAmount);
        dest.writeString(this.tradeNo);
        dest.writeString(this.orderType);
        dest.writeString(this.payTime);
        dest.writeString(this.merchantId);
        dest.writeString(this.merchantName);
        dest.writeString(this.orderQrCode);
        dest.writeString(this.posId);
        dest.writeInt(this.couponAmt);
        dest.writeInt(this.payAmount);
        dest.writeInt(this.cashAccount);
        dest.writeInt(this.subsidyAccount);
        dest.writeInt(this.companySubsidy);
        dest.writeInt(this.parkSubsidy);
        dest.writeInt(this.accountBalance);
    }

    /**
     * Overwrites this instance's fields from a parcel. The parcel must be positioned where a
     * matching write began, since the base fields come first and every later read depends on their
     * length.
     */
    @Override
    public void readFromParcel(Parcel source) {
        super.readFromParcel(source);
        this.reqId = source.readString();
        this.payChannel = source.readString();
        this.totalAmount = source.readInt();
        this.tradeNo = source.readString();
        this.orderType = source.readString();
        this.payTime = source.readString();
        this.merchantId = source.readString();
        this.merchantName = source.readString();
        this.orderQrCode = source.readString();
        this.posId = source.readString();
        this.couponAmt = source.readInt();
        this.payAmount = source.readInt();
        this.cashAccount = source.readInt();
        this.subsidyAccount = source.readInt();
        this.companySubsidy = source.readInt();
        this.parkSubsidy = source.readInt();
        this.accountBalance = source.readInt();
    }

    /**
     * The Parcel constructor behind CREATOR mirrors readFromParcel read for read. A change to
     * either one must also be made to the other and to writeToParcel.
     */
    protected PayCodeOrderPayModel(Parcel in) {
        super(in);
        this.reqId = in.readString();
        this.payChannel = in.readString();
        this.totalAmount = in.readInt();
        this.tradeNo = in.readString();
        this.orderType = in.readString();
        this.payTime = in.readString();
        this.merchantId = in.readString();
        this.merchantName = in.readString();
        this.orderQrCode = in.readString();
        this.posId = in.readString();
        this.couponAmt = in.readInt();
        this.payAmount = in.readInt();
        this.cashAccount = in.readInt();
        this.subsidyAccount = in.readInt();
        this.companySubsidy = in.readInt();
        this.parkSubsidy = in.readInt();
        this.accountBalance = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PayCodeOrderPayModel> CREATOR = new Parcelable.Creator<PayCodeOrderPayModel>() {
        @Override
        public PayCodeOrderPayModel createFromParcel(Parcel source) {
            return new PayCodeOrderPayModel(source);
        }

        @Override
        public PayCodeOrderPayModel[] newArray(int size) {
            return new PayCodeOrderPayModel[size];
        }
    };
}
