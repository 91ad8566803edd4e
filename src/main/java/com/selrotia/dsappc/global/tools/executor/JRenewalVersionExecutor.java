/*
 * Fetches the latest version record from the server, stores it as JSON in shared preferences and
 * reads it back on demand. requestRenewalVersionData sends the current app version code and hands
 * any returned data to saveRenewalVersionData. It then calls the consumer with true on every
 * outcome (data, empty result or error), so callers can only treat the call as a completion
 * signal. getVersionModel reads back whatever the last successful request stored, under the same
 * key.
 */
package com.selrotia.dsappc.global.tools.executor;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.ShareManager;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.ApiStrategy;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.VersionModel;
import com.selrotia.tools.utils.DeviceUtils;
import com.selrotia.tools.utils.LogUtils;

/**
 * Description:版本迭代更新--工具
 */
public class JRenewalVersionExecutor {

    /**
    * 检查版本最新版的枚举
    */
    public enum STRATEGY {
        NONE,      //未检查
        FORCE,     //强制提示
        STRONG_HINTS, //强提醒
        WEAK_HINTS    //弱提醒
    }

    /**
     * Declared final, so it stays NONE for the life of the process and cannot record a checked
     * strategy at runtime.
     */
    public final static STRATEGY strategy = STRATEGY.NONE;

    /**
     * 检查app的最新版本
     * @param context Context
     * @param bindingConsumer BindingConsumer
     */
    public void requestRenewalVersionData(Context context, BindingConsumer<Boolean> bindingConsumer) {
        // The API is built from the current URL and request headers, with
        // ShareManager::updateToken passed to the factory. The request carries the version code
        // read from DeviceUtils, and its outcome arrives in exactly one of the two callbacks
        // below.
        ApiMethods.request(ApiStrategy.createApiFor(Urls.getUrl(), ShareManager.getRequestHeader(), ShareManager::updateToken).getVersion("1", DeviceUtils.getCurrentAppVersionCode(context)),
                new ReqCallback<ObjModel<VersionModel>>() {
                    @Override
                    public void onSuccess(ObjModel<VersionModel> result) {
                        super.onSuccess(result);
                        // An empty response still calls the consumer, so a caller waiting on it
                        // proceeds as it does after an error.
                        if (result == null || result.getData() == null) {
                            if (bindingConsumer != null) {
                                bindingConsumer.call(true);
                            }
                            return;
                        }
                        //存储升级版本对象
                        saveRenewalVersionData(result.getData());
                        // The stored data is also logged at error level as JSON, so it shows in
                        // logs filtered to errors.
                        LogUtils.e("onSuccess--->" + JSON.toJSONString(result.getData()));
                        if (bindingConsumer != null) {
                            bindingConsumer.call(true);
                        }
                    }

                    @Override
                    public void onError(String eType, String errorMsg) {
                        super.onError(eType, errorMsg);
                        // Errors also report true, so the boolean never tells the caller whether
                        // the check succeeded.
                        if (bindingConsumer != null) {
                            bindingConsumer.call(true);
                        }
                    }
                });
    }

    /**
     * 保存升级版本对象
     * @param versionModel VersionModel
     */
    public void saveRenewalVersionData(VersionModel versionModel) {
        if (versionModel == null) {
            return;
        }
        // A null model returns early and leaves the previously stored JSON in place. The key must
        // match the one read in getVersionModel.
        ShareData.setShareStringData("key_version_model_json_str_value", JSON.toJSONString(versionModel));
    }

    /**
     * 获取更新的对象
     * @return VersionModel
     */
    public VersionModel getVersionModel() {
        String versionJsonStr = ShareData.getShareStringData("key_version_model_json_str_value");
        // Returns a fresh object parsed from the stored JSON, so changes to it are not saved
        // unless passed back to saveRenewalVersionData.
        return JSON.parseObject(versionJsonStr, VersionModel.class);
    }

}
