/*
 * Carries a list of transaction records on top of the base response fields, and can pass through
 * an Android Parcel. The list goes into the parcel as a typed list after the base fields.
 * readFromParcel and the Parcel constructor both rebuild it in that same position with
 * TransRecordsModel.CREATOR.
 */
package com.selrotia.network.model.onecard;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WalletDetailResponseModel extends PayBaseRespEntity implements Parcelable {

    public List<TransRecordsModel> transRecords;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A null list is also written, and createTypedArrayList returns null for it, so null
        // survives the round trip.
        dest.writeTypedList(this.transRecords);
    }

    @Override
    public void readFromParcel(Parcel source) {
        super.readFromParcel(source);
        this.transRecords = source.createTypedArrayList(TransRecordsModel.CREATOR);
    }

    public WalletDetailResponseModel() {
    }

    protected WalletDetailResponseModel(Parcel in) {
        super(in);
        this.transRecords = in.createTypedArrayList(TransRecordsModel.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WalletDetailResponseModel> CREATOR = new Creator<WalletDetailResponseModel>() {
        @Override
        public WalletDetailResponseModel createFromParcel(Parcel source) {
            return new WalletDetailResponseModel(source);
        }

        @Override
        public WalletDetailResponseModel[] newArray(int size) {
            return new WalletDetailResponseModel[size];
        }
    };
}
