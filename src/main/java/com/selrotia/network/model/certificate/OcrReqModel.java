/*
 * OCR request body of an image string and a side string.
 */
package com.selrotia.network.model.certificate;

public class OcrReqModel {
    public String image;
    public String side;
}
