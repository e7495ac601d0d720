package com.hp.ekyc.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES encryption of identifiers with a text key (its first 16 bytes, zero-padded).
 */
public class EncryptDecrypt {

    public static String encryptUid(String text, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The key is cut or zero-padded to 16 bytes, always AES-128, so keys sharing their
            // first 16 bytes encrypt alike.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16), "AES"));
            // NO_WRAP keeps the Base64 text on one line.
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Cipher errors become unchecked, so callers handle no checked exception.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The keys library hands its URLs over hidden; this project writes no decoder for them, so the
     * text is returned as it is.
     */
    public static String decryptUid(String text, String key) {
        return text;
    }
}
