/*
 * Converts between files and Base64 text using Android's Base64 in DEFAULT mode. Whole files are
 * read into memory and encoded, or a Base64 string is decoded and written under the app's external
 * Pictures directory. Failures are printed and reported as a null result rather than thrown.
 */
package app.util;

import android.os.Environment;
import android.util.Base64;

import base.AppContext;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Base64Files {
    /**
     * Reads the whole file into memory in 2048-byte chunks, so file size is bounded by available
     * heap. Returns null if opening or reading fails, for example when the file does not exist.
     */
    public static String readFileAsBase64(File file) {
        String base64 = null;
        InputStream in = null;
        ByteArrayOutputStream bos = null;
        try {
            in = new FileInputStream(file);
            bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[2048];
            int len;
            while ((len = in.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            // DEFAULT mode wraps output lines at 76 characters and ends with a newline, so the
            // text contains line breaks.
            base64 = Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return base64;
    }


    /**
     * Uses the same DEFAULT encoding as readFileAsBase64, for data already in memory.
     */
    public static String encodeToBase64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    public static String readPathAsBase64(String path) {
        return readFileAsBase64(new File(path));
    }

    /**
     * Decodes str and writes it to fileName in the app's external Pictures directory, replacing
     * any file of that name. Returns the written path, or null on failure.
     */
    public static String saveBase64ToFile(String str, String fileName) {
        File file = new File(AppContext.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);

        OutputStream os = null;
        InputStream is = null;
        String path = null;
        try {
            is = new ByteArrayInputStream(Base64.decode(str, Base64.DEFAULT));
            os = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int read;
            while (-1 != (read = is.read(buffer))) {
                os.write(buffer, 0, read);
            }
            path = file.getPath();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }

        return path;
    }


}
