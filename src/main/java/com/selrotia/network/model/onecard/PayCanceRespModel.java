/*
 * Holds a return code and a return message as strings, and copies them through an Android Parcel
 * in that order.
 */
package com.selrotia.network.model.onecard;

import android.os.Parcel;
import android.os.Parcelable;

public class PayCanceRespModel implements Parcelable {
    public String return_code;
    public String return_msg;

    public PayCanceRespModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // return_code is written before return_msg. Both are strings, so a Parcel cannot tell them
        // apart; reading them in the other order would give each field the other's text.
        dest.writeString(this.return_code);
        dest.writeString(this.return_msg);
    }

    public void readFromParcel(Parcel source) {
        this.return_code = source.readString();
        this.return_msg = source.readString();
    }

    protected PayCanceRespModel(Parcel in) {
        this.return_code = in.readString();
        this.return_msg = in.readString();
    }

    /**
     * CREATOR builds each instance through the Parcel constructor.
     */
    public static final Parcelable.Creator<PayCanceRespModel> CREATOR = new Parcelable.Creator<PayCanceRespModel>() {
        @Override
        public PayCanceRespModel createFromParcel(Parcel source) {
            return new PayCanceRespModel(source);
        }

        @Override
        public PayCanceRespModel[] newArray(int size) {
            return new PayCanceRespModel[size];
        }
    };
}
