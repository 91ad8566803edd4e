/*
 * Confirms either reporting a card lost (type "1") or lifting the loss (any other type). It
 * collects a string through InputAmountKeypadExecutor and sends it with the card number to the
 * matching view-model request. The type from the extras sets the title and message, picks the
 * request, and decides whether "1" or "2" goes to the succeed page. Failure callbacks close the
 * keypad dialog and show the server message or a fallback toast.
 */
package com.drasarix.service.onecard.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityOneCardReportLossBinding;
import com.drasarix.service.onecard.custom.InputAmountKeypadExecutor;
import com.drasarix.service.onecard.viewmodel.OneCardReportLossViewModel;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.tools.utils.ToastUtils;

public class OneCardReportLossActivity extends ResealMvvmActivity<ActivityOneCardReportLossBinding, OneCardReportLossViewModel> {

    private String sType;       //卡片操作类型：1挂失，2解挂
    private String sCardNo;     //卡片卡号
    /**
     * Assigned only inside onNextCallBack, so the failure callbacks rely on a request having been
     * started from there.
     */
    private InputAmountKeypadExecutor executor;

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        sType = bundle.getString("OneCardOperationType");
        sCardNo = bundle.getString("OneCardOperationCardNo");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_one_card_report_loss;
    }

    @Override
    protected void initView() {
        mBinding.setActivity(this);
        mBinding.setOneCardVM(mViewModel);
        // Null or any value other than "1" is treated as lifting the loss.
        if ("1".equals(sType)){
            mTopBar.setTitle("卡片挂失");
            mBinding.setSDescribeContent("卡片挂失后，将不能贴卡消费，不能通过贴卡打开门禁，解挂后功能恢复。挂失操作不影响App消费和畅行码功能。您确认要挂失吗？");
        }else {
            mTopBar.setTitle("卡片解挂");
            mBinding.setSDescribeContent("点击我同意后，您的卡片将立即生效，并打开相关贴卡功能和权限。");
        }

        mViewModel.onNextCallBack.observer(this, o -> {
            // A new executor is built on each click; the string s given to setPasswordFinish is
            // sent with sCardNo.
            executor = new InputAmountKeypadExecutor();
            executor.init(this, -6002).setPasswordFinish(s -> {
                if ("1".equals(sType)){
                    showDialog();
                    mViewModel.requestOpenCardOperationReportLoss(OneCardReportLossActivity.this,sCardNo,s);
                }else {
                    showDialog();
                    mViewModel.requestOpenCardOperationCancelLose(OneCardReportLossActivity.this,sCardNo,s);
                }
            }).show();
        });

        // Loss succeeded: opens the succeed page with type "1" and closes this page.
        mViewModel.lossCallBack.observer(this, o -> {
            Bundle b = new Bundle();
            b.putString("OneCardOperationSucceedType", "1");
            ARouthUtils.skipPath("/module_service/one_card_report_loss_succeed_activity", b);
            finish();
        });

        // Closes the keypad and loading dialog so the user can retry, then shows the reason or the
        // busy text.
        mViewModel.lossFailCallBack.observer(this, s -> {
            executor.closePasswordDialog();
            dissDialog();
            if (TextUtils.isEmpty(s)) {
                ToastUtils.show("系统繁忙，请稍后再试");
            } else {
                ToastUtils.show(s);
            }
        });

        // Lifting succeeded: the succeed page gets type "2".
        mViewModel.loseCallBack.observer(this, o -> {
            Bundle b = new Bundle();
            b.putString("OneCardOperationSucceedType", "2");
            ARouthUtils.skipPath("/module_service/one_card_report_loss_succeed_activity", b);
            finish();
        });

        mViewModel.loseFailCallBack.observer(this, s -> {
            executor.closePasswordDialog();
            dissDialog();
            if (TextUtils.isEmpty(s)) {
                ToastUtils.show("系统繁忙，请稍后再试");
            } else {
                ToastUtils.show(s);
            }
        });

    }

    @Override
    public Class<OneCardReportLossViewModel> onBindViewModel() {
        return OneCardReportLossViewModel.class;
    }
}
