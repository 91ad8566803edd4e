/*
 * Hosts the project-selection list. It reads a page source and coordinates from the extras and
 * forwards the coordinates to a fragment looked up by route path, placed in fl_content_view. It
 * also listens on two LiveEventBus channels: one finishes this page, the other opens a
 * JumpThreeDialog for the project it carries. Page source "1" hides the back arrow and makes the
 * back key do nothing.
 */
package com.drasarix.service.project.activity;

import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivitySelectProjectsBinding;
import com.drasarix.service.project.dialog.JumpThreeDialog;
import com.drasarix.service.project.viewmodel.SelectProjectViewModel;
import com.selrotia.dsappc.global.base.BaseFragment;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.network.model.index.GetProjectResponseBean;

/**
 * @description:选择项目列表
 */
public class SelectProjectsActivity extends BaseMvvmActivity<ActivitySelectProjectsBinding, SelectProjectViewModel> {



private String mPageSource;
private String mLongitude;
private String mLatitude;





    @Override
    protected void initTransmitComeOverExtras(Bundle extras) {
        // Only the value "1" changes behavior, in initView and onBackPressed.
        mPageSource = extras.getString("ACTIVITY_SELECT_PROJECTS_PAGE_SOURCE");
        mLongitude = extras.getString("ACTIVITY_SELECT_PROJECTS_PAGE_LONGITUDE");
        mLatitude = extras.getString("ACTIVITY_SELECT_PROJECTS_PAGE_LATITUDE");
    }

    @Override
    public Class<SelectProjectViewModel> onBindViewModel() {
        return SelectProjectViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_projects;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_park_to_choose));

        if ("1".equals(mPageSource)) {
            mTopBar.setLeftVisible(false);
        } else {
            mTopBar.setLeftVisible(true);
        }
        // 关闭选择项目列表页
        LiveEventBus.get("event_notice_close_activity_select_projects_page",String.class).observe(this, s -> finish());

        // 监听显示跳转小程序的事件
        LiveEventBus.get("event_show_jump_three_dialog",GetProjectResponseBean.class).observe(this, getProjectResponseBean -> {
            // Null events are ignored, so no dialog is built without a project.
            if(getProjectResponseBean != null){
                JumpThreeDialog jumpThreeDialog = new JumpThreeDialog(this,getProjectResponseBean);
                jumpThreeDialog.show();
            }
        });



        // The fragment's argument keys must match those read in
        // SelectProjectFragment.initTransmitComeOverArguments.
        BaseFragment baseFragment = getFragment("/module_service/select_project_fragment");

        Bundle bundle = new Bundle();
        bundle.putString("ACTIVITY_SELECT_PROJECTS_PAGE_LONGITUDE", mLongitude);
        bundle.putString("ACTIVITY_SELECT_PROJECTS_PAGE_LATITUDE", mLatitude);
        baseFragment.setArguments(bundle);

        // commitAllowingStateLoss lets the replace go through even if the activity state has
        // already been saved, at the cost of losing the transaction on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content_view, baseFragment).commitAllowingStateLoss();

    }


    /**
     * super is never called, so the default back handling does not run. finish is the only way
     * this override closes the page.
     */
    @Override
    public void onBackPressed() {


        // The back key finishes the page unless it came from source "1", which hides the back arrow.
        if (!"1".equals(mPageSource)) {
            finish();
        }

    }
}
