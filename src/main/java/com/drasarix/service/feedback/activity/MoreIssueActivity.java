/*
 * Shows the full question list. It sets the title and places a HelpFeedbackFragment in
 * fl_more_issue with the boolean "flag" set to false.
 */
package com.drasarix.service.feedback.activity;

import android.os.Bundle;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityMoreIssueBinding;
import com.drasarix.service.feedback.fragment.HelpFeedbackFragment;
import com.drasarix.service.feedback.viewmodel.HelpFeedbackViewModel;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;

public class MoreIssueActivity extends BaseMvvmActivity<ActivityMoreIssueBinding, HelpFeedbackViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_issue;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("帮助与反馈");
        HelpFeedbackFragment helpFeedbackFragment = new HelpFeedbackFragment();
        Bundle bundle = new Bundle();
        // HelpFeedbackActivity passes true under the same key, and this value is how the fragment
        // knows it is on the more-issues screen.
        bundle.putBoolean("flag", false);
        helpFeedbackFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_more_issue, helpFeedbackFragment).commit();
    }


    @Override
    public Class<HelpFeedbackViewModel> onBindViewModel() {
        return HelpFeedbackViewModel.class;
    }

}
