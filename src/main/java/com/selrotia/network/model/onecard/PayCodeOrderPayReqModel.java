/*
 * Holds the fields of a pay-code order payment (user, phone, token, order, password, coupon data,
 * amounts, channel, trade info and request id) and copies them through an Android Parcel.
 * writeToParcel, the Parcel constructor and readFromParcel move thirteen values in declaration
 * order. That order is seven strings, then the three ints couponAmt, platformShare and
 * merchantShare, then three more strings. CREATOR builds instances through the constructor.
 */
package com.selrotia.network.model.onecard;

import android.os.Parcel;
import android.os.Parcelable;

public class PayCodeOrderPayReqModel implements Parcelable {
    public String userId;
    public String phoneNumber;
    public String iotToken;
    public String orderId;
    public String pwd;
    public String couponNo;
    public String couponActivityId;
    public int couponAmt;
    public int platformShare;
    public int merchantShare;
    public String payChannel;
    public String tradeInfo;
    public String reqId;

    public PayCodeOrderPayReqModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.iotToken);
        dest.writeString(this.orderId);
        dest.writeString(this.pwd);
        dest.writeString(this.couponNo);
        dest.writeString(this.couponActivityId);
        // The three ints sit at positions eight to ten. Inserting a field before them on one side
        // only would shift every later read; for example, couponAmt would then read the bytes of a
        // string.
        dest.writeInt(this.couponAmt);
        dest.writeInt(this.platformShare);
        dest.writeInt(this.merchantShare);
        dest.writeString(this.payChannel);
        dest.writeString(this.tradeInfo);
        dest.writeString(this.reqId);
    }

    /**
     * Refills this instance from a Parcel made by writeToParcel; every step must match the write
     * above, field for field.
     */
    public void readFromParcel(Parcel source) {
        this.userId = source.readString();
        this.phoneNumber = source.readString();
        this.iotToken = source.readString();
        this.orderId = source.readString();
        this.pwd = source.readString();
        this.couponNo = source.readString();
        this.couponActivityId = source.readString();
        this.couponAmt = source.readInt();
        this.platformShare = source.readInt();
        this.merchantShare = source.readInt();
        this.payChannel = source.readString();
        this.tradeInfo = source.readString();
        this.reqId = source.readString();
    }

    /**
     * Reads in the same thirteen-step order as readFromParcel.
     */
    protected PayCodeOrderPayReqModel(Parcel in) {
        this.userId = in.readString();
        this.phoneNumber = in.readString();
        this.iotToken = in.readString();
        this.orderId = in.readString();
        this.pwd = in.readString();
        this.couponNo = in.readString();
        this.couponActivityId = in.readString();
        this.couponAmt = in.readInt();
        this.platformShare = in.readInt();
        this.merchantShare = in.readInt();
        this.payChannel = in.readString();
        this.tradeInfo = in.readString();
        this.reqId = in.readString();
    }

    /**
     * newArray only allocates an array of the given size; its slots start as null.
     */
    public static final Parcelable.Creator<PayCodeOrderPayReqModel> CREATOR = new Parcelable.Creator<PayCodeOrderPayReqModel>() {
        @Override
        public PayCodeOrderPayReqModel createFromParcel(Parcel source) {
            return new PayCodeOrderPayReqModel(source);
        }

        @Override
        public PayCodeOrderPayReqModel[] newArray(int size) {
            return new PayCodeOrderPayReqModel[size];
        }
    };
}
