/*
 * Shows the card-return result page. It only sets the top bar title, supplies the layout and names
 * the view model class for the base activity.
 */
package com.drasarix.service.onecard.activity;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityCancelCardResultBinding;
import com.drasarix.service.onecard.viewmodel.CancelCardResultViewModel;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;

/**
 * @description 退卡申请结果
 */
public class CancelCardResultActivity extends ResealMvvmActivity<ActivityCancelCardResultBinding, CancelCardResultViewModel> {

    @Override
    protected void initView() {
        mTopBar.setTitle("退卡申请");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancel_card_result;
    }

    @Override
    public Class<CancelCardResultViewModel> onBindViewModel() {
        return CancelCardResultViewModel.class;
    }


}
