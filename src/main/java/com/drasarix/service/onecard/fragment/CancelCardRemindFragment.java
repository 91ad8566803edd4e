/*
 * Reminder page that opens the card cancellation flow. Its next-step command, reached by the
 * layout through the fragment bound in initData, posts the first-step page route on the same
 * page-status event channel the other cancellation pages use, so an observer of that channel moves
 * to the next page.
 */
package com.drasarix.service.onecard.fragment;

import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.databinding.FragmentCancelCardRemindBinding;
import com.drasarix.service.onecard.viewmodel.CancelCardViewModel;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmFragment;

/**
 * 注销一卡通 -- 注销提醒页
 */
public class CancelCardRemindFragment extends ResealMvvmFragment<FragmentCancelCardRemindBinding, CancelCardViewModel> {

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.setRemindF(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cancel_card_remind;
    }

    @Override
    public Class<CancelCardViewModel> onBindViewModel() {
        return CancelCardViewModel.class;
    }

    /**
     * 下一步
     */
    public BindingCommand onAcceptNextStepCommand = new BindingCommand(() -> LiveEventBus.get("event_notice_changed_cancel_card_page_status").
            post("/module_service/card_first_step_fragment"));

}
