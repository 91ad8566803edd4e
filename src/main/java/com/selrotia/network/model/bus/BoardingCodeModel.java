/*
 * Plain holder for a boarding QR code with its expiry timestamp, signature, signature type, user
 * id, payload and a popup flag.
 */
package com.selrotia.network.model.bus;

public class BoardingCodeModel {

    /**
     * 是否弹框
     */
    public boolean isPopupWindow;
    /**
     * 时间戳到期时间
     */
    public long expireTimestamp;
    /**
     * 二维码
     */
    public String qrCode;
    /**
     * 签名
     */
    public String sign;
    /**
     * 用户id
     */
    public String userId;
    /**
     * 签名类型
     */
    public String type;
    /**
     * 加密信息
     */
    public String payload;
}
