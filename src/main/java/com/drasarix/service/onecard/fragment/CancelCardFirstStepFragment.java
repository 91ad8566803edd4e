/*
 * First step of the card cancellation flow. The accept command posts the route of the next page,
 * the once-again confirmation fragment, on the shared page-status event channel, and whichever
 * observer listens there performs the actual page switch.
 */
package com.drasarix.service.onecard.fragment;

import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.databinding.FragmentCancelCardFirstStepBinding;
import com.drasarix.service.onecard.viewmodel.CancelCardViewModel;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmFragment;

/**
 * 注销一卡通 -- 第一步页
 */
public class CancelCardFirstStepFragment extends ResealMvvmFragment<FragmentCancelCardFirstStepBinding, CancelCardViewModel> {

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Binding the fragment lets the layout call onAcceptNextStepCommand.
        mBinding.setFirstStepF(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cancel_card_first_step;
    }

    @Override
    public Class<CancelCardViewModel> onBindViewModel() {
        return CancelCardViewModel.class;
    }

    /**
     * 下一步
     */
    public BindingCommand onAcceptNextStepCommand = new BindingCommand(() -> LiveEventBus.get("event_notice_changed_cancel_card_page_status").
            post("/module_service/cancel_card_once_again_fragment"));

}
