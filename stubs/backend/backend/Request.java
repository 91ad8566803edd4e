package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's servers: one request as the stand-in received it.
 */
public class Request {
    /** GET, POST, ... */
    public final String method;
    /** path without the leading "/" and without the query, e.g. "api/dscloud-account-center/app/fetch-auth-status" */
    public final String path;
    /** query parameters (first value of each) */
    public final Map<String, String> query;
    /** request headers; names as sent */
    public final Map<String, List<String>> headers;
    /** body as text ("" when none) */
    public final String body;
    /** body as sent (a file's bytes in a multipart body) */
    public final byte[] bytes;

    Request(String method, String path, Map<String, String> query, Map<String, List<String>> headers, byte[] bytes) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.headers = headers;
        this.body = new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
        this.bytes = bytes;
    }

    /** first value of header name (case-insensitive), or null */
    public String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                return e.getValue().get(0);
            }
        }
        return null;
    }

    /** body parsed as a JSON object (empty when the body is not one) */
    public JSONObject json() {
        try {
            JSONObject o = JSON.parseObject(body);
            return o == null ? new JSONObject() : o;
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    @Override
    public String toString() {
        return method + " /" + path;
    }
}
