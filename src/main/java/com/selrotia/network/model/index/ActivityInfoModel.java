package com.selrotia.network.model.index;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so adding or removing fields changes the computed one, and
 * copies serialized earlier no longer read back. ActivityBean must stay Serializable for activitys
 * to serialize.
 */
public class ActivityInfoModel implements Serializable {

  /**
   * total is text; parse it before doing any arithmetic.
   */
  public String total;

  public List<ActivityBean> activitys;

  public static class ActivityBean implements Serializable {

    public String activityMode;
    public String id;
    public String consumptionPoints;
    public String joinNum;
    public String title;
    public String activityUrl;
    public String endTime;
    public String startTime;
    public String activityState;
    public String activityPlace;
    public String communityName;
    public String registeredNumber;
    public String coverMap;
    public String activityStatus;
    public String number;
    public String payMoney;
    public String peopleNumber;
    /**空:免费活动 0：线下核销 1：平台购买 2：积分兑换*/
    public String costType;
    /**0：单次 1：多次 2：不限次 3：抢购不统计次数*/
    public String registrationType;
    /**活动类型 1.公益 2.会议 3.考试 4.投票*/
    public String activityType;
    /**活动 免费非会员显示免费标识*/
    public String showFree;
    /**是否热门活动 0-不是热门 1-热门*/
    public String whetherHot;
    /**是否线下核销 0-否 1-是*/
    public String whetherOff;
    public String whetherEnterprise;
    /**是否需要报名 0-否 1-是*/
    public String whetherRegistration;
    /**核销数量*/
    public String writeOffNumber;
    /**活动报名次数*/
    public String registrationTimes;
  }
}
