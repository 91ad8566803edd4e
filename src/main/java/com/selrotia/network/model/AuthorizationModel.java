/*
 * Holds an access token and makes it Parcelable so it can be carried in a Parcel. The parcel
 * contains exactly one string, which writeToParcel writes and the Parcel constructor reads back
 * through CREATOR.
 */
package com.selrotia.network.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The "authorization" response header (JSON) that carries a renewed access token.
 */
public class AuthorizationModel implements Parcelable {

    private String accessToken;

    public AuthorizationModel() {
    }

    /**
     * Must read the fields in the same order that writeToParcel writes them. A token written as
     * null is read back as null.
     */
    protected AuthorizationModel(Parcel in) {
        accessToken = in.readString();
    }

    /**
     * Android uses this field to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<AuthorizationModel> CREATOR = new Creator<AuthorizationModel>() {
        @Override
        public AuthorizationModel createFromParcel(Parcel in) {
            return new AuthorizationModel(in);
        }

        @Override
        public AuthorizationModel[] newArray(int size) {
            return new AuthorizationModel[size];
        }
    };

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accessToken);
    }
}
