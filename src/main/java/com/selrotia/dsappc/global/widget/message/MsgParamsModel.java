package com.selrotia.dsappc.global.widget.message;

import java.util.List;

/**
 * Holds a message list with its count; the count stays a String, the type
 * MessageModuleView.setMsgCount takes.
 */
public class MsgParamsModel {
    private List<HomeMessageBean> homeMessageBeans;
    private String count;

    public List<HomeMessageBean> getHomeMessageBeans() {
        return homeMessageBeans;
    }

    public void setHomeMessageBeans(List<HomeMessageBean> homeMessageBeans) {
        this.homeMessageBeans = homeMessageBeans;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
