/*
 * Runs the splash screen's hand-off step. nextPage first calls the parent's step, then does four
 * things: for a logged-in user with a saved project, it sends a request that adds that project to
 * the user; it clears the app cache once per new version name; it opens a web path passed through
 * the launch intent; and it resets five shared boolean flags to false. start builds the intent
 * that carries that path.
 */
package com.selrotia.dsappc;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.reseal.ResealSplashActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.ShareManager;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.model.index.GetProjectResponseBean;
import com.selrotia.tools.utils.DeviceUtils;
import com.selrotia.tools.utils.LogUtils;

public class SplashActivity extends ResealSplashActivity {

    public static final String KEY_MESSAGE_EXT = "key_message_ext";

    @Override
    protected void nextPage() {
        super.nextPage();
        LogUtils.e("nextPage--->" + JSON.toJSONString(getIntent()));
        // 只有在登录的时候，才走添加小区的接口
        GetProjectResponseBean getProjectResponseBean = JSON.parseObject(ShareData.getShareStringData("current_project_ben"), GetProjectResponseBean.class);
        // parseObject yields null when no project was saved, so the request needs both a saved
        // project and a login.
        if (getProjectResponseBean != null && UserManager.isLogin()) {
            ApiMethods.requestAddUserProject(Urls.getUrl(),
                    ShareManager.getRequestHeader(),
                    getProjectResponseBean.getId(),
                    UserManager.getUserId(),
                    getProjectResponseBean.getProject_name());
        }

        String cacheStorage = ShareData.getShareStringData("key_update_app_cache_storage");
        // The cache is cleared when the stored name is empty or differs from the running version
        // name, and the current name is then stored, so the next launch of the same version skips
        // the clear.
        if (TextUtils.isEmpty(cacheStorage) || !TextUtils.equals(cacheStorage, DeviceUtils.getVersionName(this))) {
            LogUtils.e("SplashActivity--[nextPage]-->" + DeviceUtils.getVersionName(this));
            ShareData.clearAppCache();
            ShareData.setShareStringData("key_update_app_cache_storage", DeviceUtils.getVersionName(this));
        }

        // 跳转至目标界面处理逻辑，仅在登录时执行
        String mMessageExt = getIntent().getStringExtra(KEY_MESSAGE_EXT);
        // A launch while logged out ignores the extra.
        if (!TextUtils.isEmpty(mMessageExt) && UserManager.isLogin()) {
            ARouthUtils.skipWebPath(mMessageExt);
        }
        //关闭进入数字人首页
        ShareData.setShareBooleanData("app_enter_into_digital_human_h5_flag", false);
        // 重置切换项目标识位
        ShareData.setShareBooleanData("current_project_change_flag", false);
        //进入APP首页时，设置数字人动画执行标识为默认状态：false
        ShareData.setShareBooleanData("key_share_digital_human_gif_execute_flag", false);
        // 设置数字人H5时候是展示或者隐藏
        ShareData.setShareBooleanData("key_share_digital_human_H5_page_show_or_hide_flag", false);
        ShareData.setShareBooleanData("key_close_login_websocket_service_status", false);
    }

    /**
     * A null or empty messageExt reaches nextPage as empty, so no path opens.
     */
    public static void start(Context context, String messageExt) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra(KEY_MESSAGE_EXT, messageExt);
        context.startActivity(intent);
    }
}
