/*
 * Serializable list of a product's exchange options: fee entries, spec attribute groups that each
 * hold SpecificationAttributeModel details, button and toast text, and the selected spec id.
 */
package com.selrotia.network.model.shop;

import java.io.Serializable;
import java.util.List;

public class IntegralProductSpecListModel implements Serializable {
    private static final long serialVersionUID = 8155607920948673559L;
    public String productName;
    public String productCoverImg;
    public String specType;
    public String buttonText;
    public String toastText;
    public int astrictQuantity;
    public int canExchangeSum;
    public int buttonStyle;
    public List<ProductExchangeWay> fees;
    public List<ProductSpecAttributeBean> specs;
    public String selectedSpecId;

    public static class ProductSpecAttributeBean implements Serializable {
        private static final long serialVersionUID = -5397063928991119019L;
        public String title;
        public List<SpecificationAttributeModel> details;
    }

    /**
     * One exchange option; integralFee is an int, cashFee is a nullable Double, and fee is kept as
     * a string.
     */
    public static class ProductExchangeWay implements Serializable {
        private static final long serialVersionUID = 243004621076554715L;
        public String fee;
        public String feeId;
        public String payType;
        public int integralFee;
        public Double cashFee;
    }
}
