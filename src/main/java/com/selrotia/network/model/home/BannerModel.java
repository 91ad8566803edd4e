/*
 * Describes one banner: id, title, image URL, page link, show-title and back-button values, share
 * state, title, subtitle and image, custom text, and a default-banner int. It moves through an
 * Android Parcel as eleven strings in declaration order followed by that one int. readFromParcel
 * and the Parcel constructor read back in the same order, so adding a field means changing all
 * three methods in step.
 */
package com.selrotia.network.model.home;

import android.os.Parcel;
import android.os.Parcelable;

public class BannerModel implements Parcelable {
    public String id;
    public String title;
    public String imageUrl;
    public String pageLink;
    public String showTitle;
    public String showBackBtn;
    public String shareState;
    public String shareTitle;
    public String shareSubtitle;
    public String shareImage;
    public String customContentText;
    /**
     * defaultBanner is the only int, and it is written and read last, after the eleven strings.
     */
    public int defaultBanner;


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.imageUrl);
        dest.writeString(this.pageLink);
        dest.writeString(this.showTitle);
        dest.writeString(this.showBackBtn);
        dest.writeString(this.shareState);
        dest.writeString(this.shareTitle);
        dest.writeString(this.shareSubtitle);
        dest.writeString(this.shareImage);
        dest.writeString(this.customContentText);
        dest.writeInt(this.defaultBanner);
    }

    /**
     * Refills an existing instance and must mirror writeToParcel exactly. A Parcel carries no
     * field names, so one read out of order gives every later string to the wrong field without
     * any error.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.title = source.readString();
        this.imageUrl = source.readString();
        this.pageLink = source.readString();
        this.showTitle = source.readString();
        this.showBackBtn = source.readString();
        this.shareState = source.readString();
        this.shareTitle = source.readString();
        this.shareSubtitle = source.readString();
        this.shareImage = source.readString();
        this.customContentText = source.readString();
        this.defaultBanner = source.readInt();
    }

    public BannerModel() {
    }

    /**
     * Used by CREATOR, and it repeats readFromParcel's order on a new object.
     */
    protected BannerModel(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.imageUrl = in.readString();
        this.pageLink = in.readString();
        this.showTitle = in.readString();
        this.showBackBtn = in.readString();
        this.shareState=in.readString();
        this.shareTitle=in.readString();
        this.shareSubtitle=in.readString();
        this.shareImage=in.readString();
        this.customContentText=in.readString();
        this.defaultBanner = in.readInt();
    }

    /**
     * createFromParcel hands the Parcel to the protected constructor. newArray only allocates a
     * sized array of null slots.
     */
    public static final Parcelable.Creator<BannerModel> CREATOR = new Parcelable.Creator<BannerModel>() {
        @Override
        public BannerModel createFromParcel(Parcel source) {
            return new BannerModel(source);
        }

        @Override
        public BannerModel[] newArray(int size) {
            return new BannerModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Reports no special content flags.
        return 0;
    }
}
