/*
 * Extends PayBaseRespEntity with a list of OneCardsEntity and copies both through an Android
 * Parcel. The parent's fields go first and the cards list after them.
 */
package com.selrotia.network.model.onecard;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OwnedCardsResponseEntity extends PayBaseRespEntity {
    public List<OneCardsEntity> cards;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent writes its fields before the list. readFromParcel and the Parcel constructor
        // also let the parent read first, so both sides stay aligned.
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.cards);
    }

    @Override
    public void readFromParcel(Parcel source) {
        super.readFromParcel(source);
        this.cards = source.createTypedArrayList(OneCardsEntity.CREATOR);
    }

    public OwnedCardsResponseEntity() {
    }

    protected OwnedCardsResponseEntity(Parcel in) {
        super(in);
        // Each card is rebuilt through OneCardsEntity.CREATOR.
        this.cards = in.createTypedArrayList(OneCardsEntity.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<OwnedCardsResponseEntity> CREATOR = new Parcelable.Creator<OwnedCardsResponseEntity>() {
        @Override
        public OwnedCardsResponseEntity createFromParcel(Parcel source) {
            return new OwnedCardsResponseEntity(source);
        }

        @Override
        public OwnedCardsResponseEntity[] newArray(int size) {
            return new OwnedCardsResponseEntity[size];
        }
    };
}
