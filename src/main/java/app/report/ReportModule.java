/*
 * Facade for analytics reporting that forwards every call to the shared ReportCache instance.
 * onCreate passes the Context to the cache's init, report and saveInfo hand typed data plus a
 * callback to the cache, and setInfo and getInfo store and read cached values by key.
 */
package app.report;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class ReportModule {
    public ReportModule() {
    }

    public static ReportModule getInstance() {
        return Holder.getInstance();
    }

    /**
     * 上报分析数据
     *
     * @param info 信息内容
     * @param callback 回调
     */
    public void report(final Map<String, String> info, final ReportCallback callback) {
        // Always tags the data as ANALYTICS and goes through saveInfo, so a null map is dropped
        // there.
        saveInfo(ReportType.ANALYTICS, info, callback);
    }

    public void onCreate(final Context context, boolean debug) {
        Log.i("PFReportModule", "PFReportSDK.onCreate()");
        ReportCache.INSTANCE.init(context);
    }

    /**
     * 上报指定种类的数据，信息为null时忽略
     *
     * @param type   数据种类
     * @param info   信息内容
     * @param callback 回调
     */
    public final void saveInfo(ReportType type, final Map<String, String> info, final ReportCallback callback) {
        // With null info nothing reaches the cache, so the callback is never invoked.
        if (info != null) {
            Log.i("PFReportModule", "PFReportSDK.saveInfo()");
            ReportCache.INSTANCE.report(type, info, callback);
        }
    }

    /**
     * 设置缓存数据
     *
     * @param key   键
     * @param value 值
     */
    public void setInfo(final String key, final Object value) {
        ReportCache.INSTANCE.put(key, value);
    }

    /**
     * 获取缓存的信息
     *
     * @param key 对应key的信息
     * @return 对应的信息
     */
    public String getInfo(final String key) {
        return ReportCache.INSTANCE.getDefaultString(key);
    }

    public static class Holder {
        /**
         * Created when Holder is first loaded, that is, on the first getInstance call.
         */
        public static final ReportModule INSTANCE = new ReportModule();

        public static ReportModule getInstance() {
            return INSTANCE;
        }
    }
}
