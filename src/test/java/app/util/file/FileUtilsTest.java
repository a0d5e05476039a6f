/*
 * Pins the text that FileUtils gives for byte sizes and for the base of a URL.
 */
package app.util.file;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FileUtilsTest {
    @Test
    public void formatSizeNamesTheUnit() {
        // Sizes step by 1024 and show two decimals, e.g. 1536 / 1024 = 1.50KB; 1099511627776 is
        // 1024^4, past the GB range, and yields error.
        assertEquals("512bytes", FileUtils.formatSize(512));
        assertEquals("1.50KB", FileUtils.formatSize(1536));
        assertEquals("2.00MB", FileUtils.formatSize(2L * 1048576));
        assertEquals("3.00GB", FileUtils.formatSize(3L * 1073741824));
        assertEquals("error", FileUtils.formatSize(1099511627776L));
    }

    @Test
    public void baseUrlKeepsSchemeAndHost() {
        // The base keeps everything up to the first slash after the host, so a URL without a
        // scheme still keeps host/.
        assertEquals("https://user.service.example/", FileUtils.getBaseUrl("https://user.service.example/a/b.apk"));
        assertEquals("host/", FileUtils.getBaseUrl("host/x"));
    }
}
