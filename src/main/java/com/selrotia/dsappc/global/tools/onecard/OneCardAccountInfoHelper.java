/*
 * Caches two things in shared storage through ShareData: the one-card account info as JSON, and
 * whether the current project is a Xuebeiyuan project. A fetch first checks login and a stored
 * project id, clears the flag cache, and then sends its network requests; the account request and
 * the flag request run independently. A successful flag reply goes through saveXuebeiyuanFlag,
 * which writes the flag, marks the cache loaded, derives the payment-code flag and syncs the
 * recharge shortcut. The shouldShow getters read the cached flag, so they return true until a
 * Xuebeiyuan result has been stored.
 */
package com.selrotia.dsappc.global.tools.onecard;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.shortcut.AppShortcutHelper;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.AccountInfo;
import com.selrotia.network.model.LordThaneModel;

/**
 * 一卡通账户信息缓存与学贝园项目标识缓存
 */
public class OneCardAccountInfoHelper {

    /**
     * Every member is static, so instances are never needed.
     */
    private OneCardAccountInfoHelper() {}

    public static void fetchAndCacheAccountInfo() {
        // Passing null means no one is told when the request finishes.
        fetchAndCacheAccountInfo(null);
    }

    public static void fetchAndCacheXuebeiyuanFlag() {
        fetchAndCacheXuebeiyuanFlag(null);
    }

    /** 只拉学贝园标识，不拉账户详情 */
    public static void fetchAndCacheXuebeiyuanFlag(CacheCallback callback) {
        // When this returns null, resolveProjectId has already reported false to the callback.
        String projectId = resolveProjectId(callback);
        if (projectId == null) {
            return;
        }
        // The flag is cleared before the request, so readers see "not loaded" rather than a value
        // from the previous project while the reply is pending.
        resetFlagCacheBeforeFetch();
        requestXuebeiyuanProjectFlag(projectId, callback);
    }

    public static void fetchAndCacheAccountInfo(CacheCallback callback) {
        String projectId = resolveProjectId(callback);
        if (projectId == null) {
            return;
        }

        resetFlagCacheBeforeFetch();
        // Both requests go out back to back and finish in any order. The callback reports only the
        // flag request, so the account JSON may not be cached yet when it fires.
        fetchAccountInfoOnly(projectId);
        requestXuebeiyuanProjectFlag(projectId, callback);
    }

    private static String resolveProjectId(CacheCallback callback) {
        // If the user is not logged in or no project id is stored, the callback gets false and no
        // request is sent.
        if (!UserManager.isLogin()) {
            if (callback != null) {
                callback.onCached(false);
            }
            return null;
        }

        String projectId = ShareData.getShareStringData("current_project_info_id");
        if (TextUtils.isEmpty(projectId)) {
            if (callback != null) {
                callback.onCached(false);
            }
            return null;
        }
        return projectId;
    }

    /** 拉取前重置旧项目的标识缓存 */
    private static void resetFlagCacheBeforeFetch() {
        ShareData.setShareBooleanData("current_project_is_xuebeiyuan_project", false);
        ShareData.setShareBooleanData("current_project_xuebeiyuan_cache_loaded", false);
        // The change flag is only read here, not reset. The recharge shortcut is removed only when
        // it is set.
        if (ShareData.getShareBooleanData("current_project_change_flag")) {
            AppShortcutHelper.removeRechargeShortcut(BaseApplication.getInstance());
        }
    }

