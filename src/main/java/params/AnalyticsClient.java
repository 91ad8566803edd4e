package params;

import android.app.Application;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.AnalyticsMessages;
import app.util2.ErrorLogger;
import app.util2.EventType;
import app.util2.NetworkUtils;

/**
 * The SDK's analytics: track() names the event in its properties and hands them to
 * AnalyticsMessages, which checks the network against the upload strategy and saves them through
 * the report module. Nothing is tracked before init.
 */
public class AnalyticsClient {

    private Application application;
    private RequestOptions2 options;
    private int uploadStrategy = NetworkUtils.NETWORK_ALL;

    public static AnalyticsClient getInstance() {
        return Holder.INSTANCE;
    }

    public void init(Application application, RequestOptions2 options) {
        this.application = application;
        this.options = options;
    }

    public RequestOptions2 getOptions() {
        return options;
    }

    /**
     * Bit mask of NetworkUtils.NETWORK_* types on which data may be sent; all by default.
     */
    public int getUploadStrategy() {
        return uploadStrategy;
    }

    public void setUploadStrategy(int uploadStrategy) {
        this.uploadStrategy = uploadStrategy;
    }

    public void track(EventType type, JSONObject properties) {
        if (application == null) {
            return;
        }
        JSONObject data = properties == null ? new JSONObject() : properties;
        try {
            data.put("event", type.getValue());
        } catch (JSONException e) {
            ErrorLogger.log(e);
        }
        AnalyticsMessages.getInstance(application, this).upload(type.getValue(), data, null);
    }

    private static final class Holder {
        static final AnalyticsClient INSTANCE = new AnalyticsClient();
    }
}
