/*
 * Computes a message digest of the given bytes after registering the Bouncy Castle provider. The
 * algorithm requested is SHA1, so a result is 20 bytes.
 */
package com.hp.ekyc.newMantra;

import android.app.Application;

import java.security.MessageDigest;
import java.security.NoSuchProviderException;
import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class HashGenerator extends Application {

    public static byte[] generateSha256Hash(byte[] pid) throws NoSuchProviderException {
        Security.addProvider(new BouncyCastleProvider());
        // addProvider returns -1 when a provider with the same name is already installed, and the
        // previous line installed it, so this normally prints -1.
        System.out.println(Security.addProvider(new BouncyCastleProvider()));
        byte[] hashBytes = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
            messageDigest.reset();
            hashBytes = messageDigest.digest(pid);
        } catch (Exception e) {
            // On any failure the trace is printed and the method returns null, so callers must
            // check for null.
            e.printStackTrace();
        }
        return hashBytes;
    }
}
