/*
 * Describes one subsidy account allocation and the channels attached to it, parcelled so it can
 * sit inside BalanceSubsidyModel's lists. The outer writeToParcel sends seven scalar fields and
 * then the channel list, and readFromParcel and the Parcel constructor read them back in that
 * order. The nested AccountAssignList parcels its own two strings and is reached through writeList
 * and readList, which record each element's class and need a class loader to rebuild it.
 */
package com.selrotia.network.model.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AccountListModel implements Parcelable {
    public String accountId;
    public double assignAmount;
    public String assignId;//列表唯一标识
    public int assignSubsidyType;//1 企业补贴账户 2 园区补贴账户
    public int assignTradeType;//1专用 2 通用
    public String createTime;
    public String updateTime;
    public List<AccountAssignList> accountAssignList;

    /**
     * Each channel is a name and an address, written and read in that order; both sides must keep
     * the same order.
     */
    public static class AccountAssignList implements Parcelable {

        public String channelName;
        public String channelAddress;

        public AccountAssignList() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.channelName);
            dest.writeString(this.channelAddress);
        }

        /**
         * Overwrites an existing channel in place; CREATOR uses the Parcel constructor instead.
         */
        public void readFromParcel(Parcel source) {
            this.channelName = source.readString();
            this.channelAddress = source.readString();
        }

        protected AccountAssignList(Parcel in) {
            this.channelName = in.readString();
            this.channelAddress = in.readString();
        }

        public static final Creator<AccountAssignList> CREATOR = new Creator<AccountAssignList>() {
            @Override
            public AccountAssignList createFromParcel(Parcel source) {
                return new AccountAssignList(source);
            }

            @Override
            public AccountAssignList[] newArray(int size) {
                return new AccountAssignList[size];
            }
        };
    }

    public AccountListModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.accountId);
        dest.writeDouble(this.assignAmount);
        dest.writeString(this.assignId);
        dest.writeInt(this.assignSubsidyType);
        dest.writeInt(this.assignTradeType);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        // writeList stores a count followed by each element tagged with its class name. A null
        // list is written without error.
        dest.writeList(this.accountAssignList);
    }

    public void readFromParcel(Parcel source) {
        this.accountId = source.readString();
        this.assignAmount = source.readDouble();
        this.assignId = source.readString();
        this.assignSubsidyType = source.readInt();
        this.assignTradeType = source.readInt();
        this.createTime = source.readString();
        this.updateTime = source.readString();
        // A fresh ArrayList is made before reading because readList appends into the list it is
        // given. The field is therefore non-null after reading, and the AccountAssignList class
        // loader lets the stored class names resolve.
        this.accountAssignList = new ArrayList<AccountAssignList>();
        source.readList(this.accountAssignList, AccountAssignList.class.getClassLoader());
    }

    protected AccountListModel(Parcel in) {
        this.accountId = in.readString();
        this.assignAmount = in.readDouble();
        this.assignId = in.readString();
        this.assignSubsidyType = in.readInt();
        this.assignTradeType = in.readInt();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.accountAssignList = new ArrayList<AccountAssignList>();
        in.readList(this.accountAssignList, AccountAssignList.class.getClassLoader());
    }

    /**
     * The Parcel machinery looks up this static field by name to rebuild AccountListModel
     * instances, including those read back as elements of BalanceSubsidyModel's lists.
     */
    public static final Creator<AccountListModel> CREATOR = new Creator<AccountListModel>() {
        @Override
        public AccountListModel createFromParcel(Parcel source) {
            return new AccountListModel(source);
        }

        @Override
        public AccountListModel[] newArray(int size) {
            return new AccountListModel[size];
        }
    };
}
