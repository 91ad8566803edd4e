/*
 * Carries the parameters for creating a breakfast order: company, user, phone, the scanned
 * merchant code and merchant, the purchase date and an app ID. All eight fields are strings, and
 * writeToParcel, the Parcel constructor and readFromParcel all handle them in declaration order,
 * so the three must change together.
 */
package com.selrotia.network.model.onecard;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 创建早餐订单时所需参数
 */
public class BreakfastOrderReqModel implements Parcelable {

    public String companyId;        // 企业ID
    public String companyName;      // 企业名称
    public String userId;           // 用户ID
    public String phoneNumber;      // 手机号
    public String codeSn;           // 被扫商家码sn
    public String merchantId;       // 商家ID
    /**
     * Nothing here parses or checks the format; whoever fills the field must build the string in
     * that form.
     */
    public String userDate;         // 购买日期，日期格式：yyyy-MM-dd
    public String appId;

    /**
     * Parcel code calls createFromParcel to rebuild one object and newArray to size arrays of
     * them.
     */
    public static final Creator<BreakfastOrderReqModel> CREATOR = new Creator<BreakfastOrderReqModel>() {
        @Override
        public BreakfastOrderReqModel createFromParcel(Parcel in) {
            return new BreakfastOrderReqModel(in);
        }

        @Override
        public BreakfastOrderReqModel[] newArray(int size) {
            return new BreakfastOrderReqModel[size];
        }
    };

    public BreakfastOrderReqModel() {
    }

    protected BreakfastOrderReqModel(Parcel in) {
        companyId = in.readString();
        companyName = in.readString();
        userId = in.readString();
        phoneNumber = in.readString();
        codeSn = in.readString();
        merchantId = in.readString();
        userDate = in.readString();
        appId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(companyId);
        dest.writeString(companyName);
        dest.writeString(userId);
        dest.writeString(phoneNumber);
        dest.writeString(codeSn);
        dest.writeString(merchantId);
        dest.writeString(userDate);
        dest.writeString(appId);
    }

    /**
     * Reads the same eight strings in the same order into an existing object, replacing every
     * field.
     */
    public void readFromParcel(Parcel source) {
        this.companyId = source.readString();
        this.companyName = source.readString();
        this.userId = source.readString();
        this.phoneNumber = source.readString();
        this.codeSn = source.readString();
        this.merchantId = source.readString();
        this.userDate = source.readString();
        this.appId = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
