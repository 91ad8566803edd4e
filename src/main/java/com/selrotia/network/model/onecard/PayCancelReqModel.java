/*
 * Holds a request id and a trade number as strings, and copies them through an Android Parcel.
 */
package com.selrotia.network.model.onecard;

import android.os.Parcel;
import android.os.Parcelable;

public class PayCancelReqModel implements Parcelable {
    public String reqId;
    public String tradeNo;

    public PayCancelReqModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // reqId goes first and tradeNo second, and both readers take them in that order. Because
        // both are strings, a mismatch would swap the values silently instead of failing.
        dest.writeString(this.reqId);
        dest.writeString(this.tradeNo);
    }

    /**
     * Refills this instance in place from a Parcel.
     */
    public void readFromParcel(Parcel source) {
        this.reqId = source.readString();
        this.tradeNo = source.readString();
    }

    protected PayCancelReqModel(Parcel in) {
        this.reqId = in.readString();
        this.tradeNo = in.readString();
    }

    public static final Parcelable.Creator<PayCancelReqModel> CREATOR = new Parcelable.Creator<PayCancelReqModel>() {
        @Override
        public PayCancelReqModel createFromParcel(Parcel source) {
            return new PayCancelReqModel(source);
        }

        @Override
        public PayCancelReqModel[] newArray(int size) {
            return new PayCancelReqModel[size];
        }
    };
}
