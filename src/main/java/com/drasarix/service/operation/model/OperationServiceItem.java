/*
 * Holder for one service tile: the role code that decides what a tap does, the display title and
 * the icon drawable resource.
 */
package com.drasarix.service.operation.model;

import androidx.annotation.DrawableRes;

public class OperationServiceItem {

    public String roleCode;
    public String title;

    @DrawableRes
    public int iconRes;

    public OperationServiceItem(String roleCode, String title, int iconRes) {
        this.roleCode = roleCode;
        this.title = title;
        this.iconRes = iconRes;
    }
}
