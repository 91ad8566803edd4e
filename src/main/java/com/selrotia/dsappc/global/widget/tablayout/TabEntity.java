/*
 * Minimal tab entry holding only a mutable public title, which getTabTitle returns as is.
 */
package com.selrotia.dsappc.global.widget.tablayout;

import com.selrotia.dsappc.global.widget.tablayout.listener.CustomTabEntity;

/**
 * 只有标题的标签数据
 */
public class TabEntity implements CustomTabEntity {
    public String title;

    public TabEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }
}
