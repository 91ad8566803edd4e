package com.selrotia.login.ui.fragment;

import android.os.Bundle;

import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.login.R;
import com.selrotia.login.databinding.FragmentOauthLoginBinding;
import com.selrotia.login.ui.viewmodel.OAuthLoginViewModel;

/**
 * Description:一键登录页面
 */
public class OAuthLoginFragment extends BaseMvvmFragment<FragmentOauthLoginBinding, OAuthLoginViewModel> {

    @Override
    public Class<OAuthLoginViewModel> onBindViewModel() {
        return OAuthLoginViewModel.class;
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // The one-tap login page only binds its view model. All behaviour lives in the layout
        // bindings and the view model.
        mBinding.setOauthViewModel(mViewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_oauth_login;
    }
}
