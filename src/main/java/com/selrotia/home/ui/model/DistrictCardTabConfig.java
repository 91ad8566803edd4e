/*
 * Plain holder for the card TAB settings: two code-display switches, a one-pass flag and the list
 * of TAB items handed to the constructor.
 */
package com.selrotia.home.ui.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡片 TAB 配置：付款码/乘车码开关、顺义一通标记与 TAB 条目列表。
 */
public class DistrictCardTabConfig {

    public boolean showPaymentCode;
    public boolean showRideCode;
    public boolean isShunyiOnePass;
    public List<DistrictCardTabItem> tabItems = new ArrayList<>();

    public DistrictCardTabConfig(boolean showPaymentCode,
                                 boolean showRideCode,
                                 boolean isShunyiOnePass,
                                 List<DistrictCardTabItem> tabItems) {
        this.showPaymentCode = showPaymentCode;
        this.showRideCode = showRideCode;
        this.isShunyiOnePass = isShunyiOnePass;
        // A null list leaves the field on its own empty ArrayList, so readers never see null here;
        // a non-null list is stored as given, not copied.
        if (tabItems != null) {
            this.tabItems = tabItems;
        }
    }
}
