/*
 * Wraps one MessageListModel page together with a message count kept as a string; both are null
 * until set.
 */
package com.selrotia.network.model;

public class MessageModel {
    private String count_message;
    private MessageListModel page;

    public String getCount_message() {
        return count_message;
    }

    public void setCount_message(String count_message) {
        this.count_message = count_message;
    }

    public MessageListModel getPage() {
        return page;
    }

    public void setPage(MessageListModel page) {
        this.page = page;
    }
}
