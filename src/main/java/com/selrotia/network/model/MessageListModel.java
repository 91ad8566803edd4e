/*
 * Holds a list of message items, each a set of string fields plus two nested lists of title and
 * content entries, all reached through getters and setters that store and return references
 * unchanged. The nested types are static, so each can be created on its own without an enclosing
 * instance. Every field starts null, and no method checks or copies anything.
 */
package com.selrotia.network.model;

import java.util.List;

public class MessageListModel {
    /**
     * Null until set, so callers iterating the items must guard against null first.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One message, with underscore-separated field names that differ from the camelCase used in
     * most other models and must be used exactly as they stand.
     */
    public static class ItemsBean {
        private String information_id;
        /**
         * Titles and contents are separate lists, and nothing enforces equal lengths between them.
         * A caller pairing them by index must check both sizes.
         */
        private List<AlertTitleListBean> alert_title_list;
        private List<AlertContentListBean> alert_content_list;
        private String function_title;
        /**
         * A string rather than a boolean, so deciding whether to open details_url means comparing
         * its text; no conversion happens here.
         */
        private String details_url_status;
        private String details_url;
        /**
         * This flag is also a string with no conversion, null until set.
         */
        private String is_access_order;
        private String jump_url;
        private String function_icon_url;
        /**
         * Kept as an unparsed string, with no date handling in this class.
         */
        private String create_time;
        private String round_show;

        public String getInformation_id() {
            return information_id;
        }

        public void setInformation_id(String information_id) {
            this.information_id = information_id;
        }

        public List<AlertTitleListBean> getAlert_title_list() {
            return alert_title_list;
        }

        public void setAlert_title_list(List<AlertTitleListBean> alert_title_list) {
            this.alert_title_list = alert_title_list;
        }

        public List<AlertContentListBean> getAlert_content_list() {
            return alert_content_list;
        }

        public void setAlert_content_list(List<AlertContentListBean> alert_content_list) {
            this.alert_content_list = alert_content_list;
        }

        public String getFunction_title() {
            return function_title;
        }

        public void setFunction_title(String function_title) {
            this.function_title = function_title;
        }

        public String getDetails_url_status() {
            return details_url_status;
        }

        public void setDetails_url_status(String details_url_status) {
            this.details_url_status = details_url_status;
        }

        public String getDetails_url() {
            return details_url;
        }

        public void setDetails_url(String details_url) {
            this.details_url = details_url;
        }

        public String getIs_access_order() {
            return is_access_order;
        }

        public void setIs_access_order(String is_access_order) {
            this.is_access_order = is_access_order;
        }

        public String getJump_url() {
            return jump_url;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }

        public String getFunction_icon_url() {
            return function_icon_url;
        }

        public void setFunction_icon_url(String function_icon_url) {
            this.function_icon_url = function_icon_url;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getRound_show() {
            return round_show;
        }

        public void setRound_show(String round_show) {
            this.round_show = round_show;
        }

        /**
         * Each content entry carries its own title alongside the content, unlike
         * AlertTitleListBean, which has only a title.
         */
        public static class AlertContentListBean {
            private String content;
            private String title;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * A single-field entry, so a list of these holds titles only.
         */
        public static class AlertTitleListBean {
            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
