/*
 * Describes one bus line: line name, first and last stations and bus times, operating hours,
 * station photo URL, notice flag and text, single-or-double value, and default and by-car flags.
 * It also holds charging details and a list of StationInfoBean stations.
 */
package com.selrotia.network.model.index;

import java.util.List;

public class RouteInfoModel {

        public String id;
        /** 巴士编号 */
        public String lineName;
        /** 首站 */
        public String firstStationName;
        /** 末站 */
        public String lastStationName;
        /** 运营时间 */
        public String operationTime;
        /** 车站照片地址 如果没有或空则本地引入station */
        public String stationPhotoUrl;
        /** 是否通告 */
        public boolean isNotice;
        /** 通告临时串 */
        public String noticeTemporary;
        /** 首发时间  */
        public String firstBusTime;
        /** 末发时间 */
        public String lastBusTime;
        /**  是否单程还是双程  0 单程 1 双程*/
        public String singleordoubleline;
        /** 是否默认线路 */
        public boolean defaultLine;

        public boolean isByCarButton;

        /**
         * lineChargeFlag is the only int among the charge fields. The price text, merchant id and
         * name, manner flag and both amounts are strings.
         */
        public int lineChargeFlag;
        public String lineChargePriceText;
        public String lineChargeMerchantId;
        public String lineChargeMerchantName;
        public String lineChargeMannerFlag;
        public String lineChargeIyouAmount;
        public String lineChargeJifenAmount;

        /** 巴士运营站点信息*/
        public List<StationInfoBean> busStationRequests;
    }
