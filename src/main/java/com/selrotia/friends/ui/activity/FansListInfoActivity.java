/*
 * Shows the fans list by handing this screen's extras to the fragment registered under its route
 * and placing that fragment in fra_content.
 */
package com.selrotia.friends.ui.activity;

import android.os.Bundle;

import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ActivityFansListInfoBinding;
import com.selrotia.friends.ui.fragment.FansListInfoFragment;
import com.selrotia.friends.ui.viewmodel.FansListInfoViewModel;

public class FansListInfoActivity extends BaseMvvmActivity<ActivityFansListInfoBinding, FansListInfoViewModel> {

    private Bundle mBundleExtras;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fans_list_info;
    }

    @Override
    protected void initTransmitComeOverExtras(Bundle extras) {
        mBundleExtras = extras;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_fans_title));
        FansListInfoFragment fragment = (FansListInfoFragment) getFragment("/module_ifriends/fans_list_info_fragment");
        // Arguments are set before the transaction, because a fragment's arguments can no longer
        // be replaced once it is added and its state is saved. The fragment reads everything it
        // needs from them.
        fragment.setArguments(mBundleExtras);
        // Adds the fragment synchronously, and the add does not throw if the activity state was
        // already saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.fra_content, fragment).commitNowAllowingStateLoss();
    }

    @Override
    public Class<FansListInfoViewModel> onBindViewModel() {
        return FansListInfoViewModel.class;
    }
}
