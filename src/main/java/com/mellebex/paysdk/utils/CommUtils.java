/*
 * Static helpers for the pay SDK requests. One builds the baseInfo header as JSON from app and
 * device details. Two derive request signatures from a body string through CrbEncryptDecrypt. The
 * rest read manifest meta-data and check connectivity.
 */
package com.mellebex.paysdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.google.gson.Gson;
import com.mellebex.crbencrypt.CrbEncryptDecrypt;
import com.mellebex.paysdk.entity.BaseInfoRequestEntity;

/**
 * 请求公共参数：请求头 baseInfo、签名 sign、渠道配置、网络状态
 */
public class CommUtils {

    public static final String SDK_VERSION = "1.0.0";

    /**
     * 请求头 baseInfo：客户端与设备信息的 JSON
     */
    public static String getBaseInfoHeaderStr(Context context) {
        BaseInfoRequestEntity entity = new BaseInfoRequestEntity();
        entity.setClientAppId(context.getPackageName());
        // The hash is computed over the package name string, not over the installed package
        // contents.
        entity.setClientAppHash(CrbEncryptDecrypt.encryptSHA256(context.getPackageName(), context));
        // If the package lookup fails, clientVersion stays unset and the header is still built.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            entity.setClientVersion(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        entity.setDeviceModel(Build.MODEL);
        entity.setDeviceOsVersion(Build.VERSION.RELEASE);
        entity.setDeviceType(1); // 1：Android
        entity.setSdkVersion(SDK_VERSION);
        // The entity is serialized with a default Gson instance.
        return new Gson().toJson(entity);
    }

    /**
     * 一卡通接口签名：请求体的 SHA-256 摘要
     */
    public static String getSignStr(String body, Context context) {
        return CrbEncryptDecrypt.encryptSHA256(body, context);
    }

    /**
     * 统一支付网关签名：请求体 SHA-256 摘要再经 RSA 加密
     */
    public static String getSignStr_2(String body, Context context) {
        // Order matters: encryptRsa receives the digest string, not the raw body.
        return CrbEncryptDecrypt.encryptRsa(CrbEncryptDecrypt.encryptSHA256(body, context), context);
    }

    /**
     * 读取 AndroidManifest 中 application 的 meta-data，没有时返回 null
     */
    public static String getAppMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object value = info.metaData.get(key);
                // Non-string values are converted with String.valueOf; for example, an integer 100
                // becomes "100".
                return value == null ? null : String.valueOf(value);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and the absence of an active network both count as
        // disconnected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
