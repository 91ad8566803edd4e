/*
 * Profile editing screen whose initView binds the view model and this activity into the layout. It
 * then asks the view model to set up fields, set up the sex selector and fetch the user's info, in
 * that order. The top-left button and the system back key both go through judgeFinish. That method
 * reads the view model's isFinish flag to decide between closing at once and asking before leaving
 * unsaved edits.
 */
package com.drasarix.service.editorial.activity;

import androidx.fragment.app.FragmentActivity;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityUpdateDataBinding;
import com.drasarix.service.editorial.viewmodel.UpdateDataViewModel;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.dialog.BaseHintDialog;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;

public class UpdateDataActivity extends BaseMvvmActivity<ActivityUpdateDataBinding, UpdateDataViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_data;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("编辑资料");
        mBinding.setVm(mViewModel);
        mBinding.setActivity(this);
        // The binding is handed over before requestUserInfo, so the view model already holds it
        // when the fetched data arrives.
        mViewModel.initializationData(mBinding);
        mViewModel.initSexSelect(mActivity, getWindow());
        mViewModel.requestUserInfo();
    }

    @Override
    public Class<UpdateDataViewModel> onBindViewModel() {
        return UpdateDataViewModel.class;
    }


    //左上角返回处理
    @Override
    public void onTopLeftClick() {
        judgeFinish();
    }

    //系统返回处理
    @Override
    public void onBackPressed() {
        judgeFinish();
    }

    private void judgeFinish() {
        // isFinish is owned by the view model; while it is false, leaving always goes through the
        // dialog.
        if (mViewModel.isFinish) {
            this.finish();
        } else {
            // Only the command passed last finishes the activity, so backing out needs an explicit
            // confirmation in the dialog.
            BaseHintDialog.setClick(this, "当前资料修改尚未保存，是否确认返回", null, new BindingCommand<FragmentActivity>(activity -> this.finish()));
        }
    }


}
