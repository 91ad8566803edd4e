/*
 * Holds the URL returned for one uploaded file.
 */
package com.selrotia.network.model;

public class FileUploadRespModel {
    public String fileUrl;
}
