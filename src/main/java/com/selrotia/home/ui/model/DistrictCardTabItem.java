/*
 * Plain value holder for one card TAB entry, filled once by the constructor and read through its
 * public fields.
 */
package com.selrotia.home.ui.model;

/**
 * 卡片 TAB 条目：名称、翻译名、最小高度（dp）与身份类型。
 */
public class DistrictCardTabItem {

    public String name;
    public String translateName;
    public int minHeightDp;
    public String identityType;

    public DistrictCardTabItem(String name, String translateName, int minHeightDp, String identityType) {
        this.name = name;
        this.translateName = translateName;
        this.minHeightDp = minHeightDp;
        this.identityType = identityType;
    }
}
