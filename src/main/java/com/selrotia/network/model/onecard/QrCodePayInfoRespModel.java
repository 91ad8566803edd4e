/*
 * Holds the details of a QR-code payment (merchant, code serial and signature, product, user,
 * order ids, token, pay URL, and the amount, coupon and share figures) and copies them through an
 * Android Parcel. writeToParcel, the Parcel constructor and readFromParcel move twenty-one values
 * in one order that differs from the declaration order, so all three must change together. CREATOR
 * builds instances through the constructor.
 */
package com.selrotia.network.model.onecard;

import android.os.Parcel;
import android.os.Parcelable;

public class QrCodePayInfoRespModel implements Parcelable {
    public String merchantId;
    public String merchantName;
    public String codeSn;
    public String codeSign;
    public int codeType;
    public int totalAmount;
    public String productName;
    public String subMerchantName;
    public String userPhoneNumber;
    public int couponAmount;
    public int payAmount;
    public int platformShare;
    public int merchantShare;
    public int projectShare;
    public String userId;
    public String preOrderId;
    public String activityId;
    public String discountId;
    public String commonToken;
    public String orderId;
    public String payUrl;

    public QrCodePayInfoRespModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // payUrl is written first though it is declared last. The first eleven values are strings,
        // from payUrl to preOrderId; codeType and totalAmount follow as ints at positions twelve
        // and thirteen.
        dest.writeString(this.payUrl);
        dest.writeString(this.merchantId);
        dest.writeString(this.merchantName);
        dest.writeString(this.codeSn);
        dest.writeString(this.codeSign);
        dest.writeString(this.productName);
        dest.writeString(this.subMerchantName);
        dest.writeString(this.userPhoneNumber);
        dest.writeString(this.userId);
        dest.writeString(this.commonToken);
        dest.writeString(this.preOrderId);
        dest.writeInt(this.codeType);
        dest.writeInt(this.totalAmount);
        // orderId, activityId and discountId follow as strings at positions fourteen to sixteen.
        // Then five ints, couponAmount through projectShare, close the parcel at position
        // twenty-one.
        dest.writeString(this.orderId);
        dest.writeString(this.activityId);
        dest.writeString(this.discountId);
        dest.writeInt(this.couponAmount);
        dest.writeInt(this.payAmount);
        dest.writeInt(this.platformShare);
        dest.writeInt(this.merchantShare);
        dest.writeInt(this.projectShare);
    }

    /**
     * Refills this instance from a Parcel. Because a Parcel holds no field names, reading
     * totalAmount at any step but the thirteenth would fill it with whatever value sits there,
     * such as codeType.
     */
    public void readFromParcel(Parcel source) {
        this.payUrl = source.readString();
        this.merchantId = source.readString();
        this.merchantName = source.readString();
        this.codeSn = source.readString();
        this.codeSign = source.readString();
        this.productName = source.readString();
        this.subMerchantName = source.readString();
        this.userPhoneNumber = source.readString();
        this.userId = source.readString();
        this.commonToken = source.readString();
        this.preOrderId = source.readString();
        this.codeType = source.readInt();
        this.totalAmount = source.readInt();
        this.orderId = source.readString();
        this.activityId = source.readString();
        this.discountId = source.readString();
        this.couponAmount = source.readInt();
        this.payAmount = source.readInt();
        this.platformShare = source.readInt();
        this.merchantShare = source.readInt();
        this.projectShare = source.readInt();
    }


    /**
     * Uses the same twenty-one-step order as readFromParcel, so an edit to one reader must be
     * copied to the other and to writeToParcel.
     */
    protected QrCodePayInfoRespModel(Parcel in) {
        this.payUrl = in.readString();
        this.merchantId = in.readString();
        this.merchantName = in.readString();
        this.codeSn = in.readString();
        this.codeSign = in.readString();
        this.productName = in.readString();
        this.subMerchantName = in.readString();
        this.userPhoneNumber = in.readString();
        this.userId = in.readString();
        this.commonToken = in.readString();
        this.preOrderId = in.readString();
        this.codeType = in.readInt();
        this.totalAmount = in.readInt();
        this.orderId = in.readString();
        this.activityId = in.readString();
        this.discountId = in.readString();
        this.couponAmount = in.readInt();
        this.payAmount = in.readInt();
        this.platformShare = in.readInt();
        this.merchantShare = in.readInt();
        this.projectShare = in.readInt();
    }

    /**
     * CREATOR rebuilds each instance through the Parcel constructor and allocates arrays through
     * newArray.
     */
    public static final Parcelable.Creator<QrCodePayInfoRespModel> CREATOR = new Parcelable.Creator<QrCodePayInfoRespModel>() {
        @Override
        public QrCodePayInfoRespModel createFromParcel(Parcel source) {
            return new QrCodePayInfoRespModel(source);
        }

        @Override
        public QrCodePayInfoRespModel[] newArray(int size) {
            return new QrCodePayInfoRespModel[size];
        }
    };
}
