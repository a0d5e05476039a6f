/*
 * Starts the camera or the gallery for a result and, once the host forwards onActivityResult,
 * hands PickerListener an absolute file path. A camera shot is written straight into a new cache
 * file that cameraFile holds between takePhoto and the result. A gallery pick arrives as a content
 * URI and is copied into a new cache file. File names carry the current millisecond time, so each
 * call makes a new file.
 */
package app.main.ui.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;

import app.util.file.StreamFileCopier;

/**
 * Gets a photo from the camera or the album as a file and hands its path to the listener. The
 * host passes every onActivityResult through; other request codes are ignored.
 */
public class PhotoPicker {
    /**
     * Request codes passed to startActivityForResult; the host must hand results with these codes
     * back unchanged.
     */
    public static final int REQUEST_CAMERA = 3101;
    public static final int REQUEST_ALBUM = 3102;

    private final Activity activity;
    private PickerListener listener;
    /**
     * Set by takePhoto and read by onActivityResult; while it is still null, a camera result is
     * dropped without a callback.
     */
    private File cameraFile;

    public PhotoPicker(Activity activity) {
        this.activity = activity;
    }

    public void setListener(PickerListener listener) {
        this.listener = listener;
    }

    public void takePhoto() {
        cameraFile = new File(activity.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        // getUriForFile throws IllegalArgumentException unless a FileProvider with exactly this
        // authority is declared and its paths cover the cache directory.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", cameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public void chooseFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || listener == null) {
            return;
        }
        if (requestCode == REQUEST_CAMERA && cameraFile != null) {
            listener.onPicked(cameraFile.getAbsolutePath());
        } else if (requestCode == REQUEST_ALBUM && data != null && data.getData() != null) {
            File file = copyToCache(data.getData());
            if (file != null) {
                listener.onPicked(file.getAbsolutePath());
            }
        }
    }

    /** The album hands out a content URI; the upload needs a file. */
    private File copyToCache(Uri uri) {
        File file = new File(activity.getCacheDir(), "album_" + System.currentTimeMillis() + ".jpg");
        try {
            StreamFileCopier.copy(activity.getContentResolver().openInputStream(uri), file);
            return file;
        } catch (Exception e) {
            // Any failure while opening or copying ends in null, which onActivityResult treats as
            // no pick, so the listener is not called.
            return null;
        }
    }

    public interface PickerListener {
        void onPicked(String path);
    }
}
