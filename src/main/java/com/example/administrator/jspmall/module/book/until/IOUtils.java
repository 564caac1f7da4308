package com.example.administrator.jspmall.module.book.until;

import java.io.Closeable;
import java.io.IOException;

/**
 * 流工具类
 */
public class IOUtils {

    /**
     * Null-safe close; a failure while closing is only printed.
     */
    public static void close(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
