/*
 * Shows the outcome of a breakfast scan using the values passed in the launching extras. Extras
 * are read in initTransmitComeOverExtras before initView binds them, so that order is required.
 * Both commands end in finish, which this class overrides to post the refresh event that
 * BreakfastNoteActivity listens for.
 */
package com.drasarix.service.breakfast.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.breakfast.viewmodel.BreakfastNoteResultViewModel;
import com.drasarix.service.databinding.ActivityBreakfastNoteResultBinding;
import com.selrotia.dsappc.global.constant.Const;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.executor.JXPermissionExecutor;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.StringUtils;

/**
 * result page
 */
public class BreakfastNoteResultActivity extends ResealMvvmActivity<ActivityBreakfastNoteResultBinding, BreakfastNoteResultViewModel> {

    private String sType;
    private String sErrorMsg;
    private String sTotalAmount;
    private String sTime;
    private String sCompanyName;
    private String sUserPhone;

    /**
     * Return ends the page, which also posts the refresh event through the overridden finish.
     */
    public BindingCommand onReturnCommand = new BindingCommand<>(this::finish);

    /**
     * The scan command opens the capture screen for a new result and closes this page straight
     * away. finish is also passed as the executor's second callback, so this page closes on that
     * path too.
     */
    public BindingCommand onScanCommand = new BindingCommand<>(() -> JXPermissionExecutor.getInstance().init(BreakfastNoteResultActivity.this)
            .permissions(Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .executor(() -> {
                Postcard postcard = ARouter.getInstance().build("/global/capture_activity");
                LogisticsCenter.completion(postcard);
                Intent intent = new Intent(BreakfastNoteResultActivity.this, postcard.getDestination());
                startActivityForResult(intent, Const.REQ_QR_CODE);
                // Closing right after starting the scan means this page does not stay under the
                // capture screen. The refresh event is still posted.
                finish();
            }, this::finish));

    @Override
    protected void initTransmitComeOverExtras(Bundle extras) {
        super.initTransmitComeOverExtras(extras);
        // The keys are read without defaults, so any missing extra stays null.
        sType = extras.getString("RESULT_TYPE");
        sErrorMsg = extras.getString("RESULT_ERROR");
        sTotalAmount = extras.getString("TOTAL_AMOUNT");
        sTime = extras.getString("VERIFICATION_TIME");
        sCompanyName = extras.getString("COMPANY_NAME");
        sUserPhone = extras.getString("USER_PHONE");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_breakfast_note_result;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_breakfast_note));
        mBinding.setSType(sType);
        mBinding.setSErrorMsg(sErrorMsg);
        // The amount string is parsed to a double and then passed to StringUtils.setSymbol along
        // with the currency sign.
        mBinding.setSTotalAmount(StringUtils.setSymbol("￥", Double.parseDouble(sTotalAmount)));
        mBinding.setSTime(sTime);
        mBinding.setSCompanyName(sCompanyName);
        // An empty or null phone extra falls back to the logged-in user's mobile number before it
        // is formatted for display.
        String phone = TextUtils.isEmpty(sUserPhone) ? UserManager.getMobile() : sUserPhone;
        mBinding.setSUserPhone(StringUtils.getUserName(phone));
        mBinding.setBreakfastNoteA(this);
    }

    @Override
    public Class<BreakfastNoteResultViewModel> onBindViewModel() {
        return BreakfastNoteResultViewModel.class;
    }

    @Override
    public void finish() {
        super.finish();
        LogUtils.e("finish--->EVENT_NOTICE_REFRESH_BREAKFAST_PAGE_DATA");
        // Every finish, from either command or any other path, posts true on the refresh channel.
        // This makes the calendar page reload its data.
        LiveEventBus.get("event_notice_refresh_breakfast_page_data").post(true);
    }
}
