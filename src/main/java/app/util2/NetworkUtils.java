/*
 * Reads the active network through ConnectivityManager, names it as "WIFI", "2G", "3G", "4G", "5G"
 * or "NULL", and checks such a name against a bit mask of the NETWORK_* flags. getNetworkType and
 * isNetworkAllowed work as a pair: the string the first returns is the key the second switches on,
 * so both must keep the same spellings.
 */
package app.util2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state for the analytics upload: whether there is a connection, its type ("WIFI", "4G",
 * "NULL"...) and whether the upload strategy allows that type.
 */
public class NetworkUtils {

    /**
     * Each flag is its own bit, so a strategy combines them with |; e.g. NETWORK_WIFI | NETWORK_4G
     * is 8 | 4 = 12, which allows "WIFI" and "4G" and refuses "2G".
     */
    public static final int NETWORK_2G = 1;
    public static final int NETWORK_3G = 1 << 1;
    public static final int NETWORK_4G = 1 << 2;
    public static final int NETWORK_WIFI = 1 << 3;
    public static final int NETWORK_5G = 1 << 4;
    /**
     * 0xFF has all five flag bits set, so every named type passes.
     */
    public static final int NETWORK_ALL = 0xFF;

    @SuppressWarnings("deprecation")
    private static NetworkInfo activeInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service gives null, which both callers treat as no connection.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    @SuppressWarnings("deprecation")
    public static String getNetworkType(Context context) {
        NetworkInfo info = activeInfo(context);
        if (info == null || !info.isConnected()) {
            return "NULL";
        }
        // Ethernet is named "WIFI" too, so a wired link follows the Wi-Fi bit of the strategy.
        if (info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_ETHERNET) {
            return "WIFI";
        }
        // Only non-Wi-Fi, non-Ethernet links reach here, and the subtype alone picks the
        // generation.
        switch (info.getSubtype()) {
            case 1: case 2: case 4: case 7: case 11:
                return "2G";
            case 3: case 5: case 6: case 8: case 9: case 10: case 12: case 14: case 15:
                return "3G";
            case 13:
                return "4G";
            case 20:
                return "5G";
            // Any subtype not listed above is named "4G" and so follows the NETWORK_4G bit.
            default:
                return "4G";
        }
    }

    /**
     * strategy is a bit mask of the NETWORK_* flags; "NULL" is never allowed.
     */
    public static boolean isNetworkAllowed(String networkType, int strategy) {
        // A null type throws NullPointerException here instead of returning false, since a switch
        // on a String needs a non-null value.
        switch (networkType) {
            case "2G":
                return (strategy & NETWORK_2G) != 0;
            case "3G":
                return (strategy & NETWORK_3G) != 0;
            case "4G":
                return (strategy & NETWORK_4G) != 0;
            case "5G":
                return (strategy & NETWORK_5G) != 0;
            case "WIFI":
                return (strategy & NETWORK_WIFI) != 0;
            default:
                return false;
        }
    }
}
