/*
 * Describes one home-page block: its title, subtitle, numeric layout type and the list of
 * RubikModelListDTO entries shown inside it. The four-argument constructor leaves rubikId and
 * rubikIcon null, and the no-argument constructor leaves every field at its default.
 */
package com.selrotia.network.model;

import com.selrotia.network.model.index.ServiceItemModel;

import java.util.List;

/**
 * 首页魔方数据
 */
public class HomeRubikModel {

    /**
     * 魔方标题
     */
    public String rubikTitle;
    /**
     * 副标题
     */
    public String rubikSubtitle;
    /**
     * 魔方类型 0:视频流、1：不等比拼图、2：九宫格、3：图文列表、4：不等比拼图左右滑动、5:左右滑动、6：左右滑动-带标题
     */
    public int rubikType;

    public String rubikId;

    public String rubikIcon;

    public List<RubikModelListDTO> rubikModelList;

    public HomeRubikModel() {
    }

    public HomeRubikModel(String rubikTitle, String rubikSubtitle, int rubikType, List<RubikModelListDTO> rubikModelList) {
        this.rubikTitle = rubikTitle;
        this.rubikSubtitle = rubikSubtitle;
        this.rubikType = rubikType;
        this.rubikModelList = rubikModelList;

    }

    public static class RubikModelListDTO {

        public String serviceId;
        /**
         * The entry's rubikType is a String, while the outer rubikType is an int, so matching the
         * two needs a conversion; for example, String.valueOf(2) equals "2".
         */
        public String rubikType;
        public int rubikModelType;
        public String img;
        public String h5Url;
        public String locationType;
        public String rubikId;
        public String rubikTitle;
        /**
         * 服务信息
         */
        public ServiceItemModel serviceInfo;

        /**
         * Sets only locationType and img. Every other field, serviceInfo included, stays null, and
         * rubikModelType stays 0.
         */
        public RubikModelListDTO(String locationType, String img) {
            this.locationType = locationType;
            this.img = img;
        }

        public RubikModelListDTO() {
        }
    }
}
