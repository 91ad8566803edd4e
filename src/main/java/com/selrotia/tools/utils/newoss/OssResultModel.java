/*
 * A plain holder with public fields that pairs an uploaded file's address with its list index.
 */
package com.selrotia.tools.utils.newoss;

/**
 * 上传结果：文件地址与其在上传列表中的位置
 */
public class OssResultModel {
    public String imageUrl;
    public int position;
}
