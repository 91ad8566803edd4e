/*
 * Uploads one analytics event, given as JSON, through the report module once network checks pass.
 * getInstance keeps one instance per application context in a static map, locking on that map.
 * upload holds the instance lock while it checks connectivity and the upload strategy, returns
 * early when either check fails, and otherwise reports the event as a map with the callback.
 * Exceptions are caught and logged rather than thrown.
 */
package analytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.report.ReportCallback;
import app.report.ReportModule;

import app.util2.ErrorLogger;
import app.util2.JsonUtils2;
import app.util2.NetworkUtils;

import params.AnalyticsClient;

public class AnalyticsMessages {

    /**
     * Keyed by application context, so every Context of one app resolves to the same instance.
     */
    public static final Map<Context, AnalyticsMessages> instances = new HashMap<>();
    public final Object lock = new Object();
    public final Context context;
    /**
     * Read on every upload for the strategy, so replacing it changes later uploads.
     */
    public AnalyticsClient config;

    public AnalyticsMessages(Context context, AnalyticsClient config) {
        this.context = context;
        this.config = config;
    }

    /**
     * config is used only when no instance exists yet for the application context; otherwise the
     * existing instance keeps its original config.
     */
    public static AnalyticsMessages getInstance(Context messageContext, AnalyticsClient config) {
        synchronized (instances) {
            Context appContext = messageContext.getApplicationContext();
            AnalyticsMessages ret;
            if (!instances.containsKey(appContext)) {
                ret = new AnalyticsMessages(appContext, config);
                instances.put(appContext, ret);
            } else {
                ret = instances.get(appContext);
            }
            return ret;
        }
    }

    public void upload(String currentName, JSONObject currentDatas, ReportCallback callback) {
        try {
            ErrorLogger.log("SA.AnalyticsMessages", "尝试上传");
            synchronized (lock) {
                //没有网络
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    ErrorLogger.log("SA.AnalyticsMessages", "没有网络");
                    return;
                }
                String networkType = NetworkUtils.getNetworkType(context);
                //不在上传策略中
                boolean shouldUploadFromThisNetwork = NetworkUtils.isNetworkAllowed(networkType, config.getUploadStrategy());
                if (!shouldUploadFromThisNetwork) {
                    ErrorLogger.log("SA.AnalyticsMessages", String.format("您当前网络为 %s，无法发送数据，请确认您的网络发送策略！", networkType));
                    return;
                }

                // The callback reaches the report module only on this path.
                ReportModule.getInstance().report(JsonUtils2.toMap(currentDatas), callback);
            }

        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }
}
