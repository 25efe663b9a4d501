/*
 * Encrypts text with AES-CBC and PKCS5 padding, using a 16-byte key taken from the SHA-256 digest
 * of KEY_SOURCE. encrypt draws a fresh random 16-byte IV per call, writes the IV then the cipher
 * text, and Base64-encodes the result without line breaks. decrypt splits the first 16 bytes back
 * off as the IV. Any failure is rethrown as IllegalStateException.
 */
package app.context.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-CBC with a random IV put in front of the cipher text, Base64 encoded. The key is derived
 * from the app's package name.
 */
public class EncryptUtils {
    private static final String KEY_SOURCE = "com.zalnerex.beauty.mirror";

    public static String encrypt(String plain) {
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key(), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            // For example, 5 bytes of text pad to one 16-byte block, giving 16 IV bytes plus 16
            // cipher bytes, 32 bytes before Base64.
            byte[] out = new byte[iv.length + body.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decrypt(String encoded) {
        try {
            byte[] in = Base64.decode(encoded, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key(), new IvParameterSpec(in, 0, 16));
            // Because the IV is random, the same text encrypts differently each time, so stored
            // values cannot be compared as text.
            return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static SecretKeySpec key() throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(KEY_SOURCE.getBytes(StandardCharsets.UTF_8));
        // Only the first 16 of the 32 digest bytes are used, which gives AES-128.
        return new SecretKeySpec(digest, 0, 16, "AES");
    }
}
