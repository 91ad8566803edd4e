/*
 * Holds one owned card's display data and copies it through an Android Parcel. writeToParcel, the
 * Parcel constructor and readFromParcel each handle twelve values in one order that differs from
 * the declaration order, so all three must change together. CREATOR builds instances through the
 * constructor and arrays through newArray.
 */
package com.selrotia.network.model.onecard;

import android.os.Parcel;
import android.os.Parcelable;

public class OneCardsEntity implements Parcelable {
    public String backgroudPic;
    public String cardDesc;
    public String cardRangeDesc;
    public Boolean isHasPwd;
    public String number;
    public String tips;
    public int type;
    public int typeId;
    public int cardStatus;
    public String typeName;
    public String orderId;
    public boolean isShowNumber = false;


    public OneCardsEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.backgroudPic);
        dest.writeString(this.cardDesc);
        dest.writeString(this.cardRangeDesc);
        // writeValue is used instead of a primitive write so the Boolean can carry null as well as
        // true or false; both readers cast readValue's result back to Boolean.
        dest.writeValue(this.isHasPwd);
        dest.writeString(this.number);
        // cardStatus goes sixth, right after number, not in its declared place; a reader that
        // followed the declaration order would take another field's value here.
        dest.writeInt(this.cardStatus);
        dest.writeString(this.tips);
        dest.writeInt(this.type);
        dest.writeInt(this.typeId);
        dest.writeString(this.typeName);
        dest.writeString(this.orderId);
        // Stored as one byte, 1 for true and 0 for false; both readers treat any nonzero byte as
        // true.
        dest.writeByte(this.isShowNumber ? (byte) 1 : (byte) 0);
    }

    public void readFromParcel(Parcel source) {
        this.backgroudPic = source.readString();
        this.cardDesc = source.readString();
        this.cardRangeDesc = source.readString();
        this.isHasPwd = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.number = source.readString();
        this.cardStatus = source.readInt();
        this.tips = source.readString();
        this.type = source.readInt();
        this.typeId = source.readInt();
        this.typeName = source.readString();
        this.orderId = source.readString();
        this.isShowNumber = source.readByte() != 0;
    }

    protected OneCardsEntity(Parcel in) {
        this.backgroudPic = in.readString();
        this.cardDesc = in.readString();
        this.cardRangeDesc = in.readString();
        this.isHasPwd = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.number = in.readString();
        this.cardStatus = in.readInt();
        this.tips = in.readString();
        this.type = in.readInt();
        this.typeId = in.readInt();
        this.typeName = in.readString();
        this.orderId = in.readString();
        this.isShowNumber = in.readByte() != 0;
    }

    public static final Creator<OneCardsEntity> CREATOR = new Creator<OneCardsEntity>() {
        @Override
        public OneCardsEntity createFromParcel(Parcel source) {
            return new OneCardsEntity(source);
        }

        @Override
        public OneCardsEntity[] newArray(int size) {
            return new OneCardsEntity[size];
        }
    };
}
