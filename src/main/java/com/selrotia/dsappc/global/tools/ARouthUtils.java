/*
 * Wraps ARouter navigation so callers open screens by route path. The get methods resolve a path
 * and cast the result to a fragment or activity type. The skip methods start a route, most with
 * the application as context, and pass extras through a Bundle. The web helpers build that Bundle
 * from a page address, a title-bar type and a title under the keys declared here, then send it to
 * one of four fixed web-view routes. Each web helper does nothing when the address is null or
 * empty.
 */
package com.selrotia.dsappc.global.tools;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrotia.dsappc.global.base.BaseActivity;
import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.global.base.BaseFragment;
import com.selrotia.dsappc.global.constant.Const;
import com.selrotia.dsappc.global.reseal.ResealActivity;
import com.selrotia.dsappc.global.reseal.ResealFragment;

public class ARouthUtils {

    
    /**
     * Bundle keys for extras. The web helpers below write WEB_URL, WEB_WITH_TITLE_TYPE, WEB_TITLE
     * and WEB_TITLE_BTN_TEXT, so a receiving screen must read these same strings.
     */
    public static final String WEB_DS_PAYSDK_H5 = "web_ds_paysdk_h5";
    
    public static final String WEB_URL = "web_url";
    
    public static final String WEB_TITLE = "web_title";
    
    public static final String WEB_WITH_TITLE_TYPE = "web_with_title_type";
    
    public static final String WEB_TITLE_BTN_TEXT = "web_title_btn_text";
    
    public static final String WEB_TITLE_SHARE_DATA = "web_title_share_data";
    
    /**
     * Resolves the route without a context and casts the result. A non-null result of another type
     * throws ClassCastException, and the same holds for the three getters below.
     */
    public static BaseFragment getFragment(String path) {
        return (BaseFragment) ARouter.getInstance()
                .build(path)
                .navigation();
    }
    
    public static BaseActivity getActivity(String path) {
        return (BaseActivity) ARouter.getInstance()
                .build(path)
                .navigation();
    }
    
    public static ResealFragment getResealFragment(String path) {
        return (ResealFragment) ARouter.getInstance()
                .build(path)
                .navigation();
    }
    
    public static ResealActivity getResealActivity(String path) {
        return (ResealActivity) ARouter.getInstance()
                .build(path)
                .navigation();
    }
    
    /**
     * Starts the route with the application as context, so it can be called when no activity is at
     * hand.
     */
    public static void skipPath(String path) {
        ARouter.getInstance().build(path).navigation(BaseApplication.getInstance());
    }
    
    public static void skipPath(String path, Bundle bundle) {
        ARouter.getInstance().build(path)
                .with(bundle)
                .navigation(BaseApplication.getInstance());
    }

    /**
     * Same as skipPath with a Bundle, but adds FLAG_ACTIVITY_NEW_TASK, which Android requires when
     * an activity is started from a non-activity context such as the application.
     */
    public static void skipH5Path(String path, Bundle bundle) {
        ARouter.getInstance().build(path)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .with(bundle)
                .navigation(BaseApplication.getInstance());
    }
    
    /**
     * Skips ARouter's own launch so that the result returns to the given activity's
     * onActivityResult under requestCode. This overload's Intent carries no extras.
     */
    public static void skipPath(FragmentActivity activity, String path, int requestCode) {
        Postcard postcard = ARouter.getInstance().build(path);
        // completion fills in the destination class from the route table. After build alone
        // getDestination is not set, so the Intent below depends on this step.
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(activity, postcard.getDestination());
        activity.startActivityForResult(intent, requestCode);
    }
    
    public static void skipPath(FragmentActivity activity, String path, Bundle bundle, int requestCode) {
        Postcard postcard = ARouter.getInstance().build(path).with(bundle);
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(activity, postcard.getDestination());
        // Extras given through with(bundle) are held only on the postcard. They are copied onto
        // the hand-built Intent, and without this step the target would receive none.
        intent.putExtras(postcard.getExtras());
        activity.startActivityForResult(intent, requestCode);
    }
    
    /**
     * Opens the default web route with no title bar and an empty title. A null or empty url opens
     * nothing.
     */
    public static void skipWebPath(String url) {
        if (!TextUtils.isEmpty(url)) {
            skipWebPath(url, Const.WEB_TITLE.TYPE_NO_TITLE, "");
        }
    }
    
    public static void skipWebPath(String url, int withTitleType, String title) {
        if (!TextUtils.isEmpty(url)) {
            Bundle bundle = new Bundle();
            bundle.putString(WEB_URL, url);
            bundle.putInt(WEB_WITH_TITLE_TYPE, withTitleType);
            bundle.putString(WEB_TITLE, title);
            ARouter.getInstance().build("/global/default_web_view_activity")
                    .with(bundle)
                    .navigation(BaseApplication.getInstance());
        }
    }
    
    /**
     * url is only tested for emptiness and is not added to the bundle, so the caller's bundle must
     * already hold the address.
     */
    public static void skipWebPath(String url, Bundle bundle) {
        if (!TextUtils.isEmpty(url)) {
            ARouter.getInstance().build("/global/default_web_view_activity")
                    .with(bundle)
                    .navigation(BaseApplication.getInstance());
        }
    }
    
    /**
     * Like the three-argument form, plus the text for the right-hand title button under
     * WEB_TITLE_BTN_TEXT.
     */
    public static void skipWebPath(String url, int withTitleType, String title, String sRightBtnText) {
        if (!TextUtils.isEmpty(url)) {
            Bundle bundle = new Bundle();
            bundle.putString(WEB_URL, url);
            bundle.putInt(WEB_WITH_TITLE_TYPE, withTitleType);
            bundle.putString(WEB_TITLE, title);
            bundle.putString(WEB_TITLE_BTN_TEXT, sRightBtnText);
            ARouter.getInstance().build("/global/default_web_view_activity")
                    .with(bundle)
                    .navigation(BaseApplication.getInstance());
        }
    }
    
    /**
     * Sends the same extras as skipWebPath(url, type, title) to a different route path. The next
     * two methods repeat this with their own paths.
     */
    public static void skipProtocolWebPath(String url, int withTitleType, String title) {
        if (!TextUtils.isEmpty(url)) {
            Bundle bundle = new Bundle();
            bundle.putString(WEB_URL, url);
            bundle.putInt(WEB_WITH_TITLE_TYPE, withTitleType);
            bundle.putString(WEB_TITLE, title);
            ARouter.getInstance().build("/global/web_view_activity")
                    .with(bundle)
                    .navigation(BaseApplication.getInstance());
        }
    }
    
    public static void skipMetaverseWebPath(String url, int withTitleType, String title) {
        if (!TextUtils.isEmpty(url)) {
            Bundle bundle = new Bundle();
            bundle.putString(WEB_URL, url);
            bundle.putInt(WEB_WITH_TITLE_TYPE, withTitleType);
            bundle.putString(WEB_TITLE, title);
            ARouter.getInstance().build("/global/metaverse_web_view_activity")
                    .with(bundle)
                    .navigation(BaseApplication.getInstance());
        }
    }
    
    public static void skipDigitalEveWebPath(String url, int withTitleType, String title) {
        if (!TextUtils.isEmpty(url)) {
            Bundle bundle = new Bundle();
            bundle.putString(WEB_URL, url);
            bundle.putInt(WEB_WITH_TITLE_TYPE, withTitleType);
            bundle.putString(WEB_TITLE, title);
            ARouter.getInstance().build("/global/digital_eve_h5_activity")
                    .with(bundle)
                    .navigation(BaseApplication.getInstance());
        }
    }
    
}
