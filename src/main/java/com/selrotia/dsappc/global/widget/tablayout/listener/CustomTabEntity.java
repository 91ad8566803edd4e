/*
 * Supplies the text CommonTabLayout shows for each tab entry.
 */
package com.selrotia.dsappc.global.widget.tablayout.listener;

/**
 * 标签页数据：标签标题
 */
public interface CustomTabEntity {
    String getTabTitle();
}
