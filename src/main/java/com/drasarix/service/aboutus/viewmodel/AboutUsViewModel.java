/*
 * Fetches the latest version info for the About screen and publishes it through
 * appVersionCallback. getNewVersion sends the current app version code, and on success it caches
 * the data in versionModel and posts it. The check-upgrade command re-posts that cached value,
 * which is null until a request has succeeded. Failures are only logged.
 */
package com.drasarix.service.aboutus.viewmodel;

import android.app.Application;
import android.content.Context;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.VersionModel;
import com.selrotia.tools.utils.DeviceUtils;
import com.selrotia.tools.utils.LogUtils;

public class AboutUsViewModel extends BaseViewModel {
    /**
     * AboutUsActivity observes this to fill its versionBean and the red dot.
     */
    public SingleLiveData<VersionModel> appVersionCallback = new SingleLiveData<>();
    private VersionModel versionModel;

    /**
     * Re-emits the cached versionModel without sending a new request.
     */
    public BindingCommand onCheckUpgradeClick = command(() -> appVersionCallback.setValue(versionModel));

    /* 备案记录命令 */
    public BindingCommand onRecordsCommand = new BindingCommand<>(() ->
            ARouthUtils.skipWebPath("https://beian.miit.gov.cn/",
                    1001,
                    "ICP/IP地址/域名信息备案管理系统"));

    public VersionModel getVersionModel() {
        return versionModel;
    }

    public AboutUsViewModel(Application application) {
        super(application);
    }

    public void getNewVersion(Context context) {
        // The installed version code is sent with the request so the server can compare versions.
        String value = DeviceUtils.getCurrentAppVersionCode(context);
        request(mApi.getVersion("1", value), new ReqCallback<ObjModel<VersionModel>>() {

            @Override
            public void onSuccess(ObjModel<VersionModel> result) {
                super.onSuccess(result);
                versionModel = result.getData();
                appVersionCallback.setValue(versionModel);
            }

            @Override
            public void onStart() {
                super.onStart();
                LogUtils.e("正在检测更新");
            }

            @Override
            public void onError(String eType, String errorMsg) {
                // onError neither calls super nor posts a value, so observers keep whatever they
                // last received, and the About screen's versionBean stays null if no request has
                // ever succeeded.
                LogUtils.e("检测更新失败");
            }
        });
    }
}
