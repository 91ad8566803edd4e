/*
 * Plain bean for one private message: its content, time and read flag as strings, an int
 * authentication type, and a nested SendUserInfoBean with the sender's id, nickname and avatar. It
 * only holds values and parses or validates nothing.
 */
package com.selrotia.network.model;

public class ChatModel {
    /**
     * Null until it is set, so check it before reading the sender's fields.
     */
    private SendUserInfoBean send_user_info;
    /**
     * The time is kept as the raw string, with no date parsing.
     */
    private String private_letter_time;
    private int authenticationType;
    /**
     * A string flag, not a boolean. Its values are not checked here.
     */
    private String is_read;
    private String private_letter_content;

    public SendUserInfoBean getSend_user_info() {
        return send_user_info;
    }

    public void setSend_user_info(SendUserInfoBean send_user_info) {
        this.send_user_info = send_user_info;
    }

    public String getPrivate_letter_time() {
        return private_letter_time;
    }

    public void setPrivate_letter_time(String private_letter_time) {
        this.private_letter_time = private_letter_time;
    }

    public int getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(int authenticationType) {
        this.authenticationType = authenticationType;
    }

    public String getIs_read() {
        return is_read;
    }

    public void setIs_read(String is_read) {
        this.is_read = is_read;
    }

    public String getPrivate_letter_content() {
        return private_letter_content;
    }

    public void setPrivate_letter_content(String private_letter_content) {
        this.private_letter_content = private_letter_content;
    }

    /**
     * Static nested class, so it can be created without an enclosing ChatModel instance.
     */
    public static class SendUserInfoBean {
        private String user_id;
        private String nickname;
        private String avatar;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
