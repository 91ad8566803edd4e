/*
 * Agreement state for three services grouped by the prefixes bus, iyou and jifen. Each has an
 * agreement flag, a navigation flag, an agreement URL and version, and an int flag, and the model
 * also keeps a list of first pay-way flags. As a Parcelable, the object is flattened by
 * writeToParcel and restored either by the Parcel constructor through CREATOR or by readFromParcel
 * on an existing instance. All three walk the fields in the same order, grouped by service rather
 * than by declaration order.
 */
package com.selrotia.network.model.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class QueryAgreementModel implements Parcelable {

    public boolean busAgreementFlag;
    public boolean iyouAgreementFlag;
    public boolean jifenAgreementFlag;
    public boolean busNavigationFlag;
    public boolean iyouNavigationFlag;
    public boolean jifenNavigationFlag;
    public String busServiceAggrementUrl;
    public String iyouAutoPayAggrementUrl;
    public String jifenAutoPayAggrementUrl;
    public String busServiceAggrementVersion;
    public String iyouAutoPayAggrementVersion;
    public String jifenAutoPayAggrementVersion;
    public int busServiceFlag;
    public int jifenAutoPayFlag;
    public int iyouAutoPayFlag;
    public List<Integer> firstPayWayFlagList;

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each service group in turn as agreement byte, navigation byte, URL, version and int
     * flag, then the list last. Booleans go out as byte 1 or 0. Any field added or moved here must
     * be mirrored in readFromParcel and the Parcel constructor, or every later read is shifted and
     * yields wrong values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.busAgreementFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.busNavigationFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.busServiceAggrementUrl);
        dest.writeString(this.busServiceAggrementVersion);
        dest.writeInt(this.busServiceFlag);
        dest.writeByte(this.iyouAgreementFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.iyouNavigationFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.iyouAutoPayAggrementUrl);
        dest.writeString(this.iyouAutoPayAggrementVersion);
        dest.writeInt(this.iyouAutoPayFlag);
        dest.writeByte(this.jifenAgreementFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.jifenNavigationFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.jifenAutoPayAggrementUrl);
        dest.writeString(this.jifenAutoPayAggrementVersion);
        dest.writeInt(this.jifenAutoPayFlag);
        dest.writeList(this.firstPayWayFlagList);
    }

    /**
     * Overwrites this instance from a parcel in the same order writeToParcel uses. A byte reads as
     * true for any nonzero value, so 1 gives true and 0 gives false.
     */
    public void readFromParcel(Parcel source) {
        this.busAgreementFlag = source.readByte() != 0;
        this.busNavigationFlag = source.readByte() != 0;
        this.busServiceAggrementUrl = source.readString();
        this.busServiceAggrementVersion = source.readString();
        this.busServiceFlag = source.readInt();
        this.iyouAgreementFlag = source.readByte() != 0;
        this.iyouNavigationFlag = source.readByte() != 0;
        this.iyouAutoPayAggrementUrl = source.readString();
        this.iyouAutoPayAggrementVersion = source.readString();
        this.iyouAutoPayFlag = source.readInt();
        this.jifenAgreementFlag = source.readByte() != 0;
        this.jifenNavigationFlag = source.readByte() != 0;
        this.jifenAutoPayAggrementUrl = source.readString();
        this.jifenAutoPayAggrementVersion = source.readString();
        this.jifenAutoPayFlag = source.readInt();
        // A fresh list is filled with each read, so earlier entries are dropped rather than added
        // to.
        this.firstPayWayFlagList = new ArrayList<>();
        source.readList(this.firstPayWayFlagList, Integer.class.getClassLoader());
    }

    public QueryAgreementModel() {
    }

    /**
     * Mirrors readFromParcel field for field; CREATOR calls it to rebuild an instance from a
     * parcel.
     */
    protected QueryAgreementModel(Parcel in) {
        this.busAgreementFlag = in.readByte() != 0;
        this.busNavigationFlag = in.readByte() != 0;
        this.busServiceAggrementUrl = in.readString();
        this.busServiceAggrementVersion = in.readString();
        this.busServiceFlag = in.readInt();
        this.iyouAgreementFlag = in.readByte() != 0;
        this.iyouNavigationFlag = in.readByte() != 0;
        this.iyouAutoPayAggrementUrl = in.readString();
        this.iyouAutoPayAggrementVersion = in.readString();
        this.iyouAutoPayFlag = in.readInt();
        this.jifenAgreementFlag = in.readByte() != 0;
        this.jifenNavigationFlag = in.readByte() != 0;
        this.jifenAutoPayAggrementUrl = in.readString();
        this.jifenAutoPayAggrementVersion = in.readString();
        this.jifenAutoPayFlag = in.readInt();
        this.firstPayWayFlagList = new ArrayList<Integer>();
        // Integer's class loader is passed so that the list elements can be rebuilt.
        in.readList(this.firstPayWayFlagList, Integer.class.getClassLoader());
    }

    /**
     * Android uses this to build single instances and typed arrays when unparcelling.
     */
    public static final Parcelable.Creator<QueryAgreementModel> CREATOR = new Parcelable.Creator<QueryAgreementModel>() {
        @Override
        public QueryAgreementModel createFromParcel(Parcel source) {
            return new QueryAgreementModel(source);
        }

        @Override
        public QueryAgreementModel[] newArray(int size) {
            return new QueryAgreementModel[size];
        }
    };
}
