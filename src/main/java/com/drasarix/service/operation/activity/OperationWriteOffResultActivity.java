/*
 * Confirmation page shown after a successful write-off, showing the write-off time from the launch
 * extras and a command that closes the page. When the extra is missing or empty, the current
 * device time is formatted as yyyy-MM-dd HH:mm:ss instead, so a time is always shown.
 */
package com.drasarix.service.operation.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityOperationWriteOffResultBinding;
import com.drasarix.service.operation.viewmodel.OperationWriteOffResultViewModel;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.tools.utils.DateUtils;

/**
 * 核销结果页
 */
public class OperationWriteOffResultActivity extends ResealMvvmActivity<ActivityOperationWriteOffResultBinding, OperationWriteOffResultViewModel> {

    /**
     * Key under which the scan page passes the write-off time.
     */
    public static final String EXTRA_WRITE_OFF_TIME = "extra_write_off_time";
    private String mWriteOffTime;
    /**
     * Given to the layout through setResultA so its return action closes the page.
     */
    public BindingCommand<Object> onReturnCommand = new BindingCommand<>(this::finish);

    @Override
    protected void initTransmitComeOverExtras(Bundle extras) {
        super.initTransmitComeOverExtras(extras);
        if (extras != null) {
            mWriteOffTime = extras.getString(EXTRA_WRITE_OFF_TIME);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_operation_write_off_result;
    }

    @Override
    public Class<OperationWriteOffResultViewModel> onBindViewModel() {
        return OperationWriteOffResultViewModel.class;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_write_off_result));
        if (TextUtils.isEmpty(mWriteOffTime)) {
            mWriteOffTime = DateUtils.timeToDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        }
        // The resource string is used as a format pattern, with the time as its one argument.
        mBinding.setWriteOffTime(String.format(Res.string(R.string.str_write_off_time), mWriteOffTime));
        mBinding.setResultA(this);
    }
}
