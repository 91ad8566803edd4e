/*
 * Sets up the submit-feedback screen. It sets the title and exposes the view model, the activity
 * and the window to the layout. It then gives the binding to the view model before it sets up the
 * commit button, the image list and the type popup.
 */
package com.drasarix.service.feedback.activity;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityIwantFeedbackBinding;
import com.drasarix.service.feedback.viewmodel.IWantFeedBackViewModel;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;

public class IWantFeedBackActivity extends BaseMvvmActivity<ActivityIwantFeedbackBinding, IWantFeedBackViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_iwant_feedback;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("我要反馈");
        mBinding.setVm(mViewModel);
        mBinding.setActivity(this);
        mBinding.setWindow(getWindow());

        // Runs before the three init calls below, so the view model has the binding when they set
        // up its views.
        mViewModel.initBingDing(mBinding);

        mViewModel.initBtnCommit();

        mViewModel.initRecyclerViewImg(this);

        mViewModel.initFeedBackPopup();
    }


    @Override
    public Class<IWantFeedBackViewModel> onBindViewModel() {
        return IWantFeedBackViewModel.class;
    }

}
