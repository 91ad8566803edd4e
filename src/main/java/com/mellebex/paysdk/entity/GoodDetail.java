/*
 * Describes one goods line: a merchant goods id, a name, a quantity and a unit price.
 */
package com.mellebex.paysdk.entity;

public class GoodDetail {

        private String merchantGoodsId;
        private String goodsName;
        /**
         * Quantity and unit price are Integer and start as null. No total is computed here, and a
         * caller multiplying them, say quantity 2 by a null unitPrice, gets a NullPointerException
         * from unboxing.
         */
        private Integer quantity;
        private Integer unitPrice;



        public String getMerchantGoodsId() {
            return merchantGoodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public Integer getUnitPrice() {
            return unitPrice;
        }

        public void setMerchantGoodsId(String merchantGoodsId) {
            this.merchantGoodsId = merchantGoodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }

        public void setUnitPrice(Integer unitPrice) {
            this.unitPrice = unitPrice;
        }

}
