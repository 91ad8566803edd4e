/*
 * Runs one write-off. It checks that a project id was passed in, asks for camera and storage
 * permissions, and opens the shared capture page for a result. It then sends the scanned code and
 * the project id to the view model. The page has no top bar and finishes itself on every outcome:
 * a missing id, a refused permission, a cancelled or empty scan, a failed request, or a success,
 * which first opens the result page with the write-off time. Observers are registered before any
 * check, so the view model's events have a subscriber.
 */
package com.drasarix.service.operation.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityOperationWriteOffScanBinding;
import com.drasarix.service.operation.viewmodel.OperationWriteOffScanViewModel;
import com.selrotia.dsappc.global.constant.Const;
import com.selrotia.dsappc.global.reseal.impl.ResealPageSet;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.executor.JXPermissionExecutor;
import com.selrotia.tools.utils.ToastUtils;

/**
 * 核销扫码页
 */
public class OperationWriteOffScanActivity extends ResealMvvmActivity<ActivityOperationWriteOffScanBinding, OperationWriteOffScanViewModel> {

    /**
     * Key the operation center uses to pass the selected project's id.
     */
    public static final String EXTRA_PROJECT_ID = "extra_project_id";
    private String mProjectId;

    @Override
    protected ResealPageSet getBasePageSet() {
        return ResealPageSet.PAGE_NO_TOPBAR;
    }

    @Override
    protected void initTransmitComeOverExtras(Bundle extras) {
        super.initTransmitComeOverExtras(extras);
        if (extras != null) {
            mProjectId = extras.getString(EXTRA_PROJECT_ID);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_operation_write_off_scan;
    }

    @Override
    public Class<OperationWriteOffScanViewModel> onBindViewModel() {
        return OperationWriteOffScanViewModel.class;
    }

    @Override
    protected void initView() {
        // Registered first so the success and failure events from requestWriteOff are observed.
        observeViewModel();
        // Without a project id no write-off request can be built, so the page shows a toast and
        // closes before asking for permissions.
        if (TextUtils.isEmpty(mProjectId)) {
            ToastUtils.show(Res.string(R.string.str_write_off_fail));
            finish();
            return;
        }
        startScanWithPermission();
    }

    private void observeViewModel() {
        mViewModel.onWriteOffSuccessLiveData.observer(this, writeOffTime -> {
            Bundle bundle = new Bundle();
            bundle.putString(OperationWriteOffResultActivity.EXTRA_WRITE_OFF_TIME, writeOffTime);
            // Success opens the result page with the time from the view model; this page then
            // finishes, so going back skips the scanner.
            ARouthUtils.skipPath("/module_service/operation_write_off_result_activity", bundle);
            finish();
        });

        // The view model has already shown a toast on failure, so this only closes the page.
        mViewModel.onWriteOffFailLiveData.observer(this, writeOffFail -> finish());
    }

    private void startScanWithPermission() {
        // When the permissions are granted the capture page opens; otherwise this page finishes.
        JXPermissionExecutor.getInstance()
                .init(this)
                .permissions(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .isShowGuideDialog(true, -3002)
                .executor(this::openCaptureActivity, this::finish);
    }

    private void openCaptureActivity() {
        Postcard postcard = ARouter.getInstance().build("/global/capture_activity");
        // Completing the postcard resolves the route to an activity class, so the capture page can
        // be started for a result under Const.REQ_QR_CODE instead of through a plain route jump.
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(this, postcard.getDestination());
        Bundle bundle = new Bundle();
        // Passes a source tag to the capture page under key_source.
        bundle.putString("key_source", "type_operation_write_off");
        intent.putExtras(bundle);
        startActivityForResult(intent, Const.REQ_QR_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are left to the base class.
        if (requestCode != Const.REQ_QR_CODE) {
            return;
        }
        // A cancelled scan, or one with no extras, closes the page without a toast.
        if (resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            finish();
            return;
        }

        String scanResult = data.getExtras().getString("qr_scan_result");
        if (TextUtils.isEmpty(scanResult)) {
            ToastUtils.show(Res.string(R.string.str_write_off_fail));
            finish();
            return;
        }
        // The scanned text is sent unchanged as the write-off code.
        mViewModel.requestWriteOff(scanResult, mProjectId);
    }

}
