/*
 * Holds the data for opening a card: costs, pledge, payment amount, identity and contact strings,
 * account status and a list of EnterpriseEntity. It copies them through an Android Parcel. The
 * write, the constructor and readFromParcel share one order: five strings starting with
 * accountStatus, then cardCost, cardPledge and payAmount as ints, then the list last.
 */
package com.selrotia.network.model.onecard;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OpenOneCardEntity implements Parcelable {
    public int cardCost;
    public int cardPledge;
    public String idCardNo;
    public String orderId;
    public int payAmount;
    public String phoneNumber;
    public String userName;
    public String accountStatus;
    public List<EnterpriseEntity> companyList;

    public OpenOneCardEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.accountStatus);
        dest.writeString(this.userName);
        dest.writeString(this.idCardNo);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.orderId);
        dest.writeInt(this.cardCost);
        dest.writeInt(this.cardPledge);
        dest.writeInt(this.payAmount);
        // writeTypedList requires EnterpriseEntity to be Parcelable. The list goes last, and on
        // reading it is rebuilt element by element with EnterpriseEntity.CREATOR into a new list,
        // not the same list object that was written.
        dest.writeTypedList(this.companyList);
    }

    /**
     * Refills this instance from a Parcel, mirroring the protected constructor step for step.
     */
    public void readFromParcel(Parcel source) {
        this.accountStatus = source.readString();
        this.userName = source.readString();
        this.idCardNo = source.readString();
        this.phoneNumber = source.readString();
        this.orderId = source.readString();
        this.cardCost = source.readInt();
        this.cardPledge = source.readInt();
        this.payAmount = source.readInt();
        this.companyList = source.createTypedArrayList(EnterpriseEntity.CREATOR);
    }

    protected OpenOneCardEntity(Parcel in) {
        this.accountStatus = in.readString();
        this.userName = in.readString();
        this.idCardNo = in.readString();
        this.phoneNumber = in.readString();
        this.orderId = in.readString();
        this.cardCost = in.readInt();
        this.cardPledge = in.readInt();
        this.payAmount = in.readInt();
        this.companyList = in.createTypedArrayList(EnterpriseEntity.CREATOR);
    }

    public static final Parcelable.Creator<OpenOneCardEntity> CREATOR = new Parcelable.Creator<OpenOneCardEntity>() {
        @Override
        public OpenOneCardEntity createFromParcel(Parcel source) {
            return new OpenOneCardEntity(source);
        }

        @Override
        public OpenOneCardEntity[] newArray(int size) {
            return new OpenOneCardEntity[size];
        }
    };
}
