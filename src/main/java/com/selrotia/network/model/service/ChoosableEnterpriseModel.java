/*
 * Parcelable that pairs a user_name with a list of EnterpriseModel entries. writeToParcel writes
 * the name and then the typed list. The Parcel constructor and readFromParcel read them back in
 * the same order and rebuild each entry through EnterpriseModel.CREATOR.
 */
package com.selrotia.network.model.service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ChoosableEnterpriseModel implements Parcelable {

    public String user_name;
    public List<EnterpriseModel> enterprise_list;

    public ChoosableEnterpriseModel() {
    }

    protected ChoosableEnterpriseModel(Parcel in) {
        this.user_name = in.readString();
        this.enterprise_list = in.createTypedArrayList(EnterpriseModel.CREATOR);
    }

    public static final Parcelable.Creator<ChoosableEnterpriseModel> CREATOR = new Parcelable.Creator<ChoosableEnterpriseModel>() {
        @Override
        public ChoosableEnterpriseModel createFromParcel(Parcel source) {
            return new ChoosableEnterpriseModel(source);
        }

        @Override
        public ChoosableEnterpriseModel[] newArray(int size) {
            return new ChoosableEnterpriseModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.user_name);
        // writeTypedList records the list size, or a null marker, ahead of the entries, and
        // createTypedArrayList uses it when reading back. A null list therefore reads back as
        // null.
        dest.writeTypedList(this.enterprise_list);
    }

    public void readFromParcel(Parcel source) {
        this.user_name = source.readString();
        this.enterprise_list = source.createTypedArrayList(EnterpriseModel.CREATOR);
    }
}
