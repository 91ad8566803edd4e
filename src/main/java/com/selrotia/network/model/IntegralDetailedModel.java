package com.selrotia.network.model;

/**
 * One record of the points history (getIntegralDetailedListData): what the points were for, the
 * signed change and when, shown by integral_detailed_layout.
 */
public class IntegralDetailedModel {
    private String title;
    private String integralValue;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntegralValue() {
        return integralValue;
    }

    public void setIntegralValue(String integralValue) {
        this.integralValue = integralValue;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
