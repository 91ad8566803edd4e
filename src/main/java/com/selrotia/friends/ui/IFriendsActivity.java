/*
 * Bare entry screen for this module: a full page without a top bar that inflates
 * activity_ifriends, with every setup hook left empty, so all of its content comes from the
 * layout.
 */
package com.selrotia.friends.ui;

import com.selrotia.dsappc.global.base.BaseActivity;
import com.selrotia.dsappc.global.interfaces.BasePageSet;
import com.selrotia.friends.R;

public class IFriendsActivity extends BaseActivity {
    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    protected void dealLogicBeforeInitView() {

    }

    @Override
    protected void initView() {

    }

    @Override
    public void dealLogicAfterInitView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ifriends;
    }
}
