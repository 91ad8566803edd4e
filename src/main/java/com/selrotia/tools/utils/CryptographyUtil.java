/*
 * Digests the app's signing certificate with the SHA algorithm and returns it Base64-encoded on
 * one line. It returns an empty string when there is no signature or when any step throws.
 */
package com.selrotia.tools.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;

/**
 * 应用签名的SHA散列（Base64）
 */
public class CryptographyUtil {

    public static String getHashKey(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null) {
                return "";
            }
            for (Signature signature : info.signatures) {
                // The loop returns inside its first pass, so only the first signature is hashed.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                return Base64.encodeToString(md.digest(), Base64.NO_WRAP);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
