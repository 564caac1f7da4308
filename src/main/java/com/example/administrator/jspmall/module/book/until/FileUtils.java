package com.example.administrator.jspmall.module.book.until;

import android.os.Environment;

import com.example.administrator.jspmall.base.MyApplication;

import java.io.File;

/**
 * 文件工具类
 */
public class FileUtils {

    /**
     * The app's external cache dir when external storage is mounted, otherwise the internal one.
     */
    public static String getCachePath() {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = MyApplication.getInstance().getExternalCacheDir();
        }
        if (dir == null) {
            dir = MyApplication.getInstance().getCacheDir();
        }
        return dir.getAbsolutePath();
    }
}
