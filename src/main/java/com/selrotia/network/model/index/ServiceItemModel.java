/*
 * Describes one service entry and moves it through an Android Parcel. The entry holds its name,
 * icons, page type and URL, position, order number, subscription state, verification and identity
 * limits, and several flags. writeToParcel writes 26 of the 30 fields in one fixed order, and
 * readFromParcel and the Parcel constructor read them back in exactly that order. A Parcel carries
 * no field names, so any mismatch shifts every later value. defaultFlag, showBackBtn, pageTitle
 * and moduleId are never written.
 */
package com.selrotia.network.model.index;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceItemModel implements Parcelable {

  /** 服务订阅0：有订阅，1：无订阅【数字】 */
  public int state;

  /** 按钮文案 */
  public String assistantTitle;

  /** location：服务在首页的位置【数字】 */
  public String location;

  /** 通用退款功能标识 */
  public String funcMark;

  /** 卡片编号 */
  public int cardNumber;

  /** orderNumber：序号【数字】 */
  public String orderNumber;

  /** pageUrl：页面url（H5,原生） 【字符串】 */
  public String pageUrl;

  /** 图标URL */
  public String serviceImage;

  /** 面板上的服务图标 */
  public String serviceIconUrl;

  /**
   * 1.原生页面 2.H5页面 3.进入小程序页面 4.其他应用小程序
   */
  public int pageType;

  /**
   * A boxed Integer, so unlike the int fields it can hold null.
   */
  public Integer defaultFlag;

  public int showBackBtn;

  /** 业务名称 */
  public String pageTitle;

  public boolean isMore;

  /** 服务类型【数字】 0首页服务，1公共服务，2推荐服务 */
  public int serviceProvideType;

  public String moduleId;

  /**
   * Here penetrate is a String, while ReqHomeTabSkinParams and ReqSubProjectListParams hold
   * penetrate as an int.
   */
  public String penetrate;

  public String iconMoreUrl;

  /** 服务类型id */
  public String serviceTypeId;

  /** 服务类型名称 */
  public String serviceTypeName;

  /** 服务名称 */
  public String serviceName;

  public String oftenIcon;

  public String otherAppletAppId;

  public String id;

  public String hint;

  /** 外部区分是否为单位 */
  public boolean typeIsEnt;

  /** 实名认证 */
  public int realNameAuth;

  /** 企业认证 */
  public int enterpriseAuth;

  /** 身份限制 0 无限制 1城市 2区域 */
  public int identityAstrict;

  /** 服务所属企业认证 0 否 1居住类 2经商类 */
  public String enterpriseCrowd;

  /**
   * Every field keeps its Java default until it is set.
   */
  public ServiceItemModel() {
  }

  /**
   * Strings go through writeString and ints through writeInt. The two booleans, isMore and
   * typeIsEnt, are written as one byte each: 1 for true, 0 for false. This order is the contract
   * with both readers.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.id);
    dest.writeString(this.serviceName);
    dest.writeString(this.serviceIconUrl);
    dest.writeInt(this.serviceProvideType);
    dest.writeInt(this.pageType);
    dest.writeString(this.pageUrl);
    dest.writeString(this.penetrate);
    dest.writeString(this.serviceTypeId);
    dest.writeString(this.serviceTypeName);
    dest.writeString(this.otherAppletAppId);
    dest.writeInt(this.enterpriseAuth);
    dest.writeInt(this.realNameAuth);
    dest.writeString(this.oftenIcon);
    dest.writeInt(this.identityAstrict);
    dest.writeString(this.enterpriseCrowd);
    dest.writeString(this.hint);
    dest.writeString(this.orderNumber);
    dest.writeString(this.location);
    dest.writeString(this.serviceImage);
    dest.writeString(this.assistantTitle);
    dest.writeInt(this.state);
    dest.writeByte(this.isMore ? (byte) 1 : (byte) 0);
    dest.writeString(this.iconMoreUrl);
    dest.writeByte(this.typeIsEnt ? (byte) 1 : (byte) 0);
    dest.writeString(this.funcMark);
    dest.writeInt(this.cardNumber);
  }

  /**
   * Refills an existing object in writeToParcel's order. Fields that are never written, such as
   * pageTitle, keep whatever value this object already held.
   */
  public void readFromParcel(Parcel source) {
    this.id = source.readString();
    this.serviceName = source.readString();
    this.serviceIconUrl = source.readString();
    this.serviceProvideType = source.readInt();
    this.pageType = source.readInt();
    this.pageUrl = source.readString();
    this.penetrate = source.readString();
    this.serviceTypeId = source.readString();
    this.serviceTypeName = source.readString();
    this.otherAppletAppId = source.readString();
    this.enterpriseAuth = source.readInt();
    this.realNameAuth = source.readInt();
    this.oftenIcon = source.readString();
    this.identityAstrict = source.readInt();
    this.enterpriseCrowd = source.readString();
    this.hint = source.readString();
    this.orderNumber = source.readString();
    this.location = source.readString();
    this.serviceImage = source.readString();
    this.assistantTitle = source.readString();
    this.state = source.readInt();
    // Any non-zero byte reads as true, so the byte 1 written for a true isMore gives true here.
    this.isMore = source.readByte() != 0;
    this.iconMoreUrl = source.readString();
    this.typeIsEnt = source.readByte() != 0;
    this.funcMark = source.readString();
    this.cardNumber = source.readInt();
  }

  /**
   * Used by CREATOR on a fresh object. The four unwritten fields therefore come out as null, 0,
   * null and null for defaultFlag, showBackBtn, pageTitle and moduleId.
   */
  protected ServiceItemModel(Parcel in) {
    this.id = in.readString();
    this.serviceName = in.readString();
    this.serviceIconUrl = in.readString();
    this.serviceProvideType = in.readInt();
    this.pageType = in.readInt();
    this.pageUrl = in.readString();
    this.penetrate = in.readString();
    this.serviceTypeId = in.readString();
    this.serviceTypeName = in.readString();
    this.otherAppletAppId = in.readString();
    this.enterpriseAuth = in.readInt();
    this.realNameAuth = in.readInt();
    this.oftenIcon = in.readString();
    this.identityAstrict = in.readInt();
    this.enterpriseCrowd = in.readString();
    this.hint = in.readString();
    this.orderNumber = in.readString();
    this.location = in.readString();
    this.serviceImage = in.readString();
    this.assistantTitle = in.readString();
    this.state = in.readInt();
    this.isMore = in.readByte() != 0;
    this.iconMoreUrl = in.readString();
    this.typeIsEnt = in.readByte() != 0;
    this.funcMark = in.readString();
    // cardNumber is read last because it is written last. A new field should be appended at the
    // end of all three methods together.
    this.cardNumber=in.readInt();
  }

  /**
   * createFromParcel hands the Parcel to the protected constructor. newArray only allocates slots,
   * so a size of 3 gives three nulls.
   */
  public static final Parcelable.Creator<ServiceItemModel> CREATOR = new Parcelable.Creator<ServiceItemModel>() {
    @Override
    public ServiceItemModel createFromParcel(Parcel source) {
      return new ServiceItemModel(source);
    }

    @Override
    public ServiceItemModel[] newArray(int size) {
      return new ServiceItemModel[size];
    }
  };

  @Override
  public int describeContents() {
    // Reports no special content flags.
    return 0;
  }
}
