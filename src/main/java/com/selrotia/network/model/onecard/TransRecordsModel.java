/*
 * Holds one transaction record (ids, type and status codes, times, merchant name and phone,
 * payment way and several int amounts) and copies it through an Android Parcel. writeToParcel,
 * readFromParcel and the Parcel constructor move sixteen values in one order that differs from the
 * declaration order, so all three must be changed together. CREATOR builds instances through the
 * constructor.
 */
package com.selrotia.network.model.onecard;

import android.os.Parcel;
import android.os.Parcelable;

public class TransRecordsModel implements Parcelable {
    public String tradeId;
    public int tradeType;
    public int totalAmount;
    public int companySubsidy;
    public int parkSubsidy;
    public int cashAccount;
    public int onlineAccount;
    public int accountBalance;
    public String tradeTime;
    public int tradeStatus;
    public String payTradeId;
    public String merchantName;
    public int payWay;
    public String refundTime;
    public String merchantTel;
    public int mealFee;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // totalAmount is declared third but written twelfth, after merchantName. Both readers take
        // it at that same twelfth step, so moving it on one side only would give it another
        // field's value.
        dest.writeString(this.tradeId);
        dest.writeInt(this.tradeType);
        dest.writeInt(this.companySubsidy);
        dest.writeInt(this.parkSubsidy);
        dest.writeInt(this.cashAccount);
        dest.writeInt(this.onlineAccount);
        dest.writeInt(this.accountBalance);
        dest.writeString(this.tradeTime);
        dest.writeInt(this.tradeStatus);
        dest.writeString(this.payTradeId);
        dest.writeString(this.merchantName);
        dest.writeInt(this.totalAmount);
        dest.writeInt(this.payWay);
        dest.writeString(this.refundTime);
        dest.writeString(this.merchantTel);
        dest.writeInt(this.mealFee);
    }

    /**
     * Refills this instance in place. Each of its sixteen steps must match writeToParcel's, since
     * the Parcel holds only values and no field names.
     */
    public void readFromParcel(Parcel source) {
        this.tradeId = source.readString();
        this.tradeType = source.readInt();
        this.companySubsidy = source.readInt();
        this.parkSubsidy = source.readInt();
        this.cashAccount = source.readInt();
        this.onlineAccount = source.readInt();
        this.accountBalance = source.readInt();
        this.tradeTime = source.readString();
        this.tradeStatus = source.readInt();
        this.payTradeId = source.readString();
        this.merchantName = source.readString();
        this.totalAmount = source.readInt();
        this.payWay = source.readInt();
        this.refundTime = source.readString();
        this.merchantTel = source.readString();
        this.mealFee = source.readInt();
    }

    public TransRecordsModel() {
    }

    /**
     * Reads in the same order as readFromParcel. Keeping the two identical is what lets CREATOR
     * and a later readFromParcel give the same result from one parcel.
     */
    protected TransRecordsModel(Parcel in) {
        this.tradeId = in.readString();
        this.tradeType = in.readInt();
        this.companySubsidy = in.readInt();
        this.parkSubsidy = in.readInt();
        this.cashAccount = in.readInt();
        this.onlineAccount = in.readInt();
        this.accountBalance = in.readInt();
        this.tradeTime = in.readString();
        this.tradeStatus = in.readInt();
        this.payTradeId = in.readString();
        this.merchantName = in.readString();
        this.totalAmount = in.readInt();
        this.payWay = in.readInt();
        this.refundTime = in.readString();
        this.merchantTel = in.readString();
        this.mealFee = in.readInt();
    }

    /**
     * Returns 0 because no field is a file descriptor needing special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TransRecordsModel> CREATOR = new Parcelable.Creator<TransRecordsModel>() {
        @Override
        public TransRecordsModel createFromParcel(Parcel source) {
            return new TransRecordsModel(source);
        }

        @Override
        public TransRecordsModel[] newArray(int size) {
            return new TransRecordsModel[size];
        }
    };
}
