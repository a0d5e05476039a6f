/*
 * Static helpers that cut a URL down to its scheme and host with a trailing slash, and format a
 * byte count as a readable size.
 */
package app.util.file;

import java.text.DecimalFormat;

public class FileUtils {
    /**
     * 获取url的根路径
     */
    public static String getBaseUrl(String url){
        String head = "";
        int index = url.indexOf("://");
        if (index != -1) {
            head = url.substring(0, index + 3);
            url = url.substring(index + 3);
        }
        index = url.indexOf("/");
        if (index != -1) {
            url = url.substring(0, index + 1);
        }
        return head + url;
    }

    /**
     * 转换文件大小
     */
    public static String formatSize(long fileS) {
        // The pattern gives two fixed decimals. Example: 512 gives "512bytes", 1536 gives
        // "1.50KB", and sizes of 1024 GB or more give "error".
        DecimalFormat df = new DecimalFormat("###.00");
        String fileSizeString;
        if (fileS < 1024) {
            fileSizeString = fileS + "bytes";
        } else if (fileS < 1048576) {
            fileSizeString = df.format((float) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            fileSizeString = df.format((float) fileS / 1048576) + "MB";
        } else if (fileS < 1099511627776L) {
            fileSizeString = df.format((float) fileS / 1073741824) + "GB";
        } else {
            fileSizeString = "error";
        }
        return fileSizeString;
    }
}
