/*
 * Fills a home tab with an H5 page. The URL is read from ShareData under the key that getUrlKey
 * returns, and MainJsInterface is attached before loading. The URL is read once, in initData, so a
 * value stored later is only picked up when initData runs again.
 */
package com.selrotia.dsappc.global.web;

import android.os.Bundle;
import android.text.TextUtils;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.FragmentWebViewTabBinding;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmFragment;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.web.jsInterfaces.impl.MainJsInterface;
import com.selrotia.dsappc.global.web.viewModel.TabH5ViewModel;

/**
 * 皮肤配置的首页底部第2个 H5 标签页（G/web_view_tab_2_fragment）：地址由 MainViewModel 存入
 * key_skin_fragment_web_view_tab2_h5_url
 */
public class WebViewTab2Fragment extends ResealMvvmFragment<FragmentWebViewTabBinding, TabH5ViewModel> {

    /**
     * Protected, so a subclass can override it to read another key; this one reads the tab 2 URL.
     */
    protected String getUrlKey() {
        return "key_skin_fragment_web_view_tab2_h5_url";
    }

    @Override
    public Class<TabH5ViewModel> onBindViewModel() {
        return TabH5ViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_web_view_tab;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.twvView.addJavascriptInterface(new MainJsInterface(getActivity(), mBinding.twvView), MainJsInterface.interfaceName);
        String url = ShareData.getShareStringData(getUrlKey());
        // An unsaved key reads back as "", so the tab stays blank until the URL has been stored.
        if (!TextUtils.isEmpty(url)) {
            mBinding.twvView.loadUrl(url);
        }
    }

    @Override
    public void onDestroyView() {
        // Destroyed before super.onDestroyView, while the binding still holds the view.
        mBinding.twvView.destroy();
        super.onDestroyView();
    }
}
