/*
 * Shows the About screen with the app version, the environment and the account details, and runs
 * the upgrade check. initView asks the view model for the latest version and stores the reply in
 * versionBean, which the check-updates click handler reads later. Any typed value other than "0"
 * means an update is available and turns on a red dot. A click hands versionBean to VersionTools
 * to show the upgrade dialog. When the install-permission request returns, onActivityResult
 * resumes the APK download.
 */
package com.drasarix.service.aboutus.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.drasarix.service.R;
import com.drasarix.service.aboutus.viewmodel.AboutUsViewModel;
import com.drasarix.service.databinding.ActivityAboutUsBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.function.upgrades.tools.VersionTools;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.network.model.VersionModel;
import com.selrotia.tools.utils.DeviceUtils;
import com.selrotia.tools.utils.ToastUtils;

public class AboutUsActivity extends BaseMvvmActivity<ActivityAboutUsBinding, AboutUsViewModel> {
    private static final int REQUEST_CODE_UNKNOWN_APP = VersionTools.REQUEST_CODE_INSTALL_PERMISSION;
    /**
     * Holds the latest version reply and stays null until appVersionCallback fires, so a click
     * before the reply arrives falls through to the no-update toast.
     */
    private VersionModel versionBean;

    @Override
    public Class<AboutUsViewModel> onBindViewModel() {
        return AboutUsViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_about_us));
        mBinding.setAppVersion(String.format("v%s", DeviceUtils.getVersionName(this)));
        mBinding.setAboutVM(mViewModel);
        mViewModel.getNewVersion(this);
        mViewModel.appVersionCallback.observer(this, versionModel -> {
            versionBean = versionModel;
            mBinding.setVersionModel(versionBean);
            // The red dot shows for every typed value except "0". A null typed value also shows
            // it, because TextUtils.equals("0", null) is false.
            mBinding.setIsShowRedDot(!TextUtils.equals("0", versionBean.getTyped()));
        });
        // The environment is picked by a substring test on the configured URL: a URL containing
        // the test host shows llTest and the test label, and any other URL hides it.
        if (Urls.getUrl().contains("https://yuanqu-sit")) {
            mBinding.llTest.setVisibility(View.VISIBLE);
            mBinding.tvEnvironment.setText("环境：测试环境");
        } else {
            mBinding.tvEnvironment.setText("环境：生产环境");
            mBinding.llTest.setVisibility(View.GONE);
        }
        mBinding.tvUserId.setText(String.format("用户ID：%s", UserManager.getUserId()));
        mBinding.tvAliUserId.setText(String.format("阿里用户ID：%s", UserManager.getAliUserId()));
        mBinding.tvUserName.setText(String.format("用户名称：%s", UserManager.getUserName()));
        mBinding.tvUserPhone.setText(String.format("用户手机号：%s", UserManager.getMobile()));
        mBinding.tvUserToken.setText(String.format("CommonToken：%s", UserManager.getCommonToken()));
    }

    @Override
    protected void dealLogicBeforeInitView() {

    }

    @Override
    public void dealLogicAfterInitView() {
        mBinding.rlCheckUpdates.setOnClickListener(v -> {
            // An update is offered only when typed is non-empty and not "0". Any value other than
            // "2" is then overwritten with "1" on the shared versionBean, so "3" becomes "1" while
            // "2" passes through unchanged.
            if (versionBean != null && !TextUtils.isEmpty(versionBean.typed)
                    && !TextUtils.equals(versionBean.typed, "0")) {
                if (!TextUtils.equals(versionBean.typed, "2")) {
                    versionBean.typed = "1";
                }
                VersionTools.getInstance(this)
                        .setData(versionBean)
                        .showUpgradeDialog();
            } else {
                ToastUtils.show(Res.string(R.string.str_app_version_no_update));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is the one VersionTools uses for its install-permission request, so
        // returning from that screen restarts the download whatever resultCode is.
        if (requestCode == REQUEST_CODE_UNKNOWN_APP) {
            VersionTools.getInstance(this).startDownloadApk();
        }
    }
}
