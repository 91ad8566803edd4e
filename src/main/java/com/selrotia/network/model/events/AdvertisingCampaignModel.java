/*
 * Holds a response with a status int, a tips string and a data payload. The payload carries the
 * current campaign type, a popup with an open-activity entry and a feedback list, and a survey
 * URL.
 */
package com.selrotia.network.model.events;

import com.selrotia.network.model.YearEndFeedBackModel;
import com.selrotia.network.model.index.PopupManageModel;

import java.util.List;

/**
 * 次数运营活动
 */
public class AdvertisingCampaignModel {
  public int status;
  public String tips;
  public QualificationsModel data;

  public static class QualificationsModel {

    /**
     * 当前活动类型
     */
    public int type;


    /**
     * 当前活动信息
     */
    public PopupBean popup;


    /**
     * 主动调查问卷链接
     */
    public String url;

    public static class PopupBean {

      public PopupManageModel.OpenActivityBean openActivity;
      /**
       * The list holds YearEndFeedBackModel entries, the same element type that PopupManageModel
       * uses for its own feedbackActivity field.
       */
      public List<YearEndFeedBackModel> feedbackActivity;

      public static class FeedbackActivityBean {
        public String imgUrls;
        public String keyword;
      }
    }

  }

}
