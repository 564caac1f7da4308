/*
 * Measures and empties the app's cache directories. getTotalCacheSize sums getFolderSize over the
 * internal cache and, when external storage is mounted, the external cache too. It then turns the
 * byte count into text with getFormatSize. clearAllCache removes two WebView databases and then
 * recursively deletes the same directories through deleteDir.
 */
package mylibrary.cache;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/*缓存的管理工具*/
public class CleanMessageUtil {
    public static String getTotalCacheSize(Context context) throws Exception {
        long totalSize;
        long folderSize = getFolderSize(context.getCacheDir());
        // "mounted" is the state string Environment reports when external storage is available;
        // otherwise only the internal cache is counted.
        if (Environment.getExternalStorageState().equals("mounted")) {
            totalSize = folderSize + getFolderSize(context.getExternalCacheDir());
        } else {
            totalSize = folderSize;
        }
        return getFormatSize((double) totalSize);
    }

    public static void clearAllCache(Context context) {
        context.deleteDatabase("webview.db");
        context.deleteDatabase("webviewCache.db");
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals("mounted")) {
            deleteDir(context.getExternalCacheDir());
        }

    }

    /**
     * Deletes depth-first because File.delete fails on a non-empty directory. The first child that
     * cannot be removed stops the walk and returns false, leaving the rest in place. A null file
     * counts as success, and the directory passed in is itself deleted last.
     */
    private static boolean deleteDir(File file) {
        if (file != null && file.isDirectory()) {
            String[] children = file.list();
            if (children != null) {
                for (String child : children) {
                    if (!deleteDir(new File(file, child))) {
                        return false;
                    }
                }
            }
        }
        if (file == null) {
            return true;
        }
        return file.delete();
    }

    /**
     * Recursively sums file lengths. If anything throws, including a null argument, the stack
     * trace is printed and the partial total reached so far is returned.
     */
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        try {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                int length = listFiles.length;
                int i = 0;
                while (i < length) {
                    long newSize;
                    File child = listFiles[i];
                    if (child.isDirectory()) {
                        newSize = size + getFolderSize(child);
                    } else {
                        newSize = size + child.length();
                    }
                    i++;
                    size = newSize;
                }
            }
            return size;
        } catch (Exception e) {
            e.printStackTrace();
            return size;
        }
    }

    /**
     * Divides by 1024 per unit and rounds half up to two decimals (setScale rounding mode 4).
     * Example: 1536 bytes is 1.5 KB and prints "1.50 KB"; anything below 1024 bytes prints "0 KB".
     */
    public static String getFormatSize(double d) {
        double kiloByte = d / 1024.0d;
        if (kiloByte < 1.0d) {
            return "0 KB";
        }
        double megaByte = kiloByte / 1024.0d;
        if (megaByte < 1.0d) {
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, 4).toPlainString() + " KB";
        }
        double gigaByte = megaByte / 1024.0d;
        if (gigaByte < 1.0d) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, 4).toPlainString() + " MB";
        }
        double teraByte = gigaByte / 1024.0d;
        if (teraByte < 1.0d) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, 4).toPlainString() + " GB";
        }
        return new BigDecimal(teraByte).setScale(2, 4).toPlainString() + " TB";
    }
}