    private static void requestXuebeiyuanProjectFlag(String projectId,
                                                     CacheCallback callback) {
        Api.request(Api.getMethods().createApi().getXuebeiyuanProjectFlag(projectId), new RCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                super.onSuccess(data);
                // A null reply counts as false, which also avoids unboxing a null Boolean.
                boolean isXuebeiyuan = data != null && data;
                saveXuebeiyuanFlag(isXuebeiyuan);
                if (callback != null) {
                    callback.onCached(isXuebeiyuan);
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                // On error the flags stay as reset: the loaded marker stays false, isCacheLoaded
                // returns false and the callback gets false.
                super.onError(eType, errorMsg);
                if (callback != null) {
                    callback.onCached(false);
                }
            }
        });
    }

    private static void fetchAccountInfoOnly(String projectId) {
        Api.request(Api.getMethods().createApi().getAccountInfo(
                OneCardModeTools.getAccountInfo(),
                UserManager.getCommonToken(),
                projectId,
                "0"
        ), new RCallback<LordThaneModel>() {
            @Override
            public void onSuccess(LordThaneModel data) {
                super.onSuccess(data);
                // The account JSON is not cleared before this fetch, so a null reply or null
                // account info keeps any previously cached value.
                if (data == null) {
                    return;
                }
                AccountInfo accountInfo = data.getAccountinfo();
                if (accountInfo != null) {
                    ShareData.setShareStringData("one_card_account_info", JSON.toJSONString(accountInfo));
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
            }
        });
    }

    /**
     * The flag, the loaded marker and the derived payment-code flag are all written before the
     * shortcut sync runs.
     */
    public static void saveXuebeiyuanFlag(boolean isXuebeiyuanProject) {
        ShareData.setShareBooleanData("current_project_is_xuebeiyuan_project", isXuebeiyuanProject);
        ShareData.setShareBooleanData("current_project_xuebeiyuan_cache_loaded", true);
        syncPaymentCodeFlag(isXuebeiyuanProject);
        AppShortcutHelper.syncRechargeShortcut(BaseApplication.getInstance());
    }

    /** 学贝园项目不展示支付码 */
    public static boolean shouldShowPaymentCode() {
        // This returns true whenever the flag is false, which includes before any result is
        // cached.
        return !isXuebeiyuanProject();
    }

    /** 学贝园项目不展示充值口 */
    public static boolean shouldShowRecharge() {
        return !isXuebeiyuanProject();
    }

    /** 学贝园项目不展示一卡通开通状态标签 */
    public static boolean shouldShowOneCardOpenStatusLabel() {
        return !isXuebeiyuanProject();
    }

    /** 根据当前学贝园缓存刷新 current_project_is_payment_code */
    public static void syncPaymentCodeFlag() {
        syncPaymentCodeFlag(isXuebeiyuanProject());
    }

    private static void syncPaymentCodeFlag(boolean xuebeiyuan) {
        // The payment-code flag is always the inverse of the flag passed in.
        ShareData.setShareBooleanData("current_project_is_payment_code", !xuebeiyuan);
    }

    public static boolean isXuebeiyuanProject() {
        return ShareData.getShareBooleanData("current_project_is_xuebeiyuan_project");
    }

    public static boolean isCacheLoaded() {
        return ShareData.getShareBooleanData("current_project_xuebeiyuan_cache_loaded");
    }

    public static AccountInfo getCachedAccountInfo() {
        String json = ShareData.getShareStringData("one_card_account_info");
        // The empty string written by clearCache and prepareForProjectSwitch reads back as null,
        // not as an empty object.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return JSON.parseObject(json, AccountInfo.class);
    }

    /** 切换项目前调用，标识与账户缓存均清空 */
    public static void prepareForProjectSwitch() {
        // Unlike clearCache, this leaves the payment-code flag alone and does not sync the
        // shortcut.
        ShareData.setShareBooleanData("current_project_is_xuebeiyuan_project", false);
        ShareData.setShareBooleanData("current_project_xuebeiyuan_cache_loaded", false);
        ShareData.setShareStringData("one_card_account_info", "");
    }

    public static void clearCache() {
        ShareData.setShareBooleanData("current_project_is_xuebeiyuan_project", false);
        ShareData.setShareBooleanData("current_project_xuebeiyuan_cache_loaded", false);
        // Here the payment-code flag is set to false rather than derived from the cleared
        // Xuebeiyuan flag, then the shortcut is synced against the cleared state.
        ShareData.setShareBooleanData("current_project_is_payment_code", false);
        ShareData.setShareStringData("one_card_account_info", "");
        AppShortcutHelper.syncRechargeShortcut(BaseApplication.getInstance());
    }

    /**
     * The callback gets false on every failure path and the fetched flag on success. It runs
     * synchronously inside the fetch call when login or the project id is missing, and otherwise
     * from the network callback.
     */
    public interface CacheCallback {
        void onCached(boolean isXuebeiyuanProject);
    }
}
