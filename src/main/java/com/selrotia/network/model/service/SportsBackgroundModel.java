/*
 * Parcelable record of eleven string fields for one reservation. The Parcel constructor,
 * writeToParcel and readFromParcel each walk the same fixed sequence from reserveId to payAmount,
 * so all three must change together. It has no other behavior.
 */
package com.selrotia.network.model.service;

import android.os.Parcel;
import android.os.Parcelable;

public class SportsBackgroundModel implements Parcelable {

    public String reserveId;
    public String facilityName;
    public String address;
    public String payStatus;
    public String reserveDuration;
    public String reserveDate;
    public String mainImage;
    public String invoiced;
    public String placeUrl;
    public String orderDate;
    /**
     * Held as a string rather than a number, so no arithmetic or rounding happens here.
     */
    public String payAmount;

    public SportsBackgroundModel() {
    }

    /**
     * Reads in writeToParcel's order; strings written there as null come back as null.
     */
    protected SportsBackgroundModel(Parcel in) {
        this.reserveId = in.readString();
        this.facilityName = in.readString();
        this.address = in.readString();
        this.payStatus = in.readString();
        this.reserveDuration = in.readString();
        this.reserveDate = in.readString();
        this.mainImage = in.readString();
        this.invoiced = in.readString();
        this.placeUrl = in.readString();
        this.orderDate = in.readString();
        this.payAmount = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild the type from a Parcel, for example
     * when it is passed in an Intent or a Bundle.
     */
    public static final Parcelable.Creator<SportsBackgroundModel> CREATOR = new Parcelable.Creator<SportsBackgroundModel>() {
        @Override
        public SportsBackgroundModel createFromParcel(Parcel source) {
            return new SportsBackgroundModel(source);
        }

        @Override
        public SportsBackgroundModel[] newArray(int size) {
            return new SportsBackgroundModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field is a string, so a reordering mistake here would not fail. It would quietly
        // swap values, such as address and payStatus, between fields.
        dest.writeString(this.reserveId);
        dest.writeString(this.facilityName);
        dest.writeString(this.address);
        dest.writeString(this.payStatus);
        dest.writeString(this.reserveDuration);
        dest.writeString(this.reserveDate);
        dest.writeString(this.mainImage);
        dest.writeString(this.invoiced);
        dest.writeString(this.placeUrl);
        dest.writeString(this.orderDate);
        dest.writeString(this.payAmount);
    }

    /**
     * Overwrites all eleven fields of this existing instance, starting at the parcel's current
     * position.
     */
    public void readFromParcel(Parcel source) {
        this.reserveId = source.readString();
        this.facilityName = source.readString();
        this.address = source.readString();
        this.payStatus = source.readString();
        this.reserveDuration = source.readString();
        this.reserveDate = source.readString();
        this.mainImage = source.readString();
        this.invoiced = source.readString();
        this.placeUrl = source.readString();
        this.orderDate = source.readString();
        this.payAmount = source.readString();
    }
}
