/*
 * Describes a finished payment: order, phone, merchant, app and terminal ids, plus the total and
 * paid amounts as ints. Unlike the response entities, it extends no base class, so the parcel
 * holds only its own eight fields.
 */
package com.selrotia.network.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

public class PaySuccessReqModel implements Parcelable {

    public String orderId;
    public String phoneNumber;

    public int totalAmount;

    public int payAmount;

    public String merchantId;

    public String merchantName;

    public String appId;

    public String terminalId;

    public PaySuccessReqModel() {
    }

    /**
     * Parcel order differs from declaration order: appId, phoneNumber, orderId, merchantId,
     * merchantName, terminalId, then totalAmount and payAmount. readFromParcel and the Parcel
     * constructor follow this same order, so reordering the field declarations is harmless but
     * reordering these writes is not.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.appId);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.orderId);
        dest.writeString(this.merchantId);
        dest.writeString(this.merchantName);
        dest.writeString(this.terminalId);
        dest.writeInt(this.totalAmount);
        dest.writeInt(this.payAmount);
    }

    public void readFromParcel(Parcel source) {
        this.appId = source.readString();
        this.phoneNumber = source.readString();
        this.orderId = source.readString();
        this.merchantId = source.readString();
        this.merchantName = source.readString();
        this.terminalId = source.readString();
        this.totalAmount = source.readInt();
        this.payAmount = source.readInt();
    }

    /**
     * This constructor is public, unlike the protected Parcel constructors in the other models, so
     * other code can build an instance straight from a parcel, as CREATOR does.
     */
    public PaySuccessReqModel(Parcel in) {
        this.appId = in.readString();
        this.phoneNumber = in.readString();
        this.orderId = in.readString();
        this.merchantId = in.readString();
        this.merchantName = in.readString();
        this.terminalId = in.readString();
        this.totalAmount = in.readInt();
        this.payAmount = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PaySuccessReqModel> CREATOR = new Parcelable.Creator<PaySuccessReqModel>() {
        @Override
        public PaySuccessReqModel createFromParcel(Parcel in) {
            return new PaySuccessReqModel(in);
        }

        @Override
        public PaySuccessReqModel[] newArray(int size) {
            return new PaySuccessReqModel[size];
        }
    };
}
