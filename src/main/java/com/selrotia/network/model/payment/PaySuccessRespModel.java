/*
 * Reply after a payment: whether the activity applies, a link to open and a points text. It can
 * pass through an Android Parcel with no base class, written as one byte and then two strings.
 */
package com.selrotia.network.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

public class PaySuccessRespModel implements Parcelable {

    public boolean applyActivityStatus;

    public String toUrl;

    public String payPointsStr;

    public PaySuccessRespModel() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag goes as a byte, 1 for true and 0 for false. Both readers treat any nonzero byte
        // as true.
        dest.writeByte((byte) (this.applyActivityStatus ? 1 : 0));
        dest.writeString(this.toUrl);
        dest.writeString(this.payPointsStr);
    }

    /**
     * Same reads as the Parcel constructor, but into an existing instance instead of a new one.
     */
    public void readFromParcel(Parcel source) {
        this.applyActivityStatus = source.readByte() != 0;
        this.toUrl = source.readString();
        this.payPointsStr = source.readString();
    }

    public PaySuccessRespModel(Parcel in) {
        this.applyActivityStatus = in.readByte() != 0;
        this.toUrl = in.readString();
        this.payPointsStr = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PaySuccessRespModel> CREATOR = new Parcelable.Creator<PaySuccessRespModel>() {
        @Override
        public PaySuccessRespModel createFromParcel(Parcel in) {
            return new PaySuccessRespModel(in);
        }

        @Override
        public PaySuccessRespModel[] newArray(int size) {
            return new PaySuccessRespModel[size];
        }
    };
}
