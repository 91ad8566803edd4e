package com.selrotia.tools.utils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * 用服务端公钥 RSA 加密密码，结果 Base64
 */
public class RSAUtil {

    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC4Ul5y94bPhuZVdcCC7UZq5NDJMcBRshUZH2zKmyBg+8a383TqAg/c0HodCr5v2dIDnVCdMbO3Pm/5spk4FCrn4qFNKuUCrQarvlXWg+55mkdAg/xfR2YG6mJJ49BKMYq7D6Fa/yZukUDs8QKDFjyI/lmBUtuC0Ypf41xFMSeAsQIDAQAB";

    public static String encrypt(String content) {
        try {
            byte[] keyBytes = Base64.decode(PUBLIC_KEY, Base64.DEFAULT);
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            return Base64.encodeToString(cipher.doFinal(content.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
