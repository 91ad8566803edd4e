/*
 * Describes one company site: ID, name, card-opening address and project name. It is parcelled as
 * four strings in declaration order, and ApplyOpenOneCardEntity nests lists of it through CREATOR,
 * so changing this order also changes how that outer parcel is read.
 */
package com.selrotia.network.model.onecard;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 公司列表Model
 */
public class EnterpriseEntity implements Parcelable {

    public String companyId;                         // 企业ID
    public String companyName;                       // 企业名称
    public String openCardSiteAddr;                  // 开卡地址
    public String projectName;                       // 项目名字

    public EnterpriseEntity() {
    }

    /**
     * Must read in exactly the order writeToParcel writes, which is the field order.
     */
    protected EnterpriseEntity(Parcel in) {
        companyId = in.readString();
        companyName = in.readString();
        openCardSiteAddr = in.readString();
        projectName = in.readString();
    }

    public static final Creator<EnterpriseEntity> CREATOR = new Creator<EnterpriseEntity>() {
        @Override
        public EnterpriseEntity createFromParcel(Parcel in) {
            return new EnterpriseEntity(in);
        }

        @Override
        public EnterpriseEntity[] newArray(int size) {
            return new EnterpriseEntity[size];
        }
    };

    /**
     * Overwrites all four fields of an existing instance from a parcel, in the same order the
     * constructor uses.
     */
    public void readFromParcel(Parcel source) {
        this.companyId = source.readString();
        this.companyName = source.readString();
        this.openCardSiteAddr = source.readString();
        this.projectName = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(companyId);
        dest.writeString(companyName);
        dest.writeString(openCardSiteAddr);
        dest.writeString(projectName);
    }
}
