/*
 * URL-encodes a string as UTF-8 for sending, turning null into an empty string and returning the
 * input unchanged if the charset lookup throws.
 */
package core.app.main.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * URL-encodes the third-party profile fields (names may hold any characters) before they are sent.
 */
public class Encoder {

    public static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
