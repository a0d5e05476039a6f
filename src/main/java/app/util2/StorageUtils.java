/*
 * Storage helpers that check whether external storage is mounted, build cache and file directory
 * paths, and measure free space. They also size, count, format and delete files. getCacheDirectory
 * chooses between the app's external cache, a data/rabbit folder under the external storage root,
 * and the internal cache. getAvailableSpace and getAvailableCacheSpace reuse that path with statFs
 * to measure the matching volume. Size and count methods walk directories recursively, and the
 * throwing constructor keeps the class static-only.
 */
package app.util2;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.DecimalFormat;

/**
 * @Description SD卡操作帮助类
 */
public class StorageUtils {
    // 统一根目录
    public static final String ROOT_DIR_NAME = "data/rabbit";
    // 图片文件目录
    public static final String PICTURE_DIR_NAME = "picture";
    // 文件目录
    public static final String FILE_DIR_NAME = "file";
    // 录制文件目录
    public static final String RECORD_DIR_NAME = "record";

    public static final String SAVE_DIR_NAME = "save";

    public static final String MALL_DIR_NAME = "mall";

    public StorageUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    // 检测sdcard介质是否可读
    public static boolean isExternalStorageReadable() {
        // A read-only mount counts as readable but not writable.
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            return true;
        }
        return false;
    }

    // getExternalStorageState()方法返回外存是否可用的状态值。将返回值和MEDIA_MOUNTED比较，如果相等，则说明外存可进行读、写的访问
    public static boolean isExternalStorageWritable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    // 获取当前App在sdcard中的缓存路径
    public static String getCacheDirectory(Context context, String pathName) {
        // With writable storage and an external cache dir, the result is that dir plus pathName.
        // Otherwise it goes under the external storage root, or under the internal cache when
        // storage is not writable, which needs a non-null context.
        String appCacheDir;
        if (isExternalStorageWritable()) {
            File cacheDirectory = null;
            // 返回下列目录路径（包括sdcard根目录路径）：android\data\包名\cache\pathName\
            if (context != null && (cacheDirectory = context.getExternalCacheDir()) != null) {
                // Null or empty pathName becomes rCache; for example, cache dir /x/cache and
                // pathName img give /x/cache/img, with no trailing separator.
                appCacheDir = cacheDirectory.getAbsolutePath() + File.separator + (TextUtils.isEmpty(pathName) ? "rCache" : pathName);
                return appCacheDir;
            }
            // 返回sdcard根目录路径 + /data/rabbit + /
            if (pathName == null) {
                // Null pathName gives <root>/data/rabbit/, and any other value gives
                // <root>/data/rabbit/<pathName>/ with a trailing separator.
                appCacheDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ROOT_DIR_NAME + File.separator;
            }
            // 返回sdcard根目录路径 + /data/rabbit/pathName/
            else {
                appCacheDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ROOT_DIR_NAME + File.separator + pathName
                        + File.separator;
            }
        } else {
            // 返回手机自带存储根目录路径 + /data/rabbit + /
            if (pathName == null) {
                appCacheDir = context.getCacheDir().getAbsolutePath() + File.separator + ROOT_DIR_NAME + File.separator;
            }
            // 返回手机自带存储根目录路径 + /data/rabbit/pathName/
            else {
                appCacheDir = context.getCacheDir().getAbsolutePath() + File.separator + ROOT_DIR_NAME + File.separator + pathName
                        + File.separator;
            }
        }

        return appCacheDir;
    }

    /**
     * 获取sdcard剩余空间
     *
     * @param context
     *            上下文
     * @param path
     *            外存路径
     */
    public static long getAvailableSpace(Context context, String path) {
        if (isExternalStorageWritable()) {
            // Measures the cache directory's volume when path lies under it, and the data
            // partition otherwise; path must be non-null.
            String root = path.startsWith(getCacheDirectory(context, null)) ? getCacheDirectory(context, null) : Environment.getDataDirectory()
                    .getAbsolutePath();
            StatFs stat = statFs(root);
            // Four blocks are held back. For example, 1000 free blocks of 4096 bytes give 996 ×
            // 4096 = 4079616 bytes, and fewer than four free blocks give a negative value.
            return (stat.getAvailableBlocks() - 4L) * stat.getBlockSize();
        }
        return 0;
    }

    /**
     * 获取App的拥有的sdcard文件夹路径
     */
    public static String getExternalFilesDirectory(Context context, String type) {
        // Null when the app has no external files directory for that type.
        File file = context.getExternalFilesDir(type);
        if (file != null) {
            return file.getAbsolutePath();
        }
        return null;
    }

    /**
     * create .nomedia file to prevent the image scan
     */
    public static void createNoMediaFile(File basePath) {
        // Creates an empty .nomedia file in basePath if it is absent. IOExceptions, such as one
        // from a missing basePath, are swallowed.
        File nomediaFile = new File(basePath, ".nomedia");
        if (!nomediaFile.exists()) {
            try {
                nomediaFile.createNewFile();
            } catch (IOException e) {

            }
        }
    }

    /**
     * get cache directory space
     */
    public static long getAvailableCacheSpace(Context context) {
        // A null context gives 0. Otherwise the same four-block reserve as getAvailableSpace is
        // applied to the cache directory's volume.
        if (context == null) {
            return 0;
        }
        StatFs stat = statFs(getCacheDirectory(context, null));
        return (stat.getAvailableBlocks() - 4L) * stat.getBlockSize();
    }

    /**
     * StatFs of the path, or of its nearest existing parent when the folder isn't made yet
     */
    private static StatFs statFs(String path) {
        File dir = new File(path);
        // Walks up to the nearest existing ancestor, since StatFs is given an existing path. The
        // loop stops at the root, whose parent is null.
        while (!dir.exists() && dir.getParentFile() != null) {
            dir = dir.getParentFile();
        }
        return new StatFs(dir.getAbsolutePath());
    }

    /**
     * 获取App的拥有的sdcard文件根目录路径
     */
    public static String getExternalFilesDirectoryRoot(Context context) {
        File file = context.getExternalFilesDir(null);
        if (file != null) {
            return file.getAbsolutePath();
        }
        return null;
    }

    /**
     * 获取目录文件大小
     */
    public static long getFolderSize(File dir) throws Exception {
        long size = 0;
        // dir must be a readable directory, because listFiles returns null otherwise and the loop
        // reads its length.
        File[] fileList = dir.listFiles();
        for (int i = 0; i < fileList.length; i++) {
            if (fileList[i].isDirectory()) {
                size = size + getFolderSize(fileList[i]);

            } else {
                size = size + fileList[i].length();

            }
        }
        return size;
    }

    /**
     * 获取指定文件的大小，文件不存在时创建该文件
     */
    public static long getFileSize(File f) throws Exception {
        long size = 0;
        if (f.exists()) {
            // available() on a fresh FileInputStream gives the bytes left to read, which is the
            // file length as an int. A missing file is created empty and 0 is returned.
            try (FileInputStream fis = new FileInputStream(f)) {
                size = fis.available();
            }
        } else {
            f.createNewFile();
        }
        return size;
    }

    /**
     * 获取文件个数
     */
    public static long getFileCount(File f) {
        long size = 0;
        File flist[] = f.listFiles();
        // Counts files only: each subdirectory adds its own count, and the decrement removes the
        // directory entry itself. For example, two files plus a folder holding three files give 3
        // + 3 − 1 = 5.
        size = flist.length;
        for (int i = 0; i < flist.length; i++) {
            if (flist[i].isDirectory()) {
                size = size + getFileCount(flist[i]);
                size--;
            }
        }
        return size;
    }

    /**
     * 获取App的拥有的sdcard文件指定文件夹路径
     */
    public static String getExternalCacheDirectory(Context context, String subDir) {

        File file = context.getExternalCacheDir();
        String dir = null;
        if (file != null) {
            File cacheDir = new File(file.getAbsolutePath(), subDir);
            // Creates subDir under the external cache if needed. The result is null when there is
            // no external cache dir.
            cacheDir.mkdirs();
            dir = cacheDir.getAbsolutePath();
        }
        return dir;
    }

    /**
     * 转换文件大小
     */
    public static String formatFileSize(long fileS) {
        // Uses binary units with two decimals. For example, 1536 gives 1536 / 1024 = 1.50KB, and
        // 1048576 is the first value shown in MB.
        DecimalFormat df = new DecimalFormat("#0.00");
        String fileSizeString = "";
        if (fileS < 1024) {
            fileSizeString = df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            fileSizeString = df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            fileSizeString = df.format((double) fileS / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) fileS / 1073741824) + "GB";
        }
        return fileSizeString;
    }

    /**
     * 删除指定路径下的文件（递归处理子目录）
     */
    public static void deleteFile(String file) {
        File dir = new File(file);
        try {
            // Recursion deletes only files; directories themselves stay in place. Errors are
            // printed and logged, not thrown.
            if (dir.isDirectory()) {
                File[] children = dir.listFiles();
                for (int i = 0; i < children.length; i++) {
                    deleteFile(children[i].getPath());
                }
            } else if (dir.isFile()) {
                dir.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("tAg", "delete error");
        }

    }
}
