package com.selrotia.network.model.onecard;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable base of the one-card response entities: status 0 means success, desc is the text
 * the server gives. Subclasses write and read their own fields.
 */
public class PayBaseRespEntity implements Parcelable {

    public int status;
    public String desc;

    public PayBaseRespEntity() {
    }

    protected PayBaseRespEntity(Parcel in) {
        status = in.readInt();
        desc = in.readString();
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
        dest.writeInt(status);
        dest.writeString(desc);
    }

    public void readFromParcel(Parcel source) {
        status = source.readInt();
        desc = source.readString();
    }
}
