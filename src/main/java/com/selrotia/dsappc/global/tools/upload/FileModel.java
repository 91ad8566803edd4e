/*
 * Plain holder for one file to upload, or an already remote URL.
 */
package com.selrotia.dsappc.global.tools.upload;

public class FileModel {
    public String fileName;
    public String filePath; //这里可能是图片Url，也可能是图片的本地路径
    public String fileType;
    public int position;
    public String keyParams;
}
