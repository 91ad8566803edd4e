/*
 * Plain bean for one banner: a title, an image URL, a page link and show_back_btn. All four are
 * strings, and nothing here parses or checks them.
 */
package com.selrotia.network.model;

public class BannerBean {
    /**
     * Stored as a string, not a boolean. Which values count as true is not decided here.
     */
    private String show_back_btn;
    private String page_link;
    private String title;
    private String image_url;

    public String getShow_back_btn() {
        return show_back_btn;
    }

    public void setShow_back_btn(String show_back_btn) {
        this.show_back_btn = show_back_btn;
    }

    public String getPage_link() {
        return page_link;
    }

    public void setPage_link(String page_link) {
        this.page_link = page_link;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }
}
