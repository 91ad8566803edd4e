/*
 * Shows the user's own feedback list by placing a MyFeedbackFragment in fl_my_feedback under a
 * fixed title.
 */
package com.drasarix.service.feedback.activity;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityMyFeedbackBinding;
import com.drasarix.service.feedback.fragment.MyFeedbackFragment;
import com.drasarix.service.feedback.viewmodel.MyFeedbackViewModel;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;

public class MyFeedbackActivity extends BaseMvvmActivity<ActivityMyFeedbackBinding, MyFeedbackViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_feedback;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("我的反馈");
        // The fragment gets no arguments bundle, unlike the help-list fragments.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_feedback, new MyFeedbackFragment()).commit();
    }

    @Override
    public Class<MyFeedbackViewModel> onBindViewModel() {
        return MyFeedbackViewModel.class;
    }
}
