/*
 * Strips newline, carriage-return, tab and backslash characters from text, and maps null to "".
 */
package com.selrotia.dsappc.global.tools;

/**
 * 字符串转义字符处理
 */
public class StringEscapeUtils {

    /**
     * 去掉换行、回车、制表符与反斜杠；null 返回 ""
     */
    public static String removeEscapeCharacters(String text) {
        if (text == null) {
            return "";
        }
        return text.replaceAll("[\\n\\r\\t\\\\]", "");
    }
}
