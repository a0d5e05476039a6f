/*
 * Hashes UTF-8 text or raw bytes with MD5 and writes the 16-byte result as 32 lower-case hex
 * digits.
 */
package base.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as lower-case hex, used to sign requests.
 */
public class DigestUtil {

    public static String digest(String text) {
        return digest(text.getBytes(Charset.forName("UTF-8")));
    }

    public static String digest(byte[] bytes) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                // b & 0xff turns the signed byte into 0..255, so -1 prints as ff and 10 prints as
                // 0a.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
