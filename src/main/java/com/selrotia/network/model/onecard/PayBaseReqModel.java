/*
 * Holds the order id, phone number, user id and request id for a payment request, and copies them
 * through an Android Parcel.
 */
package com.selrotia.network.model.onecard;

import android.os.Parcel;
import android.os.Parcelable;

public class PayBaseReqModel implements Parcelable {
    public String orderId;
    public String phoneNumber;
    public String userId;
    public String reqId;

    public PayBaseReqModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is userId, phoneNumber, reqId, orderId, with orderId last though it is
        // declared first. readFromParcel and the Parcel constructor read in the same order, and
        // all three must be edited together.
        dest.writeString(this.userId);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.reqId);
        dest.writeString(this.orderId);
    }

    /**
     * Refills an existing instance, unlike the constructor, which makes a new one.
     */
    public void readFromParcel(Parcel source) {
        this.userId = source.readString();
        this.phoneNumber = source.readString();
        this.reqId = source.readString();
        this.orderId = source.readString();
    }

    protected PayBaseReqModel(Parcel in) {
        this.userId = in.readString();
        this.phoneNumber = in.readString();
        this.reqId = in.readString();
        this.orderId = in.readString();
    }

    public static final Parcelable.Creator<PayBaseReqModel> CREATOR = new Parcelable.Creator<PayBaseReqModel>() {
        @Override
        public PayBaseReqModel createFromParcel(Parcel source) {
            return new PayBaseReqModel(source);
        }

        @Override
        public PayBaseReqModel[] newArray(int size) {
            return new PayBaseReqModel[size];
        }
    };
}
