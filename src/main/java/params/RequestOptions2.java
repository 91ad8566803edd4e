/*
 * Holds per-request settings, a url and a timeout in seconds that starts at 30, with chainable
 * setters and a field-by-field clone.
 */
package params;

import android.text.TextUtils;

import app.report.ReportModule;

import app.util2.ErrorLogger;

public class RequestOptions2 implements Cloneable
{
    public String url = "";
    public int timeoutSeconds = 30;

    public RequestOptions2 setEnclosureId(String enclosureId)
    {
        // A null or empty id is ignored; otherwise it goes to the report module under the key
        // enclosureId_ and is not stored on this object.
        if (!TextUtils.isEmpty(enclosureId))
        {
            ReportModule.getInstance().setInfo("enclosureId_", enclosureId);
        }
        return this;
    }

    public RequestOptions2 setUrl(String url)
    {
        this.url = url;
        return this;
    }

    @Override
    public RequestOptions2 clone()
    {
        RequestOptions2 result = null;
        try
        {
            // Object.clone copies the fields; they are a String and an int, so the copy shares
            // nothing mutable with the original.
            result = (RequestOptions2) super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            ErrorLogger.log(e);
            // If cloning fails, the same instance is returned, so changes made through the result
            // would also affect the original.
            result = this;
        }
        return result;
    }
}
