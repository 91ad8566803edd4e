/*
 * Holds an invoice record: a URL string, an int status and an amount string. It also inherits
 * every field and accessor of InvoiceParams, so one object carries both the application fields and
 * the result fields. None of them is overridden or checked.
 */
package com.selrotia.network.model.certificate;

/** The invoice as issued: its file and status, and the application it answers (InvoiceParams). */
public class InvoiceDetailModel extends InvoiceParams {
    private String invoiceUrl;
    private int invoiceStatus;
    private String invoiceAmount;

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }
}
