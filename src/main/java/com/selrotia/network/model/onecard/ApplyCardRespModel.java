package com.selrotia.network.model.onecard;

public class ApplyCardRespModel {
    public int cardPledge;  // 校园卡押金（单位：分）
    public int cardCost;    // 校园卡费用（单位：分）
    /**
     * In fen: a pledge of 5000 plus a cost of 1000 gives payAmount 6000, i.e. 60 yuan.
     */
    public int payAmount;   // 应付金额 = 校园卡押金（cardPledge） ＋ 校园卡费用（cardCost）
    public String orderId;  // 订单ID
}
