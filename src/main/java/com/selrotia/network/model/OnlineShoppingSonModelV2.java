/*
 * Mutable record of one order line, with fifteen private fields behind getters and setters that
 * store and return values unchanged. Identifiers and the creation time are strings, the status and
 * type codes are ints, and the two prices are doubles. Nothing here computes or checks one field
 * from another.
 */
package com.selrotia.network.model;

public class OnlineShoppingSonModelV2 {
    private String id;
    private String shopId;
    /**
     * The int codes status, productType, commented and deliveryType read 0 when never set, so a 0
     * cannot be told apart from an unset value.
     */
    private int status;
    private String preOrderId;
    private String merchantId;
    private String shopName;
    private int productType;
    private int commented;
    /**
     * Prices are binary doubles, so a value like 0.1 is not exact. Summing can show drift, such as
     * 0.1 + 0.2 giving 0.30000000000000004, so display code should round.
     */
    private double payPrice;
    private double skuPrice;
    private String skuPicUrl;
    /**
     * Nothing ties this count to the prices. For example, skuPrice 12.5 with productCount 2 does
     * not make payPrice 25.0.
     */
    private int productCount;
    private String skuName;
    private int deliveryType;
    /**
     * Stored as an unparsed string, unlike the long createtime in the post models.
     */
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPreOrderId() {
        return preOrderId;
    }

    public void setPreOrderId(String preOrderId) {
        this.preOrderId = preOrderId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public int getCommented() {
        return commented;
    }

    public void setCommented(int commented) {
        this.commented = commented;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public double getSkuPrice() {
        return skuPrice;
    }

    public void setSkuPrice(double skuPrice) {
        this.skuPrice = skuPrice;
    }

    public String getSkuPicUrl() {
        return skuPicUrl;
    }

    public void setSkuPicUrl(String skuPicUrl) {
        this.skuPicUrl = skuPicUrl;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
