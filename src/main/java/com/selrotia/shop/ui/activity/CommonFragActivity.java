/*
 * Hosts a single fragment chosen by a path string in the launching intent's extras, with an
 * optional page title. initTransmitComeOverExtras stores the extras, and initView reads them, so
 * it depends on that callback having run first. A missing or empty path shows the error view
 * instead of a fragment.
 */
package com.selrotia.shop.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import com.selrotia.dsappc.global.base.BaseActivity;
import com.selrotia.dsappc.global.base.BaseFragment;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.ActivityCommonFragBinding;

public class CommonFragActivity extends BaseActivity<ActivityCommonFragBinding> {
    public static final String KEY_ROUTER_FRAGMENT_PATH = "key_router_fragment_path";
    public static final String KEY_ROUTER_FRAGMENT_TITLE = "key_router_fragment_title";

    private String mRouterFragPath;
    private String mPageTitle;
    private Bundle mArguments;
    @Override
    protected void initTransmitComeOverExtras(@NonNull Bundle comeIntentExtras) {
        super.initTransmitComeOverExtras(comeIntentExtras);
        // The whole extras bundle is kept and later becomes the fragment's arguments, so the
        // fragment also sees the path and title keys.
        mArguments = comeIntentExtras;
        mRouterFragPath = comeIntentExtras.getString(KEY_ROUTER_FRAGMENT_PATH);
        mPageTitle = comeIntentExtras.getString(KEY_ROUTER_FRAGMENT_TITLE);
    }

    @Override
    protected void dealLogicBeforeInitView() {

    }

    @Override
    protected View getReloadView() {
        return mBinding.fraContent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_frag;
    }

    @Override
    protected void initView() {
        if (!TextUtils.isEmpty(mRouterFragPath)) {
            showSuccess();

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            BaseFragment fragment = getFragment(mRouterFragPath);
            fragment.setArguments(mArguments);
            transaction.replace(R.id.fra_content, fragment);
            // commitAllowingStateLoss does not throw if the activity state was already saved, but
            // the replacement may then be lost on restore.
            transaction.commitAllowingStateLoss();
        } else {
            showErrorView();
        }

        // With no title extra, the top bar keeps whatever title it already had.
        if (!TextUtils.isEmpty(mPageTitle)) {
            mTopBar.setTitle(mPageTitle);
        }
    }

    @Override
    public void dealLogicAfterInitView() {

    }

}
