/*
 * Upgrade prompt that binds a VersionModel into its layout and exposes three click commands to the
 * binding. Close and skip each record a preference, then post the main-page event so the page
 * carries on with its follow-up requests. "Update now" clears the skipped version and hands off to
 * VersionTools to check the install permission. Back and outside taps cannot dismiss the dialog,
 * so one of these commands has to close it.
 */
package com.selrotia.dsappc.global.function.upgrades;

import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.DialogUpgradesBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.upgrades.tools.VersionTools;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.network.model.VersionModel;
import com.selrotia.tools.utils.DateUtils;

/**
 * 版本升级弹窗：typed 1 可关闭，2 强制升级（无关闭），3 显示“跳过此版本”
 */
public class UpgradesDialog extends Dialog {

    private FragmentActivity mActivity;
    private VersionModel mModel;

    /**
     * 关闭：今天不再提示，继续首页后续请求
     */
    public BindingCommand onCloseDialogClick = new BindingCommand(() -> {
        // Dismisses first, then stores today's date under the prompt-date key, then posts the
        // event that resumes the main page.
        dismiss();
        ShareData.setShareStringData("app_version_upgrade_dialog_date", DateUtils.getCurrentDate());
        LiveEventBus.get("event_notice_request_main_page_location").post("");
    });

    /**
     * 跳过此版本
     */
    public BindingCommand onSkipVersionClick = new BindingCommand(() -> {
        dismiss();
        // Stores the skipped version name; mModel is set in the constructor, before any click can
        // reach this command.
        ShareData.setShareStringData("app_version_upgrade_skip_version", mModel.getVersionname());
        LiveEventBus.get("event_notice_request_main_page_location").post("");
    });

    /**
     * 立即更新
     */
    public BindingCommand onImmediatelyClick = new BindingCommand(() -> {
        dismiss();
        // Resets the skipped-version preference to an empty string before the update starts.
        ShareData.setShareStringData("app_version_upgrade_skip_version", "");
        // Uses the activity this dialog was built with, so VersionTools works against that
        // activity from here on.
        VersionTools.getInstance(mActivity).examineInstallPermission();
    });

    public UpgradesDialog(FragmentActivity activity, VersionModel model) {
        super(activity, R.style.dialog);
        mActivity = activity;
        mModel = model;
        DialogUpgradesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_upgrades, null, false);
        binding.setModel(model);
        binding.setTitle(model.getVersionname());
        // The description uses "@" as its line separator, so "a@b" shows on two lines; a null
        // description shows as empty text.
        binding.setContent(model.getDes() == null ? "" : model.getDes().replace("@", "\n"));
        // typed is handed to the layout unchanged, and the layout chooses which buttons to show
        // from it.
        binding.setTyped(model.getTyped());
        binding.setDialog(this);
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
