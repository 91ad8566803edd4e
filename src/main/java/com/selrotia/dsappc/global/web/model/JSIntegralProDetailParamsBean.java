/*
 * Carries three string ids through plain getters and setters. There is no validation or
 * defaulting, so each field stays null until its setter runs and accepts any value, including
 * empty strings.
 */
package com.selrotia.dsappc.global.web.model;

public class JSIntegralProDetailParamsBean {

    private String goodsId;
    private String floorId;
    private String specId;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getFloorId() {
        return floorId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }
}
