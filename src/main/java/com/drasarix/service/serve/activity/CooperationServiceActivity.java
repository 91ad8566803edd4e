/*
 * Shows the cooperation-service screen: it sets the title, and in initView it puts a new
 * CooperationServiceFragment into the fl_cooperation_service container, so that fragment supplies
 * all of the content.
 */
package com.drasarix.service.serve.activity;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityCooperationServiceBinding;
import com.drasarix.service.serve.fragment.CooperationServiceFragment;
import com.drasarix.service.serve.viewmodel.CooperationServiceViewModel;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;

/**
 * 合作服务界面
 */

public class CooperationServiceActivity extends BaseMvvmActivity<ActivityCooperationServiceBinding, CooperationServiceViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperation_service;
    }

    @Override
    public Class<CooperationServiceViewModel> onBindViewModel() {
        return CooperationServiceViewModel.class;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("合作服务");
        // replace rather than add means a fragment already in that container is swapped out
        // instead of stacked.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_cooperation_service, new CooperationServiceFragment()).commit();
    }
}
