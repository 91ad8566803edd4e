/*
 * Vehicle certificate record, with private fields read and written through getters and setters,
 * that can be passed between Android components as a Parcelable. writeToParcel flattens the ten
 * fields in a fixed order. The Parcel constructor, used by CREATOR, and readFromParcel both read
 * them back in that same order, so the three must change together.
 */
package com.selrotia.network.model.certificate;

import android.os.Parcel;
import android.os.Parcelable;

public class VehicleCertificateModel implements Parcelable {

    private String id;
    private String userId;
    private String licensePlate;
    private String effectiveMonth;
    private String parkName;
    private String instruction;
    /**
     * Plain int codes for which this class defines no named values.
     */
    private int flag;
    private int isShow;
    private String parkId;
    private String serviceProtocol;

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getServiceProtocol() {
        return serviceProtocol;
    }

    public void setServiceProtocol(String serviceProtocol) {
        this.serviceProtocol = serviceProtocol;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public String getEffectiveMonth() {
        return effectiveMonth;
    }

    public void setEffectiveMonth(String effectiveMonth) {
        this.effectiveMonth = effectiveMonth;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes parkId straight after parkName, not in declaration order, and serviceProtocol last. A
     * new field should be appended at the same position here and in both read paths, because a
     * mismatch shifts every later string and int.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.userId);
        dest.writeString(this.licensePlate);
        dest.writeString(this.effectiveMonth);
        dest.writeString(this.parkName);
        dest.writeString(this.parkId);
        dest.writeString(this.instruction);
        dest.writeInt(this.flag);
        dest.writeInt(this.isShow);
        dest.writeString(this.serviceProtocol);
    }

    /**
     * Replaces every field of this instance from the parcel. Use it on an existing object; the
     * constructor is for new ones.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.userId = source.readString();
        this.licensePlate = source.readString();
        this.effectiveMonth = source.readString();
        this.parkName = source.readString();
        this.parkId = source.readString();
        this.instruction = source.readString();
        this.flag = source.readInt();
        this.isShow = source.readInt();
        this.serviceProtocol = source.readString();
    }

    public VehicleCertificateModel() {
    }

    /**
     * Same read sequence as readFromParcel, invoked by CREATOR.createFromParcel.
     */
    protected VehicleCertificateModel(Parcel in) {
        this.id = in.readString();
        this.userId = in.readString();
        this.licensePlate = in.readString();
        this.effectiveMonth = in.readString();
        this.parkName = in.readString();
        this.parkId = in.readString();
        this.instruction = in.readString();
        this.flag = in.readInt();
        this.isShow = in.readInt();
        this.serviceProtocol = in.readString();
    }

    /**
     * Android calls this to create instances and sized arrays when unparcelling.
     */
    public static final Parcelable.Creator<VehicleCertificateModel> CREATOR = new Parcelable.Creator<VehicleCertificateModel>() {
        @Override
        public VehicleCertificateModel createFromParcel(Parcel source) {
            return new VehicleCertificateModel(source);
        }

        @Override
        public VehicleCertificateModel[] newArray(int size) {
            return new VehicleCertificateModel[size];
        }
    };
}
