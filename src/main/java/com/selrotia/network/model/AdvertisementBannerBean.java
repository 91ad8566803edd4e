/*
 * Wraps a list of BannerBean entries under the list_ad property; the list stays null until its
 * setter is called.
 */
package com.selrotia.network.model;

import java.util.List;

public class AdvertisementBannerBean {

    private List<BannerBean> list_ad;

    public List<BannerBean> getList_ad() {
        return list_ad;
    }

    public void setList_ad(List<BannerBean> list_ad) {
        this.list_ad = list_ad;
    }
}
