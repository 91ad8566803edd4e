/*
 * Shows the blacklist by placing the fragment registered under its route path into the fra_content
 * container.
 */
package com.selrotia.friends.ui.activity;

import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ActivityBlackListBinding;
import com.selrotia.friends.ui.fragment.BlackListFragment;
import com.selrotia.friends.ui.viewmodel.BlackListViewModel;

/**
 * Desc :黑名单
 */
public class BlackListActivity extends BaseMvvmActivity<ActivityBlackListBinding, BlackListViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_black_list;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_black_list));
        // The route lookup is cast straight to BlackListFragment and gets no arguments.
        // commitNowAllowingStateLoss adds it synchronously, so it is in place when initView
        // returns.
        BlackListFragment blackListFragment = (BlackListFragment) getFragment("/module_ifriends/black_list_fragment");
        getSupportFragmentManager().beginTransaction().replace(R.id.fra_content, blackListFragment).commitNowAllowingStateLoss();
    }

    @Override
    public Class<BlackListViewModel> onBindViewModel() {
        return BlackListViewModel.class;
    }
}
