/*
 * Wraps a single token string so it can be passed as a Parcelable; its parcel is just that one
 * string.
 */
package com.selrotia.network.model.onecard;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 定义参数Model，实现Parcelable
 */
public class CommonTokenReqEntity implements Parcelable {

    public String commonToken;

    /**
     * Reads the one string that writeToParcel writes, so a null token round-trips as null.
     */
    protected CommonTokenReqEntity(Parcel in) {
        commonToken = in.readString();
    }

    public static final Creator<CommonTokenReqEntity> CREATOR = new Creator<CommonTokenReqEntity>() {
        @Override
        public CommonTokenReqEntity createFromParcel(Parcel in) {
            return new CommonTokenReqEntity(in);
        }

        @Override
        public CommonTokenReqEntity[] newArray(int size) {
            return new CommonTokenReqEntity[size];
        }
    };

    public CommonTokenReqEntity() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(commonToken);
    }

    /**
     * Refills an existing instance from a parcel, the same way the constructor does.
     */
    public void readFromParcel(Parcel source) {
        this.commonToken = source.readString();
    }
}
