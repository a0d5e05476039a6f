/*
 * Checks that XOR with the same key reverses itself on text with non-ASCII characters, and that an
 * empty key makes xorEncode return null.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CryptoUtilTest {
    @Test
    public void xorWithTheSameKeyGivesTheTextBack() {
        byte[] encoded = CryptoUtil.xorEncode("hello, 伴旅", "k3y");
        assertEquals("hello, 伴旅", new String(CryptoUtil.xorBytes(encoded, "k3y")));
        assertNull(CryptoUtil.xorEncode("text", ""));
    }
}
