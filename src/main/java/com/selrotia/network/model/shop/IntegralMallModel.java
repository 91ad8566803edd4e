/*
 * Flat row that holds floor fields and product fields in one object, with viewType set by the
 * caller to tell rows apart. One constructor builds a row from floor data only. The other copies a
 * FloorProductModel.ProductListBean field by field into a product row.
 */
package com.selrotia.network.model.shop;

public class IntegralMallModel {
    public String floorId;
    public String floorName;
    public boolean showMore;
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

    public int viewType;

    public IntegralMallModel() {
    }

    /**
     * The product fields stay null, and exchangeStatus stays 0.
     */
    public IntegralMallModel(String floorId, String floorName, boolean showMore, int viewType) {
        this.viewType = viewType;
        this.floorId = floorId;
        this.floorName = floorName;
        this.showMore = showMore;
    }

    public IntegralMallModel(FloorProductModel.ProductListBean model, String floorId, String floorName, int viewType) {
        // viewType is set before the null check, so a null model still gives a row with that
        // viewType but null floor and product fields. showMore is never set here and stays false.
        this.viewType = viewType;
        if (model != null) {
            this.floorId = floorId;
            this.floorName = floorName;
            this.productId = model.productId;
            this.productName = model.productName;
            this.productImg = model.productImg;
            this.productPrice = model.productPrice;
            this.productIntegral = model.productIntegral;
            this.productExchangePrice = model.productExchangePrice;
            this.selectedSpecId = model.selectedSpecId;
            this.productLabel = model.productLabel;
            this.productType = model.productType;
            this.exchangeStatus = model.exchangeStatus;
            this.text = model.text;
        }

    }

}
