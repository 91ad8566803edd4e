/*
 * Holds six strings for a request (request id, app id, phone number, status, user id and password)
 * and copies them through an Android Parcel.
 */
package com.selrotia.network.model.onecard;

import android.os.Parcel;
import android.os.Parcelable;

public class SmallNonSecretReqModel implements Parcelable {
    /**
     * All six share one declaration, and writeToParcel and both readers use this same order.
     * Reordering the declaration alone changes nothing, but reordering any one of the three
     * methods alone would swap values between fields.
     */
    public String reqId, appId, phoneNumber, status, userId, pwd;

    public SmallNonSecretReqModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.reqId);
        dest.writeString(this.appId);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.status);
        dest.writeString(this.userId);
        dest.writeString(this.pwd);
    }

    /**
     * Refills this instance in place, mirroring the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.reqId = source.readString();
        this.appId = source.readString();
        this.phoneNumber = source.readString();
        this.status = source.readString();
        this.userId = source.readString();
        this.pwd = source.readString();
    }

    protected SmallNonSecretReqModel(Parcel in) {
        this.reqId = in.readString();
        this.appId = in.readString();
        this.phoneNumber = in.readString();
        this.status = in.readString();
        this.userId = in.readString();
        this.pwd = in.readString();
    }

    /**
     * CREATOR hands each Parcel to the protected constructor.
     */
    public static final Parcelable.Creator<SmallNonSecretReqModel> CREATOR = new Parcelable.Creator<SmallNonSecretReqModel>() {
        @Override
        public SmallNonSecretReqModel createFromParcel(Parcel source) {
            return new SmallNonSecretReqModel(source);
        }

        @Override
        public SmallNonSecretReqModel[] newArray(int size) {
            return new SmallNonSecretReqModel[size];
        }
    };
}
