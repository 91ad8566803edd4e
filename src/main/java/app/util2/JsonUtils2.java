/*
 * Pretty-prints JSON text, turns a JSONObject into a map of strings, and copies a JSONObject while
 * keeping Date values. formatJson scans the text one character at a time. It tracks whether the
 * scan is inside a quoted string, and only outside one does it break lines and call appendIndent
 * for tab indentation. formatJson logs any failure to ErrorLogger and returns "" instead of
 * throwing.
 */
package app.util2;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils2 {

    /**
     * A zero or negative indent appends nothing.
     */
    public static void appendIndent(StringBuilder json, int indent) {
        try {
            for (int i = 0; i < indent; i++) {
                json.append('\t');
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    public static String formatJson(String json) {
        try {
            // Null or empty input returns "" without scanning.
            if (json == null || "".equals(json)) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            // Starting at '\0' means the first character is never treated as preceded by a
            // backslash.
            char last = '\0';
            char current = '\0';
            int indent = 0;
            boolean isInQuotationMarks = false;
            // For example, {"a":1,"b":[2]} becomes {, then tab "a":1, on the next line, then tab
            // "b":[, then two tabs 2, then tab ], then } on its own line. Spaces in the input are
            // copied unchanged.
            for (int i = 0; i < json.length(); i++) {
                // last comes from the input, so the escape checks see the previous input
                // character.
                last = current;
                current = json.charAt(i);
                switch (current) {
                    case '"':
                        // 遇到双引号时，判断是否是转义字符的双引号
                        if (last != '\\') {
                            // Only a quote not directly after a backslash opens or closes a
                            // string, so braces and commas inside string values are not
                            // reformatted.
                            isInQuotationMarks = !isInQuotationMarks;
                        }
                        sb.append(current);
                        break;
                    case '{':
                    case '[':
                        sb.append(current);
                        if (!isInQuotationMarks) {
                            sb.append('\n');
                            indent++;
                            appendIndent(sb, indent);
                        }
                        break;
                    case ']':
                    case '}':
                        if (!isInQuotationMarks) {
                            sb.append('\n');
                            // Unbalanced closing brackets can push indent below zero. appendIndent
                            // then writes no tabs.
                            indent--;
                            appendIndent(sb, indent);
                        }
                        sb.append(current);
                        break;
                    case '\\':
                        sb.append(current);
                        break;
                    case ',':
                        sb.append(current);
                        // 遇到逗号，而且该逗号不是转义字符时，换行缩进
                        if (last != '\\' && !isInQuotationMarks) {
                            sb.append('\n');
                            appendIndent(sb, indent);
                        }
                        break;
                    default:
                        sb.append(current);
                        break;
                }
            }
            return sb.toString();
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        return "";
    }


    /**
     * 将JSONObject转换成Map类型
     *
     * @param object JSONObject
     */
    public static Map<String, String> toMap(JSONObject object) {
        Map<String, String> map = null;
        // Returns null, not an empty map, for a null or empty object. optString stores each value
        // as a string, so numbers and nested objects become their text form.
        if (object != null && object.length() > 0) {
            map = new HashMap<>();
            Iterator<String> keysItr = object.keys();
            while (keysItr.hasNext()) {
                String key = keysItr.next();
                String value = object.optString(key);
                map.put(key, value);
            }
        }
        return map;
    }

    /**
     * 拷贝一份JSONObject，并处理Date类型
     */
    public static JSONObject copyJson(JSONObject jsonObject) throws Exception {
        // The copy is built by serialising the source to text and parsing it back. Date values
        // would come back as plain strings, so the loop below restores them.
        JSONObject copyJson = null;
        if (jsonObject == null) {
            return null;
        }
        try {
            // JsonSanitizer.sanitize runs on the source object itself before it is serialised.
            JsonSanitizer.sanitize(jsonObject);
            copyJson = new JSONObject(jsonObject.toString());

            for (Iterator iterator = jsonObject.keys(); iterator.hasNext(); ) {
                String key = (String) iterator.next();

                Object value = jsonObject.get(key);
                if (value instanceof Date) {
                    // A new Date with the same time is put in, so the copy and the source do not
                    // share one Date instance.
                    Object newValue = new Date(((Date) value).getTime());
                    copyJson.put(key, newValue);
                }
            }
        } catch (JSONException e) {
            // On a JSONException the caller gets the source object back rather than a copy.
            // Exceptions of other types propagate to the caller.
            copyJson = jsonObject;
        }
        return copyJson;
    }
}
