/*
 * Serializable product detail: product identity and state, rich-text urls, spec entries, pick-up
 * addresses and user flags. The nested ProductSpecificationBean and the listed ExtractAddressModel
 * items implement Serializable as well, which serializing this object requires.
 */
package com.selrotia.network.model.shop;

import java.io.Serializable;
import java.util.List;

public class IntegralProductDetailModel implements Serializable {
    private static final long serialVersionUID = 1001708330807424986L;

    public boolean userFreeze;  //用于判断用户是否冻结：中奖后是否已经提货已满卡次 true以满卡次
    public String productId;
    public String productImg;
    public String productName;
    public boolean productState;
    public String commodityRichTextUrl;
    public String useDescriptionRichTextUrl;
    public String freezeType;  //冻结方式 0为上限3次  1为无上限
    public String selectedSpecId;
    public String specType;
    public String useLocation;
    public String productType;
    public String useDescription;
    public List<ProductSpecificationBean> specs;
    public List<ExtractAddressModel> pickAddressList;
    public String userLevel;
    public String cardImg;

    /**
     * Boxed Boolean, so unlike the primitive flags it can be null.
     */
    public Boolean isEnterpriseCertification;
    public int needSmsValid;
    public static class ProductSpecificationBean implements Serializable {
        private static final long serialVersionUID = -7958596676313614761L;
        public String specId;
        public int selected;
        public String productExchangePrice;
        /**
         * productPrice is a nullable Double, while productExchangePrice is kept as a string.
         */
        public Double productPrice;
        public int marketAbilityStock;
        public String specCoverImg;
    }
}
