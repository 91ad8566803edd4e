/*
 * Non-cancelable dialog that holds a NumberProgressBar. While the dialog is started, its bar is
 * also published in a static field, so other code can push progress into it without holding the
 * dialog.
 */
package com.selrotia.dsappc.global.function.upgrade.update;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.UpdateProgressLayoutBinding;

/**
 * 安装包下载进度弹窗：DownloadService 通过静态的进度条更新进度
 */
public class AppUpdateProgressDialog extends Dialog {

    /**
     * Shared handle to the bar of the most recently started dialog; it becomes null once that
     * dialog stops.
     */
    public static NumberProgressBar pb_download_progressBar;

    private final NumberProgressBar progressBar;

    public AppUpdateProgressDialog(Context context) {
        super(context, R.style.dialog);
        UpdateProgressLayoutBinding binding = UpdateProgressLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        progressBar = binding.pbDownloadProgressBar;
        pb_download_progressBar = progressBar;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Publishes the bar again on start, because an earlier onStop of this dialog may have
        // cleared the field.
        pb_download_progressBar = progressBar;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the field only if it still points at this dialog's bar, so stopping an older
        // dialog does not detach a newer one.
        if (pb_download_progressBar == progressBar) {
            pb_download_progressBar = null;
        }
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }
}
