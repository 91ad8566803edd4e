/*
 * Pairs a common token with a merchant id in a Serializable holder.
 */
package com.mellebex.paysdk.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding or
 * removing fields then breaks reading older serialized copies.
 */
public class CommonTokenReqEntity implements Serializable {
    private String commonToken ;

    public String getCommonToken() {
        return commonToken;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setCommonToken(String commonToken) {
        this.commonToken = commonToken;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    private String merchantId ;
}
