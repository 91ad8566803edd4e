/*
 * Flat Parcelable record of one entry: an int amount followed by seven strings, written and read
 * as one fixed sequence. BreakfastExternalModel parcels it as a typed list, so this sequence also
 * sets the layout inside that list.
 */
package com.selrotia.network.model.service;

import android.os.Parcel;
import android.os.Parcelable;

public class BreakfastNoteModel implements Parcelable {

    public int totalAmount;
    public String userDate;
    public String createTime;
    public String companyName;
    public String companyId;
    public String phoneNumber;
    public String createMonthTime;
    public String weekDate;

    public BreakfastNoteModel() {
    }

    protected BreakfastNoteModel(Parcel in) {
        // The int comes first; reading it after any string would shift every later field, because
        // a Parcel carries no field names.
        this.totalAmount = in.readInt();
        this.userDate = in.readString();
        this.createTime = in.readString();
        this.companyName = in.readString();
        this.companyId = in.readString();
        this.phoneNumber = in.readString();
        this.createMonthTime = in.readString();
        this.weekDate = in.readString();
    }

    public static final Parcelable.Creator<BreakfastNoteModel> CREATOR = new Parcelable.Creator<BreakfastNoteModel>() {
        @Override
        public BreakfastNoteModel createFromParcel(Parcel source) {
            return new BreakfastNoteModel(source);
        }

        @Override
        public BreakfastNoteModel[] newArray(int size) {
            return new BreakfastNoteModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the constructor and readFromParcel one for one: the int, then
        // userDate, createTime, companyName, companyId, phoneNumber, createMonthTime and weekDate.
        dest.writeInt(this.totalAmount);
        dest.writeString(this.userDate);
        dest.writeString(this.createTime);
        dest.writeString(this.companyName);
        dest.writeString(this.companyId);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.createMonthTime);
        dest.writeString(this.weekDate);
    }

    /**
     * Refills this existing instance from the parcel's current position in the same sequence,
     * overwriting every field.
     */
    public void readFromParcel(Parcel source) {
        this.totalAmount = source.readInt();
        this.userDate = source.readString();
        this.createTime = source.readString();
        this.companyName = source.readString();
        this.companyId = source.readString();
        this.phoneNumber = source.readString();
        this.createMonthTime = source.readString();
        this.weekDate = source.readString();
    }
}
