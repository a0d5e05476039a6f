package app.util2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionUtilsTest {
    @Test
    public void grantedStorageRequestReportsSuccess() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        final boolean[] success = new boolean[1];
        PermissionUtils.requestPermissionsWithTip(activity, "需要读取相册", new PermissionUtils.RequestSuccessListener() {
            @Override
            public void onRequestSuccess() {
                success[0] = true;
            }
        });
        assertTrue(success[0]);
    }
}
