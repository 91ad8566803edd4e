/*
 * Carries a withdrawal request (user, phone number, amount, payment password and business order
 * ID) and lets it cross Android component or process boundaries as a Parcelable. writeToParcel,
 * the Parcel constructor and readFromParcel all use one field order, so a change to any one of
 * them must be mirrored in the other two.
 */
package com.selrotia.network.model.onecard;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 申请提现的入参
 */
public class ApplyCashReqModel implements Parcelable {

    public String userId;           // 用户ID
    public String phoneNumber;      // 手机号
    public int amount;              // 金额
    public String payPwd;           // 支付密码
    public String businessOrderId;  // 业务订单ID

    /**
     * Android uses this to rebuild one instance, or to size an array of them, from a parcel.
     */
    public static final Creator<ApplyCashReqModel> CREATOR = new Creator<ApplyCashReqModel>() {
        @Override
        public ApplyCashReqModel createFromParcel(Parcel in) {
            return new ApplyCashReqModel(in);
        }

        @Override
        public ApplyCashReqModel[] newArray(int size) {
            return new ApplyCashReqModel[size];
        }
    };

    public ApplyCashReqModel() {
    }

    protected ApplyCashReqModel(Parcel in) {
        userId = in.readString();
        phoneNumber = in.readString();
        amount = in.readInt();
        payPwd = in.readString();
        businessOrderId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(phoneNumber);
        dest.writeInt(amount);
        dest.writeString(payPwd);
        dest.writeString(businessOrderId);
    }

    /**
     * Refills an existing object in the same order writeToParcel uses; it is a plain public
     * method, not an interface override.
     */
    public void readFromParcel(Parcel source) {
        this.userId = source.readString();
        this.phoneNumber = source.readString();
        this.amount = source.readInt();
        this.payPwd = source.readString();
        this.businessOrderId = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
