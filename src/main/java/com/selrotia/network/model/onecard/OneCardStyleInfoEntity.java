/*
 * Holds the settings of one card style, such as project and company data, front and back images,
 * back-side text colours and String flags like isUserName, for Java serialization.
 */
package com.selrotia.network.model.onecard;

import java.io.Serializable;

public class OneCardStyleInfoEntity implements Serializable {
    public String id;
    public String projectName;
    public String projectId;
    public String cardStyleName;
    public String cardStyleFile;
    public String isUserName;
    public String isCardNo;
    public String isCompanyName;
    public String companyLogo;
    public String isConsumerHotline;
    public String cardFrontPixels;
    public String companyId;
    public String companyName;

    public String cardFront;//卡正面
    public String cardBack;//卡背面
    public String cardBackCardNoColor;//卡背面卡号颜色
    public String cardBackProjectNameColor;//卡背面项目名称颜色

    public String userName;
    /**
     * Not transient, so the selection flag is serialized with the other fields; it starts false.
     */
    public boolean isSelected = false;
}
