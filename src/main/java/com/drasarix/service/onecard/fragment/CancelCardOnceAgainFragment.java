/*
 * Last confirmation page of card cancellation. Accepting opens a password keypad through
 * InputAmountKeypadExecutor. A matching entry routes to the cancellation result activity and
 * closes the keypad. Any other entry shows a wrong-password toast and leaves the keypad open for
 * another try.
 */
package com.drasarix.service.onecard.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.drasarix.service.R;
import com.drasarix.service.databinding.FragmentCancelCardOnceAgainBinding;
import com.drasarix.service.onecard.custom.InputAmountKeypadExecutor;
import com.drasarix.service.onecard.viewmodel.CancelCardViewModel;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmFragment;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.tools.utils.ToastUtils;

/**
 * 注销一卡通 -- 注销再确认页
 */
public class CancelCardOnceAgainFragment extends ResealMvvmFragment<FragmentCancelCardOnceAgainBinding, CancelCardViewModel> {

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.setOnceAgainF(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cancel_card_once_again;
    }

    @Override
    public Class<CancelCardViewModel> onBindViewModel() {
        return CancelCardViewModel.class;
    }

    /**
     * 接受，下一步
     */
    public BindingCommand onAcceptNextStepCommand = new BindingCommand(() -> {

        // A new executor is built on every tap, so each accept opens its own dialog; the local
        // reference is captured so the callback can close that same dialog.
        InputAmountKeypadExecutor inputAmountKeypadExecutor = new InputAmountKeypadExecutor();
        inputAmountKeypadExecutor.init(getActivity(), -6002).setPasswordFinish(password -> {
                    if (TextUtils.equals(password, "000000")) {
                        ARouthUtils.skipPath("/module_service/cancel_card_result_activity");
                        // The keypad is closed only on the success branch; after a wrong entry it
                        // stays up.
                        inputAmountKeypadExecutor.closePasswordDialog();
                    } else {
                        ToastUtils.show("密码错误");
                    }
                }
        ).show();
    });

}
