/*
 * Carries a QR code check request: the scanned content, a request ID, an app ID and a phone
 * number. Every read and write path parcels them as four strings in declaration order.
 */
package com.selrotia.network.model.onecard;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 校验二维码参数类
 */
public class CheckQrCodeReqModel implements Parcelable {

    public String qrCode;            // 二维码内容
    /**
     * This class does not create the value; whoever builds the request must assign a new one each
     * time.
     */
    public String reqId;            // 防重复提交,每次请求必传唯一的id
    public String appId;
    public String phoneNumber;
    public static final Creator<CheckQrCodeReqModel> CREATOR = new Creator<CheckQrCodeReqModel>() {
        @Override
        public CheckQrCodeReqModel createFromParcel(Parcel in) {
            return new CheckQrCodeReqModel(in);
        }

        @Override
        public CheckQrCodeReqModel[] newArray(int size) {
            return new CheckQrCodeReqModel[size];
        }
    };

    public CheckQrCodeReqModel() {
    }

    protected CheckQrCodeReqModel(Parcel in) {
        qrCode = in.readString();
        reqId = in.readString();
        appId = in.readString();
        phoneNumber = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(qrCode);
        dest.writeString(reqId);
        dest.writeString(appId);
        dest.writeString(phoneNumber);
    }

    /**
     * Replaces all four fields of an existing object, in the same order the constructor reads
     * them.
     */
    public void readFromParcel(Parcel source) {
        this.qrCode = source.readString();
        this.reqId = source.readString();
        this.appId = source.readString();
        this.phoneNumber = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
