/*
 * Parcelable record of three strings, used as the element type of ChoosableEnterpriseModel's list.
 * The Parcel constructor, writeToParcel and readFromParcel all handle id, enterprise_name and
 * current_date in that order, and that order is the whole layout.
 */
package com.selrotia.network.model.service;

import android.os.Parcel;
import android.os.Parcelable;

public class EnterpriseModel implements Parcelable {

    public String id; //企业id
    public String enterprise_name; //企业名称
    public String current_date; //日期

    public EnterpriseModel() {
    }

    protected EnterpriseModel(Parcel in) {
        this.id = in.readString();
        this.enterprise_name = in.readString();
        this.current_date = in.readString();
    }

    public static final Parcelable.Creator<EnterpriseModel> CREATOR = new Parcelable.Creator<EnterpriseModel>() {
        @Override
        public EnterpriseModel createFromParcel(Parcel source) {
            return new EnterpriseModel(source);
        }

        @Override
        public EnterpriseModel[] newArray(int size) {
            return new EnterpriseModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this sequence identical to the readers. A Parcel holds no field names, so a swap
        // would silently put values into the wrong fields.
        dest.writeString(this.id);
        dest.writeString(this.enterprise_name);
        dest.writeString(this.current_date);
    }

    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.enterprise_name = source.readString();
        this.current_date = source.readString();
    }
}
