/*
 * Carries a user's aliId and phone number on top of the base response fields, and can pass through
 * an Android Parcel. writeToParcel, readFromParcel and the Parcel constructor each handle the base
 * fields first, then aliId, then phoneNum, so all three must keep that sequence or values land in
 * the wrong fields.
 */
package com.selrotia.network.model.onecard;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfoResponseEntity extends PayBaseRespEntity implements Parcelable {

    public String aliId;

    public String phoneNum;

    public UserInfoResponseEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.aliId);
        dest.writeString(this.phoneNum);
    }

    @Override
    public void readFromParcel(Parcel source) {
        super.readFromParcel(source);
        this.aliId = source.readString();
        this.phoneNum = source.readString();
    }

    /**
     * CREATOR calls this to build a new instance, reading exactly what writeToParcel wrote and in
     * the same order.
     */
    protected UserInfoResponseEntity(Parcel in) {
        super(in);
        this.aliId = in.readString();
        this.phoneNum = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UserInfoResponseEntity> CREATOR = new Parcelable.Creator<UserInfoResponseEntity>() {
        @Override
        public UserInfoResponseEntity createFromParcel(Parcel source) {
            return new UserInfoResponseEntity(source);
        }

        @Override
        public UserInfoResponseEntity[] newArray(int size) {
            return new UserInfoResponseEntity[size];
        }
    };
}
