/*
 * Holds a card number and style list; Serializable, so it can travel through Java serialization.
 */
package com.selrotia.network.model.onecard;

import java.io.Serializable;
import java.util.List;

/**
 * 申请一卡通
 */
public class ApplyOneCardRespModel implements Serializable {

    public String cardNo;
    public List<OneCardStyleInfoEntity> cardStyleInfoList;
}
