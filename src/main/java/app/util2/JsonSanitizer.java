package app.util2;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Cleans a JSONObject before it is copied: keys whose value is JSONObject.NULL are removed, so the
 * copy carries only real values.
 */
public class JsonSanitizer {

    public static void sanitize(JSONObject json) {
        List<String> empty = new ArrayList<>();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String key = it.next();
            if (json.isNull(key)) {
                empty.add(key);
            }
        }
        for (String key : empty) {
            json.remove(key);
        }
    }
}
