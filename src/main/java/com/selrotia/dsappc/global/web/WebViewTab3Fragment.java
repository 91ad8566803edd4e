/*
 * Reuses the tab-2 web fragment unchanged, except for the skin setting key it reads its page
 * address from.
 */
package com.selrotia.dsappc.global.web;

/**
 * 皮肤配置的首页底部第3个 H5 标签页（G/web_view_tab_3_fragment）：地址在 key_skin_fragment_web_view_tab3_h5_url
 */
public class WebViewTab3Fragment extends WebViewTab2Fragment {

    @Override
    protected String getUrlKey() {
        return "key_skin_fragment_web_view_tab3_h5_url";
    }
}
