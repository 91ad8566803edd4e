/*
 * Encrypts a string with the built-in RSA public key and returns Base64 text, or null if any step
 * fails.
 */
package com.selrotia.tools.utils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * 用服务端公钥 RSA 加密密码，结果 Base64（私钥在后端替身 stubs/backend/data/login/rsa-private-key.txt）
 */
public class RSAUtil {

    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQD2YYP2vcnG/rSKpGKYfLDg8/gR1xd5UC/GrXTxQYDzDgOAhwFTS1Eob6VMx8+7UFTAQ+0aymwjVq7CCQZMndkie2kEQPPv+8WntflOZuq+JcrhlapzJhxlKWAEkWgr6EyGhZd8CKbtuwg+MNeUYRaXFKypzrl2U+oPmblmNLlxgwIDAQAB";

    public static String encrypt(String content) {
        try {
            // The constant is a Base64 X.509 public key, and the key is rebuilt on every call.
            byte[] keyBytes = Base64.decode(PUBLIC_KEY, Base64.DEFAULT);
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // PKCS#1 v1.5 padding is random, so the same input gives different output each time,
            // and NO_WRAP keeps the Base64 on one line. Null content, or input longer than the key
            // allows, throws here and gives null.
            return Base64.encodeToString(cipher.doFinal(content.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
