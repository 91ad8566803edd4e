/*
 * Sends the user to one of two wallet screens, chosen by whether the current project is a
 * Xuebeiyuan project. That flag is read from OneCardAccountInfoHelper's cache when it is loaded;
 * otherwise it is fetched asynchronously and the decision waits for the callback. The drawer entry
 * and the generic entry go through navigateWithCachedFlag and dispatchNavigate, the home entry
 * through dispatchHomeEntry, and every screen change ends in navigate. Drawer navigation for a
 * non-Xuebeiyuan project first runs a real-name flow and only routes once that flow calls back.
 */
package com.selrotia.dsappc.global.tools.wallet;

import androidx.fragment.app.FragmentActivity;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.onecard.OneCardAccountInfoHelper;
import com.selrotia.dsappc.global.tools.onecard.OneCardModeTools;

/**
 * 钱包导航辅助工具类
 * 统一处理钱包跳转逻辑（抽屉、首页、其他功能入口）
 */
public class WalletNavigateHelper {

    /**
     * Static-only helper, so instantiation is blocked.
     */
    private WalletNavigateHelper() {
    }

    /**
     * 从抽屉菜单导航到钱包（非学贝源会先触发实名认证流程）
     *
     * @param activity     当前 Activity
     * @param onComplete   导航完成后的回调（可为 null）
     */
    public static void navigateFromDrawer(FragmentActivity activity, Runnable onComplete) {
        navigateWithCachedFlag(activity, onComplete, true);
    }

    /**
     * 从其他功能入口导航到钱包
     * 缓存未加载时先异步查询项目类型再跳转
     *
     * @param activity 当前 Activity
     */
    public static void navigateToWallet(FragmentActivity activity) {
        // With fromDrawer false the flag alone picks the path: there is no real-name step and no
        // completion callback.
        navigateWithCachedFlag(activity, null, false);
    }

    /**
     * 从首页入口导航到钱包
     * 学贝源项目直接跳转钱包，否则执行传入的 nonXuebeiyuanFlow
     */
    public static void navigateFromHomeEntry(FragmentActivity activity, Runnable nonXuebeiyuanFlow) {
        if (OneCardAccountInfoHelper.isCacheLoaded()) {
            dispatchHomeEntry(activity, OneCardAccountInfoHelper.isXuebeiyuanProject(), nonXuebeiyuanFlow);
            return;
        }
        // With a cold cache nothing routes until the fetch callback fires, so this method returns
        // before any navigation.
        OneCardAccountInfoHelper.fetchAndCacheXuebeiyuanFlag(isXueBeiYuan -> dispatchHomeEntry(activity, isXueBeiYuan, nonXuebeiyuanFlow));
    }

    /**
     * A Xuebeiyuan project always goes to its wallet; any other project runs the caller's flow,
     * and a null flow means nothing happens at all.
     */
    private static void dispatchHomeEntry(FragmentActivity activity, boolean isXueBeiYuan, Runnable nonXuebeiyuanFlow) {
        if (isXueBeiYuan) {
            navigate(activity, true);
        } else if (nonXuebeiyuanFlow != null) {
            nonXuebeiyuanFlow.run();
        }
    }

    private static void navigateWithCachedFlag(FragmentActivity activity, Runnable onComplete, boolean fromDrawer) {
        if (OneCardAccountInfoHelper.isCacheLoaded()) {
            dispatchNavigate(activity, onComplete, fromDrawer, OneCardAccountInfoHelper.isXuebeiyuanProject());
            return;
        }
        OneCardAccountInfoHelper.fetchAndCacheXuebeiyuanFlag(isXueBeiYuan -> dispatchNavigate(activity, onComplete, fromDrawer, isXueBeiYuan));
    }

    /**
     * Drawer plus Xuebeiyuan routes and then runs onComplete; drawer plus any other project defers
     * to the real-name flow; a non-drawer call just routes by the flag.
     */
    private static void dispatchNavigate(FragmentActivity activity, Runnable onComplete, boolean fromDrawer, boolean isXueBeiYuan) {
        if (fromDrawer) {
            if (isXueBeiYuan) {
                navigate(activity, true);
                if (onComplete != null) {
                    onComplete.run();
                }
            } else {
                navigateWithRealNameAuth(activity, onComplete);
            }
        } else {
            navigate(activity, isXueBeiYuan);
        }
    }


    /**
     * 非学贝源：通过 OneCardModeTools 执行实名认证流程后跳转
     */
    private static void navigateWithRealNameAuth(FragmentActivity activity, Runnable onComplete) {
        // Routing to the standard wallet and onComplete both run only inside the executor
        // callback, so they wait on the flow configured here.
        OneCardModeTools.init(activity)
                .setFlow(260)
                .setWhichPage(Res.string(R.string.sensor_drawer_pages))
                .executor(() -> {
                    navigate(activity, false);
                    if (onComplete != null) {
                        onComplete.run();
                    }
                });
    }

    /**
     * 根据项目类型跳转到对应钱包页面
     */
    private static void navigate(FragmentActivity activity, boolean isXueBeiYuan) {
        // The flag alone selects between the two fixed route paths passed to ARouthUtils.skipPath.
        if (isXueBeiYuan) {
            ARouthUtils.skipPath("/module_service/my_wallet_xuebeiyuan_activity");
        } else {
            ARouthUtils.skipPath("/module_service/my_wallet_activity");
        }
    }
}
