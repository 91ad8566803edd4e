/*
 * Holds one signed agreement record for password-free payment: signing IDs, channel, business
 * display data, the agreement's code, name, version and link, a status flag, remarks and creation
 * time. writeToParcel, readFromParcel and the Parcel constructor all parcel sixteen values in
 * declaration order. Fifteen are strings and one, signStatusFlag, is a boxed Integer, so the three
 * paths must be edited together.
 */
package com.selrotia.network.model.onecard;

import android.os.Parcel;
import android.os.Parcelable;

public class NonSecretPaymentModel implements Parcelable {

    public String agreementSignId;//服务器端生成的唯一标识
    public String userId;//签约用户的Id
    public String merchantId;//签约商家的Id
    public String payChannel;//签约通道
    public String bizKey;//业务的key
    public String bizName;//业务的名称
    public String bizLogo;//业务的logoURL
    public String bizSlogan;//业务的口号
    public String bizMainPic;//业务的主图片
    public String agreementCode;//协议代码
    public String agreementName;//协议名称
    public String agreementVersion;//协议版本
    public String agreementUrl;//协议连接
    /**
     * Boxed so it can be null; a missing status stays null rather than becoming 0.
     */
    public Integer signStatusFlag;//签约状态标识
    public String remarks;//备注
    public String createAt;//创建时间

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(agreementSignId);
        dest.writeString(userId);
        dest.writeString(merchantId);
        dest.writeString(payChannel);
        dest.writeString(bizKey);
        dest.writeString(bizName);
        dest.writeString(bizLogo);
        dest.writeString(bizSlogan);
        dest.writeString(bizMainPic);
        dest.writeString(agreementCode);
        dest.writeString(agreementName);
        dest.writeString(agreementVersion);
        dest.writeString(agreementUrl);
        // writeValue writes a type tag before the value, so a null Integer is recorded as null;
        // writeInt would throw while unboxing it.
        dest.writeValue(signStatusFlag);
        dest.writeString(remarks);
        dest.writeString(createAt);
    }

    public void readFromParcel(Parcel source) {
        this.agreementSignId=source.readString();
        this.userId=source.readString();
        this.merchantId=source.readString();
        this.payChannel=source.readString();
        this.bizKey=source.readString();
        this.bizName=source.readString();
        this.bizLogo=source.readString();
        this.bizSlogan=source.readString();
        this.bizMainPic=source.readString();
        this.agreementCode=source.readString();
        this.agreementName=source.readString();
        this.agreementVersion=source.readString();
        this.agreementUrl=source.readString();
        // readValue decodes the tagged value written by writeValue, giving null or an Integer; the
        // cast holds only while writeToParcel keeps writing an Integer in this slot.
        this.signStatusFlag=(Integer)source.readValue(Integer.class.getClassLoader());
        this.remarks=source.readString();
        this.createAt=source.readString();
    }


    public NonSecretPaymentModel() {
    }

    /**
     * Performs the same sixteen reads as readFromParcel; CREATOR uses it to build a fresh
     * instance.
     */
    protected NonSecretPaymentModel(Parcel in) {
        this.agreementSignId=in.readString();
        this.userId=in.readString();
        this.merchantId=in.readString();
        this.payChannel=in.readString();
        this.bizKey=in.readString();
        this.bizName=in.readString();
        this.bizLogo=in.readString();
        this.bizSlogan=in.readString();
        this.bizMainPic=in.readString();
        this.agreementCode=in.readString();
        this.agreementName=in.readString();
        this.agreementVersion=in.readString();
        this.agreementUrl=in.readString();
        this.signStatusFlag=(Integer)in.readValue(Integer.class.getClassLoader());
        this.remarks=in.readString();
        this.createAt=in.readString();
    }

    /**
     * Parcel calls createFromParcel for single objects and newArray when it needs a typed array.
     */
    public static final Creator<NonSecretPaymentModel> CREATOR = new Creator<NonSecretPaymentModel>() {
        @Override
        public NonSecretPaymentModel createFromParcel(Parcel source) {
            return new NonSecretPaymentModel(source);
        }

        @Override
        public NonSecretPaymentModel[] newArray(int size) {
            return new NonSecretPaymentModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
