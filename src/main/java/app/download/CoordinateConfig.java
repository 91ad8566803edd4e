/*
 * Holds a UTM zone string plus an orientation and X/Y offsets read from a map of schema
 * attributes. fromAttributes needs the "utm", "orientation", "offsetX" and "offsetY" keys, and
 * returns null if any of them is missing or the zone is empty. getZoneNumber and getZoneLetter
 * split the zone string into its number and its trailing letter.
 */
package app.download;

import android.text.TextUtils;

import java.util.Locale;
import java.util.Map;

import org.welvirel.schemas.runtime.som.Attribute;

public class CoordinateConfig {

    /**
     * Expected in the form "utmzone" followed by digits and one letter, e.g. "utmzone50r".
     */
    public String zone;
    public double orientation;
    public double offsetX;
    public double offsetY;

    public CoordinateConfig(String zone, double orientation, double offsetX, double offsetY) {
        this.zone = zone;
        this.orientation = orientation;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public int getZoneNumber() {
        // Example: "utmzone50r" becomes "50r", then "50", which gives 50. A non-numeric remainder
        // falls back to 50, but an empty remainder makes substring throw.
        String zoneNumberStr = zone.replace("utmzone", "");
        zoneNumberStr = zoneNumberStr.substring(0, zoneNumberStr.length() - 1);
        try {
            return Integer.parseInt(zoneNumberStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 50;
        }
    }

    public char getZoneLetter() {
        String letterStr = zone.replace("utmzone", "");
        // The ROOT locale keeps the uppercasing independent of the device language. Example:
        // "utmzone50r" gives 'R'.
        letterStr = letterStr.toUpperCase(Locale.ROOT);
        return letterStr.charAt(letterStr.length() - 1);
    }

    @Override
    public String toString() {
        return "CoordinateConfig{" +
                "zone='" + zone +
                ", orientation=" + orientation +
                ", offsetX=" + offsetX +
                ", offsetY=" + offsetY +
                '}';
    }

    public static CoordinateConfig fromAttributes(Map<String, Attribute> attributes) {
        Attribute utmAttribute = attributes.get("utm");
        if (utmAttribute == null) {
            return null;
        }
        String zone = utmAttribute.getData();
        if (TextUtils.isEmpty(zone)) {
            return null;
        }

        Attribute orientationAttribute = attributes.get("orientation");
        if (orientationAttribute == null) {
            return null;
        }
        // Missing keys return null, but data that is not numeric makes parseDouble throw instead.
        double orientation = Double.parseDouble(orientationAttribute.getData());

        Attribute offsetXAttribute = attributes.get("offsetX");
        if (offsetXAttribute == null) {
            return null;
        }
        double offsetX = Double.parseDouble(offsetXAttribute.getData());

        Attribute offsetYAttribute = attributes.get("offsetY");
        if (offsetYAttribute == null) {
            return null;
        }
        double offsetY = Double.parseDouble(offsetYAttribute.getData());

        return new CoordinateConfig(zone, orientation, offsetX, offsetY);
    }

}
