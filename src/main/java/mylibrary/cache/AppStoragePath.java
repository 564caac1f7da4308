/*
 * Stores a shared cache directory path, creating the folder when it is set, and builds
 * timestamp-named PNG paths on external storage.
 */
package mylibrary.cache;

import android.os.Environment;

import java.io.File;

public class AppStoragePath {
    private static String CACHE_PATH = "";

    public static void setCachePath(String str) {
        CACHE_PATH = str;
        File file = new File(str);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    public static String getCachePath() {
        return CACHE_PATH;
    }

    public static String getExternalStoragePath() {
        // Two calls in the same millisecond get the same file name.
        return Environment.getExternalStorageDirectory() + "/" + System.currentTimeMillis() + ".png";
    }

}
