/*
 * Holds raw photo bytes for an upload request, with no serialization code.
 */
package com.selrotia.network.model.onecard;

public class PicUploadReqModel {
    public byte[] photo;
}
