/*
 * Carries the fields of an invoice application: title type and title, tax number, contact email
 * and phone, and the order id. Every field is a plain value with a matching getter and setter. No
 * value is checked or linked to another.
 */
package com.selrotia.network.model.certificate;

public class InvoiceParams {
    /**
     * 抬头类型：1 企业，2 个人
     */
    private int titleType;
    private String invoiceTitle;
    private String taxNumber;
    private String email;
    private String invoicePhone;
    private String orderId;

    /**
     * An unset title type reads as 0, which is neither of the two codes listed on the field.
     */
    public int getTitleType() {
        return titleType;
    }

    public void setTitleType(int titleType) {
        this.titleType = titleType;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getInvoicePhone() {
        return invoicePhone;
    }

    public void setInvoicePhone(String invoicePhone) {
        this.invoicePhone = invoicePhone;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
