/*
 * Describes one popup by id, activity id and type string. It has fields for several popup
 * contents: birthday, common, coupon, open-activity and activity beans, a feedback list and an
 * integral card list. The nested beans hold image or picture URLs, titles, colours and links.
 */
package com.selrotia.network.model.index;

import com.selrotia.network.model.YearEndFeedBackModel;
import com.selrotia.network.model.shop.IntegralCardModel;

import java.util.List;

public class PopupManageModel {

  public String id;
  public String activityId;
  public String type;
  public BirthdayBean birthday;
  public CommonBean common;
  /**
   * coupon uses GetCouponBean's nested DataBeanX type instead of a bean declared here.
   */
  public GetCouponBean.DataBeanX coupon;
  public OpenActivityBean openActivity;
  public ActivityBean activity;
  public List<YearEndFeedBackModel> feedbackActivity;

  public List<IntegralCardModel> integral;

  /**
   * AdvertisingCampaignModel's popup also reuses this bean for its open-activity entry.
   */
  public static class OpenActivityBean {

    public String imgUrl;
    public String redirctUrl;
  }

  public static class BirthdayBean {
    public String imgUrl;

    public String title;
    public String subTitle;
    public String titleColor;
    public String subTitleColor;
    public String buttonUrl;
  }

  public static class CommonBean {

    public String title;
    public String popupPic;
    public String showBack;
    public String mipLink;
    public String mipType;
  }

  public static class ActivityBean {

    public String title;
    public String popupPic;
    public String showBack;
    public String mipLink;
  }
}
