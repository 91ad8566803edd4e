/*
 * Holds the fixed list of document and image MIME types a web page's file chooser may accept, and
 * hands out copies of it.
 */
package com.selrotia.dsappc.global.web.common;

/**
 * 网页选择文件时可选的文档类型
 */
public class MimeType {

    private static final String[] MIME_TYPES = {
            "application/pdf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "text/plain",
            "image/*"
    };

    public static String[] getMimeTypes() {
        // Cloning gives each caller its own array, so editing the result cannot change the list
        // other callers see.
        return MIME_TYPES.clone();
    }
}
