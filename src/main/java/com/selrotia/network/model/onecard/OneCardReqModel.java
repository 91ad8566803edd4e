/*
 * Holds a request's user id, phone number, card number and an integer card-opening type, and
 * copies them through an Android Parcel. writeToParcel, the Parcel constructor and readFromParcel
 * all use one fixed order: userId, phoneNumber, openCardType, cardNo. CREATOR rebuilds instances
 * through that constructor.
 */
package com.selrotia.network.model.onecard;

import android.os.Parcel;
import android.os.Parcelable;

public class OneCardReqModel implements Parcelable {
    public String userId, phoneNumber, cardNo;
    public int openCardType;

    public OneCardReqModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.phoneNumber);
        dest.writeInt(this.openCardType);
        dest.writeString(this.cardNo);
    }

    /**
     * Refills an existing instance instead of making a new one; it must read in exactly the write
     * order, since a Parcel carries only values and no field names.
     */
    public void readFromParcel(Parcel source) {
        this.userId = source.readString();
        this.phoneNumber = source.readString();
        this.openCardType = source.readInt();
        this.cardNo = source.readString();
    }

    protected OneCardReqModel(Parcel in) {
        this.userId = in.readString();
        this.phoneNumber = in.readString();
        this.openCardType = in.readInt();
        this.cardNo = in.readString();
    }

    public static final Parcelable.Creator<OneCardReqModel> CREATOR = new Parcelable.Creator<OneCardReqModel>() {
        @Override
        public OneCardReqModel createFromParcel(Parcel source) {
            return new OneCardReqModel(source);
        }

        @Override
        public OneCardReqModel[] newArray(int size) {
            return new OneCardReqModel[size];
        }
    };
}
