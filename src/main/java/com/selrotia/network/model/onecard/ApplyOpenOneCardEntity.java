/*
 * Holds what the card-opening screen needs: an account status code, the user's real name, ID
 * number and phone, and a list of company sites, on top of PayBaseRespEntity's fields. It parcels
 * the base data first and then its own fields in declaration order. The company list travels as a
 * typed list rebuilt through EnterpriseEntity.CREATOR, so EnterpriseEntity's own parcel order must
 * stay consistent as well.
 */
package com.selrotia.network.model.onecard;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 申请开通一卡通界面类
 */
public class ApplyOpenOneCardEntity extends PayBaseRespEntity {

    /**
     * The codes arrive as strings, so compare against "1" through "6", not against ints.
     */
    public String accountStatus;                    // 账户状态   1=未开户；2=已开户未绑银行卡；3=已绑定银行卡；4=支付卡片；5=待审核；6=审核失败
    public String userName;                         // 用户真实姓名
    public String idCardNo;                         // 用户身份证号
    public String phoneNumber;                      // 用户真实手机号
    public List<EnterpriseEntity> companyList;      // 工位列表

    public static final Creator<ApplyOpenOneCardEntity> CREATOR = new Creator<ApplyOpenOneCardEntity>() {
        @Override
        public ApplyOpenOneCardEntity createFromParcel(Parcel in) {
            return new ApplyOpenOneCardEntity(in);
        }

        @Override
        public ApplyOpenOneCardEntity[] newArray(int size) {
            return new ApplyOpenOneCardEntity[size];
        }
    };

    public ApplyOpenOneCardEntity() {
    }

    protected ApplyOpenOneCardEntity(Parcel in) {
        super(in);
        this.accountStatus = in.readString();
        this.userName = in.readString();
        this.idCardNo = in.readString();
        this.phoneNumber = in.readString();
        // A list written as null by writeTypedList reads back as null here, not as an empty list.
        this.companyList = in.createTypedArrayList(EnterpriseEntity.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.accountStatus);
        dest.writeString(this.userName);
        dest.writeString(this.idCardNo);
        dest.writeString(this.phoneNumber);
        dest.writeTypedList(this.companyList);
    }

    @Override
    public void readFromParcel(Parcel source) {
        super.readFromParcel(source);
        this.accountStatus = source.readString();
        this.userName = source.readString();
        this.idCardNo = source.readString();
        this.phoneNumber = source.readString();
        this.companyList = source.createTypedArrayList(EnterpriseEntity.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
