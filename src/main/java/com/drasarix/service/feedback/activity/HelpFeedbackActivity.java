/*
 * Sets up the help-and-feedback home screen. It sets the title and binds the view model to the
 * layout, then hides the more-problem section with a binding flag. It embeds a
 * HelpFeedbackFragment with the boolean "flag" set to true and labels three bottom entries with
 * text and icons.
 */
package com.drasarix.service.feedback.activity;

import android.os.Bundle;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityHelpFeedbackBinding;
import com.drasarix.service.feedback.fragment.HelpFeedbackFragment;
import com.drasarix.service.feedback.viewmodel.HelpFeedbackViewModel;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;

public class HelpFeedbackActivity extends BaseMvvmActivity<ActivityHelpFeedbackBinding, HelpFeedbackViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_feedback;
    }

    @Override
    protected void initView() {

        mTopBar.setTitle("帮助与反馈");
        mBinding.setVm(mViewModel);
        mBinding.setIsShowMoreProblem(false);
        HelpFeedbackFragment helpFeedbackFragment = new HelpFeedbackFragment();
        Bundle bundle = new Bundle();
        // MoreIssueActivity builds the same fragment with false under this key, so the fragment
        // can tell which screen it sits in.
        bundle.putBoolean("flag", true);
        helpFeedbackFragment.setArguments(bundle);

        // replace clears any fragment already in fl_help_feedback, so the container holds only
        // this one.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_help_feedback, helpFeedbackFragment).commit();

        mBinding.tvLeft.setText("我要反馈")
                .setIcon(R.drawable.i_want_feedback);
        mBinding.tvCenter.setText("我的反馈")
                .setIcon(R.drawable.my_feedback);
        mBinding.tvRight.setText("更多问题")
                .setIcon(R.drawable.more_issue);
    }


    @Override
    public Class<HelpFeedbackViewModel> onBindViewModel() {
        return HelpFeedbackViewModel.class;
    }

}
