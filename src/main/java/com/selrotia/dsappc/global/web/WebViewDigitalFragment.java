/*
 * Hosts a floating H5 page in an X5 web view with a transparent background, so the screen beneath
 * shows through. The URL comes from the fragment's H5_DIGITAL_HUMAN_URL_KEY argument.
 * MainJsInterface is built with the host activity, so the page can call native code. The web view
 * is destroyed with the fragment's view.
 */
package com.selrotia.dsappc.global.web;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.FragmentWebViewDigitalBinding;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmFragment;
import com.selrotia.dsappc.global.web.jsInterfaces.impl.MainJsInterface;
import com.selrotia.dsappc.global.web.viewModel.DigitalH5ViewModel;

/**
 * 悬浮数字人（G/web_view_digital_human_fragment）：首页、我的服务、H5 页中加载数字人 H5（H5_DIGITAL_HUMAN_URL_KEY），
 * 页面通过 MainJsInterface 打开数字人整页或隐藏/关闭自己
 */
public class WebViewDigitalFragment extends ResealMvvmFragment<FragmentWebViewDigitalBinding, DigitalH5ViewModel> {

    @Override
    public Class<DigitalH5ViewModel> onBindViewModel() {
        return DigitalH5ViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_web_view_digital;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.twvView.setBackgroundColor(Color.TRANSPARENT);
        mBinding.twvView.addJavascriptInterface(new MainJsInterface(getActivity(), mBinding.twvView), MainJsInterface.interfaceName);
        // Missing arguments, or an empty URL, leave the web view blank.
        String url = getArguments() == null ? null : getArguments().getString("H5_DIGITAL_HUMAN_URL_KEY");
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
