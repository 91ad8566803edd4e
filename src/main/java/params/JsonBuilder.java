/*
 * Collects key-value pairs through a chainable builder and converts them into an org.json object,
 * returning null when nothing usable was collected.
 */
package params;

import java.util.HashMap;

import org.json.JSONObject;

import app.util2.ErrorLogger;

public final class JsonBuilder
{
    public final HashMap<String, Object> values = new HashMap<>();

    public static JsonBuilder create()
    {
        return new JsonBuilder();
    }

    public JsonBuilder put(String k, Object v)
    {
        this.values.put(k, v);
        return this;
    }

    public JSONObject toJson()
    {
        // A null key cannot be a JSON name, so it is dropped; this removal changes the builder's
        // own map, not a copy.
        this.values.remove(null);
        // With no entries left, callers receive null instead of an empty object and must check for
        // it.
        if (this.values.isEmpty())
        {
            return null;
        }

        JSONObject result = new JSONObject();
        for (String key : this.values.keySet())
        {
            try
            {
                // A value org.json rejects, such as a non-finite double, is logged and skipped
                // while the remaining keys are still written.
                result.put(key, this.values.get(key));
            }
            catch (Exception e)
            {
                ErrorLogger.log(e);
            }
        }
        return result;
    }
}
