/*
 * Root of the book cache folder. It ends with a separator so file names can be appended directly.
 */
package com.example.administrator.jspmall.module.book.until;

import java.io.File;

public class Constant {
    public static String BOOK_CACHE_PATH = FileUtils.getCachePath() + File.separator + "book_cache" + File.separator;
}
