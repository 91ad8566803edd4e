/*
 * Holds a file name and a file URL as plain public strings.
 */
package com.selrotia.network.model.onecard;

public class PicUploadRespModel {
    public String fileName;
    public String fileUrl;
}
