/*
 * Round-trips a small payload through Base64Files: it encodes the bytes, saves them under a file
 * name, then reads the saved file back as Base64, which must equal the original string.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import base.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Base64FilesTest {
    @Test
    public void savedBase64ReadsBackTheSame() {
        // AppContext gets the Robolectric application before any Base64Files call is made.
        AppContext.init(RuntimeEnvironment.getApplication());
        String base64 = Base64Files.encodeToBase64("picture bytes".getBytes());
        String path = Base64Files.saveBase64ToFile(base64, "pic.jpg");
        assertEquals(base64, Base64Files.readFileAsBase64(new File(path)));
    }
}
