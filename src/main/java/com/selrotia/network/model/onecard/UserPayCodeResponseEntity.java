/*
 * Holds a request id and a pay code on top of the base response fields, and can pass through an
 * Android Parcel. The base class's data is written and read first, then reqId, then payCode.
 * writeToParcel, readFromParcel and the Parcel constructor must all keep that sequence or the
 * strings swap.
 */
package com.selrotia.network.model.onecard;

import android.os.Parcel;
import android.os.Parcelable;

public class UserPayCodeResponseEntity extends PayBaseRespEntity implements Parcelable {

    public String reqId;

    public String payCode;

    public UserPayCodeResponseEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.reqId);
        dest.writeString(this.payCode);
    }

    /**
     * Refills an existing instance in place from a parcel, unlike CREATOR, which builds a new one
     * through the protected constructor.
     */
    @Override
    public void readFromParcel(Parcel source) {
        super.readFromParcel(source);
        this.reqId = source.readString();
        this.payCode = source.readString();
    }

    protected UserPayCodeResponseEntity(Parcel in) {
        super(in);
        this.reqId = in.readString();
        this.payCode = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UserPayCodeResponseEntity> CREATOR = new Creator<UserPayCodeResponseEntity>() {
        @Override
        public UserPayCodeResponseEntity createFromParcel(Parcel source) {
            return new UserPayCodeResponseEntity(source);
        }

        @Override
        public UserPayCodeResponseEntity[] newArray(int size) {
            return new UserPayCodeResponseEntity[size];
        }
    };
}
