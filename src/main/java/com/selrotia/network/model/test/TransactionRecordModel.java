/*
 * Carries one transaction record as public fields and moves it across Android Parcels.
 * writeToParcel writes the 24 fields in a fixed order. Both the Parcel constructor (used by
 * CREATOR) and readFromParcel read them back in that same order, so the three sequences together
 * act as one wire format. Most values travel as strings; only orderStatus, orderType and
 * orderSource travel as ints.
 */
package com.selrotia.network.model.test;

import android.os.Parcel;
import android.os.Parcelable;

public class TransactionRecordModel implements Parcelable {

    public String orderId;
    public String orderNumber;
    public String projectId;
    public String parkId;
    public String projectName;
    public String parkName;
    public String licensePlate;
    public String companyName;
    public String userName;
    public String userPhone;
    public String gmtStart;
    public String gmtEnd;
    public String price;
    public String payType;
    public String parkSystemId;
    public String parkSystemName;
    public int orderStatus;
    public String gmtCreate;
    public String gmtPay;
    public String parkSpaceTime;
    public int orderType;
    public int orderSource;
    public String orderUrl;
    public String cancelOrderUrl;

    /**
     * The empty constructor leaves every String null and every int 0, and callers fill the public
     * fields directly.
     */
    public TransactionRecordModel() {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the format. The ints sit in the 17th, 21st and 22nd slots, so adding or
        // moving a field means editing this method, readFromParcel and the Parcel constructor at
        // the same position. A mismatch makes a later readString or readInt consume the wrong slot
        // and shifts every field after it.
        dest.writeString(this.orderId);
        dest.writeString(this.orderNumber);
        dest.writeString(this.projectId);
        dest.writeString(this.parkId);
        dest.writeString(this.projectName);
        dest.writeString(this.parkName);
        dest.writeString(this.licensePlate);
        dest.writeString(this.companyName);
        dest.writeString(this.userName);
        dest.writeString(this.userPhone);
        dest.writeString(this.gmtStart);
        dest.writeString(this.gmtEnd);
        dest.writeString(this.price);
        dest.writeString(this.payType);
        dest.writeString(this.parkSystemId);
        dest.writeString(this.parkSystemName);
        dest.writeInt(this.orderStatus);
        dest.writeString(this.gmtCreate);
        dest.writeString(this.gmtPay);
        dest.writeString(this.parkSpaceTime);
        dest.writeInt(this.orderType);
        dest.writeInt(this.orderSource);
        dest.writeString(this.orderUrl);
        dest.writeString(this.cancelOrderUrl);
    }

    /**
     * Refills an existing instance from a parcel positioned at the start of this record,
     * overwriting all 24 fields in write order. CREATOR does not call it.
     */
    public void readFromParcel(Parcel source) {
        this.orderId = source.readString();
        this.orderNumber = source.readString();
        this.projectId = source.readString();
        this.parkId = source.readString();
        this.projectName = source.readString();
        this.parkName = source.readString();
        this.licensePlate = source.readString();
        this.companyName = source.readString();
        this.userName = source.readString();
        this.userPhone = source.readString();
        this.gmtStart = source.readString();
        this.gmtEnd = source.readString();
        this.price = source.readString();
        this.payType = source.readString();
        this.parkSystemId = source.readString();
        this.parkSystemName = source.readString();
        this.orderStatus = source.readInt();
        this.gmtCreate = source.readString();
        this.gmtPay = source.readString();
        this.parkSpaceTime = source.readString();
        this.orderType = source.readInt();
        this.orderSource = source.readInt();
        this.orderUrl = source.readString();
        this.cancelOrderUrl = source.readString();
    }

    /**
     * Runs the same read sequence as readFromParcel and must be kept in step with it; CREATOR
     * calls this to build new instances.
     */
    protected TransactionRecordModel(Parcel in) {
        this.orderId = in.readString();
        this.orderNumber = in.readString();
        this.projectId = in.readString();
        this.parkId = in.readString();
        this.projectName = in.readString();
        this.parkName = in.readString();
        this.licensePlate = in.readString();
        this.companyName = in.readString();
        this.userName = in.readString();
        this.userPhone = in.readString();
        this.gmtStart = in.readString();
        this.gmtEnd = in.readString();
        this.price = in.readString();
        this.payType = in.readString();
        this.parkSystemId = in.readString();
        this.parkSystemName = in.readString();
        this.orderStatus = in.readInt();
        this.gmtCreate = in.readString();
        this.gmtPay = in.readString();
        this.parkSpaceTime = in.readString();
        this.orderType = in.readInt();
        this.orderSource = in.readInt();
        this.orderUrl = in.readString();
        this.cancelOrderUrl = in.readString();
    }

    /**
     * Android's unparcelling looks up this static field by name, so it must stay public, static
     * and named CREATOR. newArray only allocates, leaving every slot null.
     */
    public static final Parcelable.Creator<TransactionRecordModel> CREATOR = new Parcelable.Creator<TransactionRecordModel>() {
        @Override
        public TransactionRecordModel createFromParcel(Parcel source) {
            return new TransactionRecordModel(source);
        }

        @Override
        public TransactionRecordModel[] newArray(int size) {
            return new TransactionRecordModel[size];
        }
    };
}
