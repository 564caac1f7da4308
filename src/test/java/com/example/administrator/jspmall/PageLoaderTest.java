package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.example.administrator.jspmall.databean.book.BookChapterItemBean;
import com.example.administrator.jspmall.databean.book.BookSlefBean;
import com.example.administrator.jspmall.module.book.until.BookChapterDbTool;
import com.example.administrator.jspmall.module.book.until.BookSelfDbTool;
import com.example.administrator.jspmall.module.book.view.page.PageLoader;
import com.example.administrator.jspmall.module.book.view.page.PageView;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The reader's rules: pagination of a chapter for the view's size and text size, page and chapter turning, loading states, the ad room. */
public class PageLoaderTest extends BookScreen {
    private static final String LONG = "山道上的雾气还没有散去，石阶被露水打湿，踩上去有些滑。他背着一只旧布包，一步一步往上走，走得不快，却一直没有停下。";

    private final List<BookChapterItemBean> chapters = new ArrayList<>();
    private final List<List<BookChapterItemBean>> requested = new ArrayList<>();
    private final List<Canvas> adRoom = new ArrayList<>();
    private PageView view;
    private PageLoader loader;

    @Before
    public void book() {
        for (int n = 1; n <= 3; n++) chapters.add(new BookChapterItemBean(9000 + n, "第" + n + "章", "http://127.0.0.1/none", 9, n));
    }

    private void cache(int index, String body) {
        BookChapterDbTool.getInstance().saveChapterInfo("9", chapters.get(index).getChapter_name(), body);
    }

    private static String paragraphs(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) sb.append(i).append(LONG).append('\n');
        return sb.toString();
    }

    /** A loader for a 720x1280 page, opened at a chapter and page, its catalogue set. */
    private PageLoader open(int chapter, int page) {
        BookSlefBean book = new BookSlefBean();
        book.setBook_id(9);
        book.setChapter(chapter);
        book.setPagePos(page);
        view = new PageView(app);
        loader = view.getPageLoader(book);
        loader.setOnPageChangeListener(new PageLoader.OnPageChangeListener() {
            @Override
            public void requestChapters(List<BookChapterItemBean> list) {
                requested.add(list);
            }

            @Override
            public void onChapterChange(int pos) {
            }

            @Override
            public void onCategoryFinish(List<BookChapterItemBean> list) {
            }

            @Override
            public void onPageCountChange(int count) {
            }

            @Override
            public void onPageChange(int pos) {
            }

            @Override
            public void onEndYPoints(Canvas canvas) {
                adRoom.add(canvas);
            }
        });
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
        loader.refreshChapterList(chapters);
        return loader;
    }

    /** The lines of each page of the open chapter. */
    @SuppressWarnings("unchecked")
    private List<List<String>> pages() throws Exception {
        Field f = PageLoader.class.getDeclaredField("mCurPages");
        f.setAccessible(true);
        List<List<String>> out = new ArrayList<>();
        for (Object page : (List<Object>) f.get(loader)) {
            Field lines = page.getClass().getDeclaredField("lines");
            lines.setAccessible(true);
            out.add((List<String>) lines.get(page));
        }
        return out;
    }

    private int textSize() throws Exception {
        Field f = PageLoader.class.getDeclaredField("mTextSize");
        f.setAccessible(true);
        return f.getInt(loader);
    }

    @Test
    public void pagesHoldTheWholeChapterInOrderEachLineWithinTheWidthAndBiggerTextTakesMorePages() throws Exception {
        cache(0, paragraphs(12));
        open(0, 0);
        assertEquals(PageLoader.STATUS_FINISH, loader.getPageStatus());
        List<List<String>> pages = pages();
        assertTrue(pages.size() > 2);

        StringBuilder all = new StringBuilder();
        Paint paint = new Paint();
        paint.setTextSize(textSize());
        int width = 720 - 2 * com.example.administrator.jspmall.module.book.until.ScreenUtils.dpToPx(16);
        int most = 0;
        for (List<String> page : pages) {
            most = Math.max(most, page.size());
            for (String line : page) {
                all.append(line);
                assertTrue(line, paint.measureText(line.replace("\n", "")) <= width);
            }
        }
        StringBuilder expected = new StringBuilder("第1章\n");
        for (String p : paragraphs(12).split("\n")) expected.append("\u3000\u3000").append(p).append('\n');
        assertEquals(expected.toString(), all.toString());
        // a line takes its text size and half of it again: no page holds more lines than its height allows
        assertTrue(most * (textSize() * 3 / 2) <= 1280 - 2 * com.example.administrator.jspmall.module.book.until.ScreenUtils.dpToPx(28));

        loader.setTextSize(26);
        assertTrue(pages().size() > pages.size());
    }

    @Test
    public void turningPagesCrossesChapterBordersAndStopsAtTheEnds() throws Exception {
        cache(0, paragraphs(8));
        cache(1, paragraphs(8));
        cache(2, paragraphs(8));
        open(1, 0);
        int last1 = pages().size() - 1;

        assertTrue(loader.skipToPrePage());
        assertEquals(0, loader.getChapterPos());
        assertEquals(pages().size() - 1, loader.getPagePos());
        assertTrue(loader.skipToNextPage());
        assertEquals(1, loader.getChapterPos());
        assertEquals(0, loader.getPagePos());

        loader.skipToPage(99);
        assertEquals(last1, loader.getPagePos());
        assertTrue(loader.skipToNextPage());
        assertEquals(2, loader.getChapterPos());
        assertEquals(0, loader.getPagePos());

        loader.skipToPage(99);
        assertFalse(loader.skipToNextPage());
        assertFalse(loader.skipNextChapter());
        loader.skipToChapter(0);
        assertFalse(loader.skipToPrePage());
        assertFalse(loader.skipPreChapter());
        assertEquals(0, loader.getChapterPos());
        assertEquals(0, loader.getPagePos());
    }

    @Test
    public void aChapterNotCachedLoadsAndAsksForItAndItsNeighbours() throws Exception {
        cache(0, paragraphs(3));
        open(1, 4);
        assertEquals(PageLoader.STATUS_LOADING, loader.getPageStatus());
        assertEquals(1, requested.size());
        List<String> names = new ArrayList<>();
        for (BookChapterItemBean c : requested.get(0)) names.add(c.getChapter_name());
        assertEquals(java.util.Arrays.asList("第2章", "第3章"), names);
        // a page position past the chapter's end is kept inside it once the text is there
        cache(1, paragraphs(2));
        loader.openChapter();
        assertEquals(PageLoader.STATUS_FINISH, loader.getPageStatus());
        assertEquals(pages().size() - 1, loader.getPagePos());

        loader.chapterError();
        assertEquals(PageLoader.STATUS_ERROR, loader.getPageStatus());
    }

    @Test
    public void onlyALastPageEndingAboveTheAdLeavesRoomForIt() throws Exception {
        cache(0, "短短一句。\n");
        cache(1, paragraphs(12));
        open(0, 0);
        assertNotNull(adRoom.get(adRoom.size() - 1));
        loader.skipNextChapter();
        assertNull(adRoom.get(adRoom.size() - 1));
    }

    @Test
    public void saveRecordKeepsChapterAndPageOnTheShelf() throws Exception {
        cache(0, paragraphs(1));
        cache(1, paragraphs(16));
        open(1, 2);
        loader.saveRecord();
        BookSlefBean saved = shelf("9", true);
        assertEquals(1, saved.getChapter());
        assertEquals(2, saved.getPagePos());
        assertTrue(saved.getLastReadTime() > 0);
        assertEquals(1, BookSelfDbTool.getInstance().getBookSelfNums());
    }
}
