package com.selrotia.network.model.onecard;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable base of the one-card response entities; subclasses write and read their own fields
 * after the base's.
 */
public class PayBaseRespEntity implements Parcelable {

    public PayBaseRespEntity() {
    }

    protected PayBaseRespEntity(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<PayBaseRespEntity> CREATOR = new Creator<PayBaseRespEntity>() {
        @Override
        public PayBaseRespEntity createFromParcel(Parcel in) {
            return new PayBaseRespEntity(in);
        }

        @Override
        public PayBaseRespEntity[] newArray(int size) {
            return new PayBaseRespEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public void readFromParcel(Parcel source) {
    }
}
