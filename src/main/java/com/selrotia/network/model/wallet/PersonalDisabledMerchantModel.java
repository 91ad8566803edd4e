/*
 * Parcels a merchant's id and name and its project for BalanceSubsidyModel's disabled-merchant
 * list.
 */
package com.selrotia.network.model.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonalDisabledMerchantModel implements Parcelable {
    public String merchantId;
    public String merchantName;
    public int projectId;
    public String projectName;

    public PersonalDisabledMerchantModel() {
    }

    /**
     * Reads string, string, int, string, the exact order writeToParcel writes. projectId is an int
     * here, so swapping it with a string field would misread everything after it.
     */
    protected PersonalDisabledMerchantModel(Parcel in) {
        this.merchantId = in.readString();
        this.merchantName = in.readString();
        this.projectId = in.readInt();
        this.projectName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.merchantId);
        dest.writeString(this.merchantName);
        dest.writeInt(this.projectId);
        dest.writeString(this.projectName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets readList in BalanceSubsidyModel rebuild list elements. There is no readFromParcel, so
     * reading from a parcel goes through this constructor path.
     */
    public static final Creator<PersonalDisabledMerchantModel> CREATOR = new Creator<PersonalDisabledMerchantModel>() {
        @Override
        public PersonalDisabledMerchantModel createFromParcel(Parcel source) {
            return new PersonalDisabledMerchantModel(source);
        }

        @Override
        public PersonalDisabledMerchantModel[] newArray(int size) {
            return new PersonalDisabledMerchantModel[size];
        }
    };
}
