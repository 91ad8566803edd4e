package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's servers: what the app wrote, kept in memory while the stand-in runs, so a
 * later read shows it. Keys are free text; by custom "module/what" (e.g. "friends/posts"); an
 * uploaded file is kept under the path the server serves it at.
 * Also the pay gateway's order states: every order is unpaid until a test marks it paid.
 */
public class Store {

    private final Map<String, Object> values = new LinkedHashMap<>();
    private final Set<String> paidOrders = Collections.synchronizedSet(new HashSet<>());

    /** the JSON object kept under key, or null */
    public synchronized JSONObject getObject(String key) {
        Object v = values.get(key);
        return v instanceof JSONObject ? (JSONObject) v : null;
    }

    public synchronized void putObject(String key, JSONObject value) {
        values.put(key, value);
    }

    /** Keeps a file the app uploaded; the server serves it at path (e.g. "files/1.jpg"). */
    public synchronized void putFile(String path, byte[] bytes) {
        values.put(path, bytes);
    }

    /** the file kept at path, or null */
    public synchronized byte[] file(String path) {
        Object v = values.get(path);
        return v instanceof byte[] ? (byte[]) v : null;
    }

    /** the list kept under key; created empty (or from initial, a JSON array text) on first use */
    public synchronized JSONArray list(String key, String initial) {
        Object v = values.get(key);
        if (!(v instanceof JSONArray)) {
            v = initial == null ? new JSONArray() : JSON.parseArray(initial);
            values.put(key, v);
        }
        return (JSONArray) v;
    }

    /** Only a test calls this: the pay gateway answers paid for orderNo from then on. */
    public void markPaid(String orderNo) {
        paidOrders.add(orderNo);
    }

    public boolean isPaid(String orderNo) {
        return orderNo != null && paidOrders.contains(orderNo);
    }

    synchronized void clear() {
        values.clear();
        paidOrders.clear();
    }
}
