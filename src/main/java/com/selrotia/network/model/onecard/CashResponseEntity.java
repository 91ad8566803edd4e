/*
 * Wraps the list of refund records together with the fields of PayBaseRespEntity, and parcels the
 * base data followed by the list. Each element is written through CashEntity.writeToParcel and
 * rebuilt through CashEntity.CREATOR.
 */
package com.selrotia.network.model.onecard;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 提现响应model
 */
public class CashResponseEntity extends PayBaseRespEntity {
    public List<CashEntity> withdrawAmountResponseList; // 提现记录列表

    public static final Creator<CashResponseEntity> CREATOR = new Creator<CashResponseEntity>() {
        @Override
        public CashResponseEntity createFromParcel(Parcel source) {
            return new CashResponseEntity(source);
        }

        @Override
        public CashResponseEntity[] newArray(int size) {
            return new CashResponseEntity[size];
        }
    };

    public CashResponseEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.withdrawAmountResponseList);
    }

    @Override
    public void readFromParcel(Parcel source) {
        super.readFromParcel(source);
        // A list written as null comes back null, and an empty list comes back as an empty
        // ArrayList.
        this.withdrawAmountResponseList = source.createTypedArrayList(CashEntity.CREATOR);
    }

    protected CashResponseEntity(Parcel in) {
        super(in);
        this.withdrawAmountResponseList = in.createTypedArrayList(CashEntity.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
