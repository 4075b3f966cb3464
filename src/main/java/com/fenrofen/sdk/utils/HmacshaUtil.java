package com.fenrofen.sdk.utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacshaUtil {

    private static final String MAC_NAME = "HmacSHA1";

    /**
     * HMAC-SHA1 of content under key, both taken as UTF-8. A null or empty key throws.
     */
    public static byte[] HmacSHA1Encrypt(String content, String key) throws Exception {
        SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), MAC_NAME);
        Mac mac = Mac.getInstance(MAC_NAME);
        mac.init(secretKey);
        return mac.doFinal(content.getBytes(StandardCharsets.UTF_8));
    }
}
