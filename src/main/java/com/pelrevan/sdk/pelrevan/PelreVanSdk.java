/*
 * Bootstraps the SDK. init stores the Config in a static field, starts the location, RPC, report
 * and analytics modules, and then fetches the project's Enclosure asynchronously. On success that
 * enclosure becomes the shared one returned by getCurrentEnclosure, starts caching its resources
 * and is handed to LocationManager, all before the caller's callback runs. On failure the error is
 * logged and forwarded. LogUtils and getEnclosure both read the static config, so init must run
 * before either is used.
 */
package com.pelrevan.sdk.pelrevan;

import android.app.Application;
import android.content.Context;
import android.util.Printer;

import app.download.EnclosureRepository;
import app.report.ReportModule;
import rpc.RpcInitializer;
import app.util.ActivityUtils;
import com.pelrevan.sdk.pelrevan.common.GenericCallback;
import com.pelrevan.sdk.pelrevan.common.utils.LogUtils;
import com.pelrevan.sdk.pelrevan.enclosure.Enclosure;
import com.pelrevan.sdk.pelrevan.location.LocationManager;
import com.tencent.mmkv.MMKV;

import geo.SomLocationProvider;
import params.AnalyticsClient;
import params.RequestOptions2;

public class PelreVanSdk {

    /**
     * Null until init runs; LogUtils dereferences it on every log call.
     */
    public static Config config;
    public static Enclosure enclosure;

    /**
     * Returns its argument so the assignment can be chained.
     */
    public static Enclosure setEnclosure(Enclosure enclosure) {
        PelreVanSdk.enclosure = enclosure;
        return enclosure;
    }

    public static Config getConfig() {
        return config;
    }

    public static Enclosure getCurrentEnclosure() {
        return enclosure;
    }

    public static void init(Config config, final GenericCallback<Enclosure> callback) {
        // Stored first because getEnclosure below reads getConfig().projectId and the log calls
        // read logEnabled.
        PelreVanSdk.config = config;

        MMKV.initialize(config.application);

        SomLocationProvider.initBeaconManager(config.application);

        RpcInitializer.init(config.application);

        ReportModule.getInstance().onCreate(config.application, false);

        RequestOptions2 options = new RequestOptions2()
                .setUrl(config.appKey)
                .setEnclosureId(config.projectId);
        AnalyticsClient.getInstance().init(config.application, options);

        getEnclosure(new GenericCallback<Enclosure>() {
            @Override
            public void onSuccess(Enclosure enclosure) {
                setEnclosure(enclosure);

                enclosure.cacheResources();

                LocationManager.getInstance().setEnclosure(enclosure);

                // A null callback is allowed; the enclosure is still stored, cached and handed to
                // LocationManager.
                if (null != callback) {
                    callback.onSuccess(enclosure);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                // Printed only when Config.logEnabled is true.
                LogUtils.e("init failed: " + errorCode + "," + errorMessage);

                if (null != callback) {
                    callback.onFailure(errorCode, errorMessage);
                }
            }
        });
    }

    public static void getEnclosure(GenericCallback<Enclosure> callback) {
        // Throws NullPointerException if init has not stored a config yet.
        EnclosureRepository.getInstance().fetchEnclosure(getConfig().projectId, callback);
    }

    @SuppressWarnings("unused")
    public static class Config {

        public final Application application;
        public final String appKey;
        public final String appSecret;
        public final String projectId;

        public boolean logEnabled;
        public Printer logPrinter;

        public Config(Context context, String appKey, String appSecret, String projectId) {
            this.application = ActivityUtils.getApplication(context);
            this.appKey = appKey;
            this.appSecret = appSecret;
            this.projectId = projectId;
        }

        /**
         * Returns this so the call can be chained after the constructor; logEnabled defaults to
         * false, which silences every LogUtils method.
         */
        public Config setEnableLog(boolean enableLog) {
            this.logEnabled = enableLog;
            return this;
        }
    }
}
