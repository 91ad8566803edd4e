/*
 * Gives the OSS SDK a credential provider that signs each request's content on the device with
 * this class's access key id and secret through OSSUtils.sign.
 */
package com.selrotia.tools.utils.newoss;

import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.alibaba.sdk.android.oss.common.utils.OSSUtils;

/**
 * OSS 自签名凭证
 */
public class OSSConfig {

    private static final String ACCESS_KEY_ID = "";
    private static final String ACCESS_KEY_SECRET = "";

    public static OSSCredentialProvider newCustomSignerCredentialProvider() {
        return new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {
                // The SDK calls this with the string to sign for a request and sends the returned
                // text with it.
                return OSSUtils.sign(ACCESS_KEY_ID, ACCESS_KEY_SECRET, content);
            }
        };
    }
}
