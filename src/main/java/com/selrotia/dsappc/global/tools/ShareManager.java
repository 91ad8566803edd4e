/*
 * Holds the user's access token for request headers and updates it from server responses.
 * getRequestHeader caches the token read from ShareData in a static field, and clear empties that
 * cache so the next call re-reads storage. updateToken first checks the response code for an
 * authorization-expiry signal. It then stores any new access token in ShareData and through
 * ShareStorageTools, clearing the cache first so the new value is read on next use.
 */
package com.selrotia.dsappc.global.tools;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.AuthorizationModel;
import com.selrotia.network.tools.ShareStorageTools;
import com.selrotia.tools.utils.LogUtils;

import org.simple.eventbus.EventBus;

public class ShareManager {
    /**
     * Empty or null means not yet loaded; getRequestHeader refills it lazily.
     */
    private static String mRequestHeader;

    public static String getRequestHeader() {
        if (TextUtils.isEmpty(mRequestHeader)) {
            mRequestHeader = ShareData.getShareStringData("user_account_token");
        }
        // 只记录是否存在Token，不记录其内容
        LogUtils.e("USER_ACCOUNT_TOKEN----\n" + !TextUtils.isEmpty(mRequestHeader));
        // Never returns null: a missing token yields "".
        return TextUtils.isEmpty(mRequestHeader) ? "" : mRequestHeader;
    }

    public static void clear() {
        mRequestHeader = "";
    }

    public static boolean isOpenGuidance() {
        return !TextUtils.isEmpty(ShareData.getShareStringData("is_open_guide"));
    }


    public static void updateToken(AuthorizationModel authorizationModel, String json) {
        // This flag makes the expiry event fire at most once; nothing in this class resets it.
        boolean isAlreadyLogout = ShareData.getShareBooleanData("already_logout_of_authorization_expires");
        LogUtils.e("updateToken--->" + json + "\tisAlreadyLogout--->" + isAlreadyLogout);
        if (!isAlreadyLogout) {
            ObjModel objModel = JSON.parseObject(json, ObjModel.class);
            String code = objModel.getCode();
            LogUtils.e("updateToken-[code]-->" + code);
            // Only this code posts the event, which carries the code under the tag
            // "event_code_authorization_expires".
            if (TextUtils.equals(code, "A0302")) {
                EventBus.getDefault().post(code, "event_code_authorization_expires");
                ShareData.setShareBooleanData("already_logout_of_authorization_expires", true);
            }
        }
        // Runs whatever the flag says, so a fresh token is saved even after an expiry event was
        // posted.
        if (authorizationModel != null) {
            String accessToken = authorizationModel.getAccessToken();
            if (!TextUtils.isEmpty(accessToken)) {
                LogUtils.e("替换Token");
                ShareManager.clear();
                ShareData.setShareStringData("user_account_token", accessToken);
                ShareStorageTools.saveRequestAccessToken(accessToken);
            }
        }
        LogUtils.e("updateToken-->" + (authorizationModel != null));
    }
}
