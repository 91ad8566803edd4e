/*
 * Pairs a keyword with an image link. The two-argument constructor fills both fields, and the
 * empty constructor leaves them null.
 */
package com.selrotia.network.model;

public class YearEndFeedBackModel {

    public String keyword;
    public String imgUrl;

    public YearEndFeedBackModel(String keyword, String imgUrl) {
        this.keyword = keyword;
        this.imgUrl = imgUrl;
    }

    public YearEndFeedBackModel() {
    }
}
