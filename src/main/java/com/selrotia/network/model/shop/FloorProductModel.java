/*
 * One floor of products: an id, a name, a showMore flag and the list of ProductListBean items that
 * IntegralMallModel copies into flat rows.
 */
package com.selrotia.network.model.shop;

import java.util.List;

public class FloorProductModel {

    public String floorId;
    public String floorName;
    public boolean showMore;
    public List<ProductListBean> productList;

    /**
     * Product fields; prices and points are strings, and exchangeStatus is an int.
     */
    public static class ProductListBean {

        public String productId;
        public String productName;
        public String productImg;
        public String productPrice;
        public String productIntegral;
        public String productExchangePrice;
        public String selectedSpecId;
        public String productLabel;
        public String productType;
        public int exchangeStatus;
        public String text;
    }
}
