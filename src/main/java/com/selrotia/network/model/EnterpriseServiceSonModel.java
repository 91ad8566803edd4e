/*
 * Public-field bean for one order: order numbers, ids, product and supplier names, an int status
 * and quantity, two prices as doubles, an image, and the order time as a string.
 */
package com.selrotia.network.model;

public class EnterpriseServiceSonModel {
    public int orderStatus;
    public String wx_order_no;
    public String merchant_id;
    public String id;
    public String orderCreateCompanyId;
    public String productName;
    public String productId;
    public String orderNo;
    public String supplierId;
    public String orderSupplierName;
    public double productUnitPrice;
    public double finalPayPrice;
    public String productImage;
    public int productNum;
    public String orderTime;
}
