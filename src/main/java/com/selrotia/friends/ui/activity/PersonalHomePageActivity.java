/*
 * Host for the personal space screen: an activity with no top bar that places one routed fragment
 * into fl_content_view and passes it the launch bundle as its arguments.
 */
package com.selrotia.friends.ui.activity;

import android.os.Bundle;

import com.selrotia.dsappc.global.base.BaseFragment;
import com.selrotia.dsappc.global.interfaces.BasePageSet;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ActivityMineSpaceBinding;
import com.selrotia.friends.ui.viewmodel.PersonalHomePageViewModel;

/**
*   个人空间
*
* */
public class PersonalHomePageActivity extends BaseMvvmActivity<ActivityMineSpaceBinding, PersonalHomePageViewModel> {

    /**
     * Public key constant; this class does not read it, since the whole bundle goes to the
     * fragment.
     */
    public static final  String   PERSONAL_ID = "personal_id";

    /**
     * Launch bundle held until initView.
     */
    private Bundle mExtras ;

    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    public Class<PersonalHomePageViewModel> onBindViewModel() {
        return PersonalHomePageViewModel.class;
    }

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        mExtras = bundle;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_space;
    }

    @Override
    protected void initView() {
        // When the activity is recreated, the fragment manager already holds the restored
        // fragment, so adding another would stack a second copy.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content_view) != null) {
            return;
        }
        BaseFragment mineSpaceFragment = getFragment("/module_ifriends/mine_space_fragment");
        mineSpaceFragment.setArguments(mExtras);
        // commitAllowingStateLoss lets the add go through even after state has been saved, at the
        // cost of the transaction possibly being lost on restore.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content_view,mineSpaceFragment).commitAllowingStateLoss();
    }

}
