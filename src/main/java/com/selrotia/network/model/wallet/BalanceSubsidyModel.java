/*
 * Extends a payment response entity with wallet balances, subsidy totals and three lists, and
 * parcels the whole object. Every write and read first delegates to the parent, so the parent's
 * fields occupy the front of the parcel. This class's four doubles and three lists follow in a
 * fixed order. readFromParcel and the Parcel constructor mirror writeToParcel, and CREATOR builds
 * this subtype through the constructor.
 */
package com.selrotia.network.model.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.selrotia.network.model.onecard.PayBaseRespEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 余额 补贴
 */
public class BalanceSubsidyModel extends PayBaseRespEntity {

    public double cashAccount;//余额 现金账户
    public double onlineAccount;//余额 线上账户
    public double companySubsidy;//公司补贴
    public double parkSubsidy;//园区补贴
    public List<AccountListModel> companySubsidyAccountList;//公司补贴账户数组
    public List<AccountListModel> parkSubsidyAccountList;//园区补贴账户数组
    public List<PersonalDisabledMerchantModel> personalBalanceDisabledMerchantList;//不可使用余额的商家列表

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent goes first because the read side calls super before its own reads; moving
        // this line would shift every later value.
        super.writeToParcel(dest, flags);
        dest.writeDouble(this.cashAccount);
        dest.writeDouble(this.onlineAccount);
        dest.writeDouble(this.companySubsidy);
        dest.writeDouble(this.parkSubsidy);
        // The lists go out in the order company accounts, park accounts, disabled merchants. Each
        // nested AccountListModel carries its own channel list, so one call writes several levels.
        dest.writeList(this.companySubsidyAccountList);
        dest.writeList(this.parkSubsidyAccountList);
        dest.writeList(this.personalBalanceDisabledMerchantList);
    }

    @Override
    public void readFromParcel(Parcel source) {
        super.readFromParcel(source);
        this.cashAccount = source.readDouble();
        this.onlineAccount = source.readDouble();
        this.companySubsidy = source.readDouble();
        this.parkSubsidy = source.readDouble();
        // Each list is created empty and then filled by readList, which appends. The loader passed
        // must resolve the element class that writeList recorded, here AccountListModel and
        // PersonalDisabledMerchantModel.
        this.companySubsidyAccountList = new ArrayList<AccountListModel>();
        source.readList(this.companySubsidyAccountList, AccountListModel.class.getClassLoader());
        this.parkSubsidyAccountList = new ArrayList<AccountListModel>();
        source.readList(this.parkSubsidyAccountList, AccountListModel.class.getClassLoader());
        this.personalBalanceDisabledMerchantList = new ArrayList<PersonalDisabledMerchantModel>();
        source.readList(this.personalBalanceDisabledMerchantList, PersonalDisabledMerchantModel.class.getClassLoader());
    }

    public BalanceSubsidyModel() {
    }

    protected BalanceSubsidyModel(Parcel in) {
        // super(in) consumes the parent's part of the parcel before the doubles are read.
        super(in);
        this.cashAccount = in.readDouble();
        this.onlineAccount = in.readDouble();
        this.companySubsidy = in.readDouble();
        this.parkSubsidy = in.readDouble();
        this.companySubsidyAccountList = new ArrayList<AccountListModel>();
        in.readList(this.companySubsidyAccountList, AccountListModel.class.getClassLoader());
        this.parkSubsidyAccountList = new ArrayList<AccountListModel>();
        in.readList(this.parkSubsidyAccountList, AccountListModel.class.getClassLoader());
        this.personalBalanceDisabledMerchantList = new ArrayList<PersonalDisabledMerchantModel>();
        in.readList(this.personalBalanceDisabledMerchantList, PersonalDisabledMerchantModel.class.getClassLoader());
    }

    public static final Parcelable.Creator<BalanceSubsidyModel> CREATOR = new Parcelable.Creator<BalanceSubsidyModel>() {
        @Override
        public BalanceSubsidyModel createFromParcel(Parcel source) {
            return new BalanceSubsidyModel(source);
        }

        @Override
        public BalanceSubsidyModel[] newArray(int size) {
            return new BalanceSubsidyModel[size];
        }
    };
}
