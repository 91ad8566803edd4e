/*
 * Describes one home page module: id, name, project id and name, position, type, style, a
 * visibility int, a more-link with its status, and content fields for banners, rows, service
 * lists, news, policies, an advertisement and activity info. All fields are public and unset ones
 * stay null, so each list must be null-checked before use.
 */
package com.selrotia.network.model.home;

import com.selrotia.network.model.index.ActivityInfoModel;
import com.selrotia.network.model.index.AdvertisementModel;
import com.selrotia.network.model.index.ConsultInfoModel;
import com.selrotia.network.model.index.PolicyInfoModel;
import com.selrotia.network.model.index.ServiceItemModel;

import java.util.List;

public class ServiceModuleModel {

  /** 广告位 */
  public AdvertisementModel advertisement;
  /** 资讯接口 */
  public List<ConsultInfoModel> consultInfoList;
  /** 最新活动 */
  public ActivityInfoModel activityInfo;
  /** 轮播 */
  public List<BannerModel> banners;
  public String id;
  /** 页面位置: 45 金刚区 46 热点 52 暂定 3首页 */
  public String pagePosition;
  /** 项目ID */
  public String projectId;

  public String projectName;

  public boolean moreStatus;
  public String moreToUrl;

  public String moduleName;
  /** 模块类型(0:新增专区,1:公共服务,2:为你推荐,3:健康专区,4:运营模块,5:资讯模块,6:我的常用,7:金刚区,8:轮播位,9:广告位，10:标签，11:多行，12:公告,13:热点) */
  public int moduleType;

  /**
   * Each AppSquareModel row carries its own grid type and its own list of AppHomeModuleModel
   * items.
   */
  public List<AppSquareModel> rows;

  public List<ServiceItemModel> recommendServices;
  public int moduleStyle;
  public List<ServiceItemModel> serviceInfos;

  /** 是否显示：0 不显示， 1显示 */
  public int show;

  /**
   * type 为 10以上，且moduleStyle为1时 icon地址
   */
  public String iconUrl;

  /**
   * type 为 10以上，且moduleStyle 为2/3时标题
   */
  public String childModuleName;

  public List<PolicyInfoModel> policyInfoList;
}
