package com.selrotia.network.model.onecard;

/**
 * 商家列表（搜索商家 or 推荐 or 热卖餐厅）
 */
public class MerchantInfoListModel {
    public String merchartName; // 商戶名稱
    public String merchantTel; // 商戶電話
    public String merchantId; // 商戶Id
    public String dsProjectId;//项目ID
    public String address; // 商戶地址
    /**
     * Counts, discount and orderNum are strings, so parse them before doing arithmetic.
     */
    public String posCount; // 設備數量
    public String qrCodeCount; // 二维码数量
    public String discount; // 折扣
    public String orderNum; // 已购数量

}
