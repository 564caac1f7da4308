package com.example.administrator.jspmall.module.book.until;

import java.io.File;
import java.io.IOException;

/**
 * 章节缓存文件管理：Constant.BOOK_CACHE_PATH 下每本书一个文件夹，每个章节一个文件
 */
public class BookManager {
    private static final String SUFFIX = ".nb";

    /**
     * The cache file of one chapter, keyed by the chapter name. The book folder and the file are
     * created when missing.
     */
    public static File getBookFile(String bookId, String chapterName) {
        File file = chapterFile(bookId, chapterName);
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    /**
     * True when the chapter's text has been written; getBookFile leaves an empty file behind, so
     * empty files do not count.
     */
    public static boolean isChapterCached(String bookId, String chapterName) {
        File file = chapterFile(bookId, chapterName);
        return file.exists() && file.length() > 0;
    }

    private static File chapterFile(String bookId, String chapterName) {
        // A separator in a chapter name would otherwise point into a folder that does not exist.
        String name = ("" + chapterName).replace('/', '_').replace('\\', '_');
        return new File(Constant.BOOK_CACHE_PATH + bookId + File.separator + name + SUFFIX);
    }
}
