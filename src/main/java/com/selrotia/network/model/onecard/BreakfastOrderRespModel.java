/*
 * Holds a breakfast order result (total amount, company, phone number, purchase date and creation
 * time) on top of the fields of PayBaseRespEntity. Every parcel path handles the base class first
 * and then six strings. totalAmount is a string even though it stands for a whole number of fen,
 * so callers must parse it before doing arithmetic; for example, "350" means 3.50 yuan.
 */
package com.selrotia.network.model.onecard;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 返回请求处理结果
 */
public class BreakfastOrderRespModel extends PayBaseRespEntity {

    /**
     * Parse it with Long rather than Integer, since the value is given as a long; a null or empty
     * string makes Long.parseLong throw NumberFormatException.
     */
    public String totalAmount;  //(long)总金额，单位为"分"
    public String companyId;    // 企业ID
    public String companyName;  // 企业名称
    public String phoneNumber;  // 手机号
    public String userDate;     // 购买日期，日期格式：yyyy-MM-dd
    public String createTime;   // 当前下单时间，format：yyyy-MM-dd

    public static final Creator<BreakfastOrderRespModel> CREATOR = new Creator<BreakfastOrderRespModel>() {
        @Override
        public BreakfastOrderRespModel createFromParcel(Parcel in) {
            return new BreakfastOrderRespModel(in);
        }

        @Override
        public BreakfastOrderRespModel[] newArray(int size) {
            return new BreakfastOrderRespModel[size];
        }
    };

    public BreakfastOrderRespModel() {
    }

    /**
     * After the base fields, parcel order differs from declaration order: companyId, companyName, totalAmount, userDate,
     * createTime, phoneNumber. Both readers follow this order, not the field list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(companyId);
        dest.writeString(companyName);
        dest.writeString(totalAmount);
        dest.writeString(userDate);
        dest.writeString(createTime);
        dest.writeString(phoneNumber);
    }

    @Override
    public void readFromParcel(Parcel source) {
        super.readFromParcel(source);
        this.companyId = source.readString();
        this.companyName = source.readString();
        this.totalAmount = source.readString();
        this.userDate = source.readString();
        this.createTime = source.readString();
        this.phoneNumber = source.readString();
    }

    /**
     * super(in) must run first so the base fields are consumed before companyId is read.
     */
    protected BreakfastOrderRespModel(Parcel in) {
        super(in);
        this.companyId = in.readString();
        this.companyName = in.readString();
        this.totalAmount = in.readString();
        this.userDate = in.readString();
        this.createTime = in.readString();
        this.phoneNumber = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
