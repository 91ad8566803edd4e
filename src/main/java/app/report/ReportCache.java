package app.report;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The report module's store: shared key/values (kept in SharedPreferences, e.g. the enclosure id
 * from RequestOptions2) that are added to every record, and the records saved so far, newest last.
 */
public enum ReportCache {
    INSTANCE;

    public static final int MAX_RECORDS = 500;

    private SharedPreferences prefs;
    private final List<Map<String, String>> records = new ArrayList<>();

    public void init(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("pelrevan_report", Context.MODE_PRIVATE);
    }

    public void put(String key, Object value) {
        if (prefs != null) {
            prefs.edit().putString(key, String.valueOf(value)).apply();
        }
    }

    public String getDefaultString(String key) {
        return prefs == null ? "" : prefs.getString(key, "");
    }

    /**
     * Saves the record with the shared values added (the record's own keys win); the oldest record
     * is dropped beyond MAX_RECORDS.
     */
    public synchronized void report(ReportType type, Map<String, String> info, ReportCallback callback) {
        if (callback != null) {
            callback.onStart();
        }
        Map<String, String> record = new HashMap<>();
        if (prefs != null) {
            for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
                record.put(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        record.putAll(info);
        record.put("report_type", type.name());
        records.add(record);
        if (records.size() > MAX_RECORDS) {
            records.remove(0);
        }
        if (callback != null) {
            callback.onMessage("saved " + type.name());
        }
    }

    public synchronized List<Map<String, String>> getRecords() {
        return new ArrayList<>(records);
    }
}
