/*
 * Describes a scanned merchant code: its signature, serial, type, merchant ID and names, a payment
 * URL and a product name. Unlike most sibling models it implements Parcelable directly, with no
 * base class. Its parcel therefore holds only these eight fields, in declaration order, for
 * writeToParcel, readFromParcel and the Parcel constructor alike.
 */
package com.selrotia.network.model.onecard;

import android.os.Parcel;
import android.os.Parcelable;

public class BreakfastQrCodeRespModel implements Parcelable {

    public String codeSign;         // 扫码签名
    public String codeSn;           // 被扫商家码sn
    /**
     * codeType is the only int and sits third in the parcel, so its read must stay a readInt
     * between the second and fourth strings.
     */
    public int codeType;            // 商家码类型, 1：支付码
    public String merchantId;       // 商家ID
    public String merchantName;     // 商家名称
    public String payUrl;           // 支付地址
    public String productName;      // 产品名称
    public String subMerchantName;  // 子商户名称

    /**
     * Lets Parcel rebuild this type, and arrays of it, through the protected constructor.
     */
    public static final Creator<BreakfastQrCodeRespModel> CREATOR = new Creator<BreakfastQrCodeRespModel>() {
        @Override
        public BreakfastQrCodeRespModel createFromParcel(Parcel in) {
            return new BreakfastQrCodeRespModel(in);
        }

        @Override
        public BreakfastQrCodeRespModel[] newArray(int size) {
            return new BreakfastQrCodeRespModel[size];
        }
    };

    public BreakfastQrCodeRespModel() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(codeSign);
        dest.writeString(codeSn);
        dest.writeInt(codeType);
        dest.writeString(merchantId);
        dest.writeString(merchantName);
        dest.writeString(payUrl);
        dest.writeString(productName);
        dest.writeString(subMerchantName);
    }

    /**
     * Overwrites all eight fields of an existing instance from a parcel produced by writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.codeSign = source.readString();
        this.codeSn = source.readString();
        this.codeType = source.readInt();
        this.merchantId = source.readString();
        this.merchantName = source.readString();
        this.payUrl = source.readString();
        this.productName = source.readString();
        this.subMerchantName = source.readString();
    }

    protected BreakfastQrCodeRespModel(Parcel in) {
        this.codeSign = in.readString();
        this.codeSn = in.readString();
        this.codeType = in.readInt();
        this.merchantId = in.readString();
        this.merchantName = in.readString();
        this.payUrl = in.readString();
        this.productName = in.readString();
        this.subMerchantName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
