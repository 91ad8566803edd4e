/*
 * Shows a centred dialog with an upgrade title and message that cannot be cancelled, and forwards
 * its two buttons to a single listener. Callers register the listener with
 * addOnUpdateClickListener and then call showDownloadDialog, which fills the binding and sets the
 * force flag from typed.
 */
package com.drasarix.service.aboutus.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;

import com.drasarix.service.R;
import com.drasarix.service.databinding.DialogDownloadLayout2Binding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.base.BaseDialog;

/**
 * 公用下载弹窗
 */
public class DownloadDialog extends BaseDialog<String, DialogDownloadLayout2Binding> {
    /**
     * Only one listener is kept. addOnUpdateClickListener replaces any earlier one, and a click
     * with no listener only records the tracking event.
     */
    private OnUpdateClickListener mOnUpdateClickListener;

    public DownloadDialog(Activity activity) {
        super(activity, R.style.style_common_dialog);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_download_layout_2;
    }

    @Override
    protected void initData() {
        // Together these calls leave the dialog's own buttons as the only way to close it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected void setListener() {
        mBinding.rlCancel.setOnClickListener(v -> {
            if (mOnUpdateClickListener != null) {
                mOnUpdateClickListener.onCancelClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.tvOk.setOnClickListener(v -> {
            if (mOnUpdateClickListener != null) {
                mOnUpdateClickListener.onUpdateClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 升级
     *
     * @param title   标题
     * @param content 内容
     */
    public void showDownloadDialog(String title, String content, String typed) {
        showDialog();
        // The title, content and force flag are set after showDialog, and all three are skipped if
        // mBinding is still null at that point.
        if (mBinding != null) {
            mBinding.setTitle(title);
            // "@" marks a line break, so "Fix bugs@Faster" shows on two lines. A null content
            // throws here.
            String message = content.replace("@", "\n");
            mBinding.setContent(message);
            // Only "2" counts as a forced upgrade; null or any other value is not forced.
            boolean isForce = TextUtils.equals(typed, "2");
            mBinding.setIsForce(isForce);
        }
    }

    public interface OnUpdateClickListener {
        void onCancelClick();
        void onUpdateClick();
    }

    public void addOnUpdateClickListener(OnUpdateClickListener listener) {
        mOnUpdateClickListener = listener;
    }

    @Override
    protected int onSetWindowGravity() {
        return Gravity.CENTER;
    }
}
