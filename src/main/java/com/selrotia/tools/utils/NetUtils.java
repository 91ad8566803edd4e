/*
 * Reads connectivity: whether the active network is connected, and the device's IPv4 address. For
 * Wi-Fi the address comes from WifiManager; otherwise it is the first IPv4 address that is not
 * loopback, found by scanning the network interfaces.
 */
package com.selrotia.tools.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

/**
 * 网络状态
 */
public class NetUtils {

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // The network must be connected, not just present, so one that is still connecting counts
        // as unavailable.
        return info != null && info.isConnected();
    }

    /**
     * IPv4 address of the active network, or null.
     */
    public static String getIpAddress(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return null;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            int ip = wifiInfo.getIpAddress();
            // The int holds the lowest byte first, so each byte is shifted down and masked:
            // 0x04030201 gives 1.2.3.4. The mask on the top byte also drops the sign bits that >>
            // copies in.
            return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + (ip >> 24 & 0xFF);
        }
        try {
            // Interfaces and addresses are scanned in enumeration order and the first match wins,
            // so with several interfaces up the result depends on that order.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> addrs = intf.getInetAddresses(); addrs.hasMoreElements(); ) {
                    InetAddress address = addrs.nextElement();
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during the scan is printed, and the method goes on to return null.
            e.printStackTrace();
        }
        return null;
    }
}
