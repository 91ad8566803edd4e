/*
 * Holds a withdrawal result (trade ID, amount, service charge and payment way) on top of the
 * fields of PayBaseRespEntity. It parcels itself after its base class: writeToParcel,
 * readFromParcel and the Parcel constructor each call the base class first, so whatever the base
 * writes leads the parcel and these four values follow.
 */
package com.selrotia.network.model.onecard;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 申请退款model
 */
public class ApplyCashRespModel extends PayBaseRespEntity {
    public String tradeId;  // 交易ID
    public int amount;  // 金额(元)
    public int serviceCharge;   // 手续费(元)
    public int payWay;  // 支付方式

    /**
     * Parcelable needs this static CREATOR; it goes through the protected Parcel constructor, so
     * the base data is read before tradeId.
     */
    public static final Creator<ApplyCashRespModel> CREATOR = new Creator<ApplyCashRespModel>() {
        @Override
        public ApplyCashRespModel createFromParcel(Parcel in) {
            return new ApplyCashRespModel(in);
        }

        @Override
        public ApplyCashRespModel[] newArray(int size) {
            return new ApplyCashRespModel[size];
        }
    };

    public ApplyCashRespModel() {
    }

    /**
     * After the base fields, parcel order is tradeId, amount, serviceCharge, payWay.
     * readFromParcel and the Parcel constructor must read in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(tradeId);
        dest.writeInt(amount);
        dest.writeInt(serviceCharge);
        dest.writeInt(payWay);
    }

    @Override
    public void readFromParcel(Parcel source) {
        super.readFromParcel(source);
        this.tradeId = source.readString();
        this.amount = source.readInt();
        this.serviceCharge = source.readInt();
        this.payWay = source.readInt();
    }

    /**
     * super(in) must come first because the base class's data sits at the start of the parcel.
     */
    protected ApplyCashRespModel(Parcel in) {
        super(in);
        tradeId = in.readString();
        amount = in.readInt();
        serviceCharge = in.readInt();
        payWay = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
