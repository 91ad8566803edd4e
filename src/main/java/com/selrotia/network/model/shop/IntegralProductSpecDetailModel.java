/*
 * Serializable detail of one product spec: prices, stock and exchange limit counts, button and
 * toast text, and a list of image entries.
 */
package com.selrotia.network.model.shop;

import java.io.Serializable;
import java.util.List;

public class IntegralProductSpecDetailModel implements Serializable {
    private static final long serialVersionUID = 119044365130470803L;

    public String productId;
    public String specId;
    public String productExchangePrice;
    public Double productPrice;
    public int marketAbilityStock;
    public int productSumTotal;
    public int astrictQuantity;
    public int canExchangeSum;
    public boolean hasExchangeLimit;
    public int buttonStyle;
    public String buttonText;
    public String toastText;
    public String exchangeRules;
    /**
     * limitState is a boxed Boolean and may be null, while hasExchangeLimit is a primitive that
     * defaults to false.
     */
    public Boolean limitState;
    public int productMinIntegral;
    public List<ProductImageBean> productImgsList;

    public static class ProductImageBean implements Serializable {
        private static final long serialVersionUID = 379496571553522393L;

        public String productImageUrl;
    }
}
