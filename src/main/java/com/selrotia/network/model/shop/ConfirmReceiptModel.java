/*
 * Nested result holder: a success flag plus a data object. All of its values are boxed, so any of
 * them may be null.
 */
package com.selrotia.network.model.shop;

public class ConfirmReceiptModel {

    public Boolean success;
    public DataDTO data;

    public static class DataDTO {

        public Boolean result;
        public String commentUrl;
        public Integer hasOrderLineAllConfirmed;
    }
}
