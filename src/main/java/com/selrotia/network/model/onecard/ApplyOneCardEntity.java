/*
 * Holds a card number and the style entries shown on the card application screen.
 */
package com.selrotia.network.model.onecard;

import java.util.List;

/**
 * 申请一卡通 界面展示的内容
 */
public class ApplyOneCardEntity {
    public String cardNo;                                   // 卡号
    public List<OneCardStyleInfoEntity> cardStyleInfoList;  // 申请一卡通界面展示的内容
}
