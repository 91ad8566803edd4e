/*
 * Parcelable holder that pairs a month string and a date string with a list of BreakfastNoteModel
 * entries, so the whole set can travel in an Android Parcel. writeToParcel writes createMonthTime,
 * then the list, then todayDate. The Parcel constructor and readFromParcel read them back in that
 * same order. A new field must go at the same position in all three.
 */
package com.selrotia.network.model.service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BreakfastExternalModel implements Parcelable {

    public String createMonthTime;
    public List<BreakfastNoteModel> list;
    public String todayDate;

    public BreakfastExternalModel() {
    }

    protected BreakfastExternalModel(Parcel in) {
        this.createMonthTime = in.readString();
        // Entries are rebuilt through BreakfastNoteModel.CREATOR, so that class's own write and
        // read orders must agree as well.
        this.list = in.createTypedArrayList(BreakfastNoteModel.CREATOR);
        this.todayDate = in.readString();
    }

    public static final Parcelable.Creator<BreakfastExternalModel> CREATOR = new Parcelable.Creator<BreakfastExternalModel>() {
        @Override
        public BreakfastExternalModel createFromParcel(Parcel source) {
            return new BreakfastExternalModel(source);
        }

        @Override
        public BreakfastExternalModel[] newArray(int size) {
            return new BreakfastExternalModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createMonthTime);
        dest.writeTypedList(this.list);
        dest.writeString(this.todayDate);
    }

    public void readFromParcel(Parcel source) {
        this.createMonthTime = source.readString();
        this.list = source.createTypedArrayList(BreakfastNoteModel.CREATOR);
        this.todayDate = source.readString();
    }
}
