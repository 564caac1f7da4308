/*
 * Tests the book reader, opened from a book's detail screen either by its read button or by a
 * chapter picked in the catalogue dialog. Helpers drive the reader's PageView with taps and wait
 * on its PageLoader's status, while reflection reads the loader's private page and paint fields to
 * check pagination against the chapter file on disk. The tests cover chapter download and caching,
 * page and chapter turns, and the catalogue, chapter buttons and volume keys. They also cover a
 * failed download, display settings, points earned by reading time, the ad slot on a short last
 * page, and progress saved on leaving and restored from the shelf.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.administrator.jspmall.databean.book.BookSlefBean;
import com.example.administrator.jspmall.module.book.until.BookChapterDbTool;
import com.example.administrator.jspmall.module.book.until.BookManager;
import com.example.administrator.jspmall.module.book.until.BookSelfDbTool;
import com.example.administrator.jspmall.module.book.until.ReadSettingManager;
import com.example.administrator.jspmall.module.book.until.ScreenUtils;
import com.example.administrator.jspmall.module.book.view.ReadSettingDialog;
import com.example.administrator.jspmall.module.book.view.page.PageLoader;
import com.example.administrator.jspmall.module.book.view.page.PageView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

import mylibrary.myview.mydialogview.GetSocreDialog;

/** The reader, opened at the chapter picked in the detail's catalogue: chapters downloaded, cached and paged; navigation; settings; reading points; ad slot; progress. */
public class BookReadTest extends BookScreen {

    private static BookSlefBean book(int id, String name, boolean onShelf, int chapter) {
        // onShelf becomes the record's isLocal flag, the mark of a book on the shelf.
        BookSlefBean b = new BookSlefBean();
        b.setBook_id(id);
        b.setBook_name(name);
        b.setIsLocal(onShelf);
        b.setChapter(chapter);
        return b;
    }

    /** The reader as a book's detail screen opens it for a book not on the shelf: its read button, or its catalogue at a later chapter. */
    private ActivityController<? extends Activity> reader(Activity detail, int chapter) throws Exception {
        // Chapter 0 goes through the read button; any other chapter goes through the catalogue
        // dialog.
        if (chapter == 0) {
            tap(detail.findViewById(R.id.read_TextView));
        } else {
            tap(detail.findViewById(R.id.last_update_LinearLayout));
            // The idle and settle let the catalogue dialog show before it is read as the latest
            // dialog.
            idleFor(200);
            Screens.settle();
            ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.m_ListView)).performItemClick(null, chapter, chapter);
            Screens.settle();
        }
        // Returns the controller rather than the activity, so a test can drive the reader's
        // lifecycle.
        return launch(started(detail));
    }

    /** The reader of a book the store's free grid lists, the demo user signed in. */
    private ActivityController<? extends Activity> reader(String title, int chapter) throws Exception {
        return reader(detail(openStore(), title), chapter);
    }

    private static PageView pageView(Activity a) {
        return a.findViewById(R.id.read_pv_page);
    }

    private static PageLoader loader(Activity a) {
        return pageView(a).getPageLoader(null);
    }

    /** Waits until the current chapter is downloaded and paginated. */
    private static void awaitPage(Activity a) throws Exception {
        // Only the current chapter's status is checked; neighbouring chapters may still be
        // loading.
        Screens.await(() -> loader(a).getPageStatus() == PageLoader.STATUS_FINISH);
        Screens.settle();
    }

    private static int pages(Activity a) {
        // The seek bar's max is the last page index, so a max of 4 means five pages.
        return ((SeekBar) a.findViewById(R.id.read_sb_chapter_progress)).getMax() + 1;
    }

    /** A tap on the page at a fraction of its width. */
    private static void tapPage(Activity a, float fx) {
        PageView pv = pageView(a);
        // Taps land at mid height: 0.9 of the width is the right side and turns forward, 0.1 is
        // the left side and turns back.
        float x = pv.getWidth() * fx, y = pv.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        pv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up 50 ms apart at the same point make a tap rather than a drag.
        pv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The 400 ms idle lets the page turn finish before anything is asserted.
        idleFor(400);
    }

    private static Object field(Object o, String name) throws Exception {
        // getDeclaredField only searches the object's own class, so a field declared in a
        // superclass would not be found here.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    public void readingDownloadsAndCachesChaptersAndTapsTurnPages() throws Exception {
        // Chapter index 1 of book 102, whose title is the second heading in the catalogue.
        Activity a = reader("万古星辰诀", 1).get();
        awaitPage(a);
        Screens.capture(a.getWindow().getDecorView(), "book-reader");
        assertEquals(1, loader(a).getChapterPos());
        // All six catalogue entries are written to the chapter database.
        Screens.await(() -> BookChapterDbTool.getInstance().getBookChapterNums("102") == 6);
        // the chapter read and its neighbours are fetched from the chapter URLs and kept on disk
        assertTrue(BookManager.isChapterCached("102", "第1章 初入山门"));
        assertTrue(BookManager.isChapterCached("102", "第2章 风起"));
        Screens.await(() -> BookManager.isChapterCached("102", "第3章 旧事"));
        // Reading index 1 fetches indexes 0 and 2 as its neighbours; index 3 is not next to it, so
        // it stays unfetched.
        assertFalse(BookManager.isChapterCached("102", "第4章 夜雨"));
        assertTrue(pages(a) > 2);
        // the pages hold the chapter's text in order, no line wider than the page
        StringBuilder text = new StringBuilder("第2章 风起\n");
        for (String p : new String(Files.readAllBytes(BookManager.getBookFile("102", "第2章 风起").toPath()), "UTF-8").split("\n")) {
            if (!p.trim().isEmpty()) text.append("\u3000\u3000").append(p.trim()).append('\n');
        }
        Paint paint = (Paint) field(loader(a), "mTextPaint");
        StringBuilder shown = new StringBuilder();
        for (Object page : (List<?>) field(loader(a), "mCurPages")) {
            for (Object line : (List<?>) field(page, "lines")) {
                // Each line's width is measured without its newline against the loader's visible
                // width.
                assertTrue(line + "", paint.measureText(line.toString().replace("\n", "")) <= (int) field(loader(a), "mVisibleWidth"));
                shown.append(line);
            }
        }
        // The joined lines must equal the expected text, so pagination neither drops nor reorders
        // anything.
        assertEquals(text.toString(), shown.toString());

        tapPage(a, 0.9f);
        assertEquals(1, loader(a).getPagePos());
        // The seek bar follows the page position.
        assertEquals(1, ((SeekBar) a.findViewById(R.id.read_sb_chapter_progress)).getProgress());
        tapPage(a, 0.1f);
        assertEquals(0, loader(a).getPagePos());
        // back from a chapter's first page: the previous chapter (one page long)
        tapPage(a, 0.1f);
        // Back from page 0 of chapter 1 goes to chapter 0, which fits on a single page.
        assertEquals(0, loader(a).getChapterPos());
        assertEquals(1, pages(a));
        tapPage(a, 0.1f);
        assertEquals("the book's first page is its start", 0, loader(a).getChapterPos());
        // on from a chapter's last page: the next chapter's first
        tapPage(a, 0.9f);
        // Forward from chapter 0's only page goes to page 0 of chapter 1.
        assertEquals(1, loader(a).getChapterPos());
        assertEquals(0, loader(a).getPagePos());

        // leaving a book that is not on the shelf offers to add it
        a.onBackPressed();
        // The idle lets the add-to-shelf dialog appear before it is read.
        idleFor(100);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(Screens.text(ask).contains("加入书架"));
        tap(ask.findViewById(R.id.confrim_TextView));
        // Confirming stores the book as a local shelf record and closes the reader.
        assertTrue(shelf("102", true).getIsLocal());
        assertTrue(a.isFinishing());
    }

    @Test
    public void catalogueChapterButtonsAndVolumeKeys() throws Exception {
        Activity a = reader("万古星辰诀", 0).get();
        awaitPage(a);
        tap(a.findViewById(R.id.read_tv_category));
        ListView catalogue = a.findViewById(R.id.read_iv_category);
        // The catalogue lists the book's six chapters.
        assertEquals(6, catalogue.getAdapter().getCount());
        catalogue.performItemClick(null, 4, 4);
        awaitPage(a);
        assertEquals(4, loader(a).getChapterPos());
        View row = catalogue.getAdapter().getView(4, null, catalogue);
        // The current chapter's row is coloured red_ff4.
        assertEquals(a.getResources().getColor(R.color.red_ff4), ((TextView) row.findViewById(R.id.name_TextView)).getCurrentTextColor());

        tap(a.findViewById(R.id.read_tv_pre_chapter));
        awaitPage(a);
        // The previous-chapter button goes from 4 to 3.
        assertEquals(3, loader(a).getChapterPos());
        tap(a.findViewById(R.id.read_tv_next_chapter));
        // Two taps go from 3 to 5, the last chapter.
        tap(a.findViewById(R.id.read_tv_next_chapter));
        awaitPage(a);
        assertEquals(5, loader(a).getChapterPos());
        tap(a.findViewById(R.id.read_tv_next_chapter));
        // The next-chapter button on the last chapter leaves it at 5.
        assertEquals(5, loader(a).getChapterPos());

        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN);
        a.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, down);
        // With the volume setting off, volume down does not turn the page.
        assertEquals(0, loader(a).getPagePos());
        // volume keys turn pages once the setting is on
        tap(a.findViewById(R.id.read_tv_setting));
        Dialog settings = ShadowDialog.getLatestDialog();
        ((CheckBox) settings.findViewById(R.id.read_setting_cb_volume)).setChecked(true);
        settings.dismiss();
        // onKeyDown returns true once the reader takes the key to turn a page.
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, down));
        assertEquals(1, loader(a).getPagePos());
        // Volume up turns back from page 1 to 0.
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals(0, loader(a).getPagePos());
    }

    @Test
    public void aChapterThatCannotBeDownloadedShowsTheFailure() throws Exception {
        Activity a = reader("万古星辰诀", 0).get();
        awaitPage(a);
        // With the server stopped, chapter 4 cannot be fetched: opening at index 0 prefetches only
        // its neighbours, so index 4 is not on disk.
        server.stop();
        tap(a.findViewById(R.id.read_tv_category));
        ((ListView) a.findViewById(R.id.read_iv_category)).performItemClick(null, 4, 4);
        Screens.await(() -> loader(a).getPageStatus() == PageLoader.STATUS_ERROR);
        // The loader stays on the chosen chapter, with an error status, rather than going back.
        assertEquals(4, loader(a).getChapterPos());
    }

    private static int cornerColor(Activity a) {
        PageView pv = pageView(a);
        // Draws the page view into a bitmap and samples one pixel near the left edge, a third of
        // the way down, to read the background colour.
        Bitmap bitmap = Bitmap.createBitmap(pv.getWidth(), pv.getHeight(), Bitmap.Config.ARGB_8888);
        pv.draw(new Canvas(bitmap));
        return bitmap.getPixel(4, pv.getHeight() / 3);
    }

    @Test
    public void nightModeBrightnessTextSizeAndFullScreen() throws Exception {
        // full screen comes from the reader's settings (the more-settings screen writes it)
        app.getSharedPreferences("read_setting", Context.MODE_PRIVATE).edit().putBoolean("full_screen", true).commit();
        Activity a = reader("万古星辰诀", 1).get();
        awaitPage(a);
        int navBar = ScreenUtils.getNavigationBarHeight();
        assertTrue(navBar > 0);
        // In full screen the bottom menu is lifted by the navigation bar's height.
        assertEquals(navBar, ((ViewGroup.MarginLayoutParams) a.findViewById(R.id.read_ll_bottom_menu).getLayoutParams()).bottomMargin);

        assertEquals("夜间", text(a, R.id.read_tv_night_mode));
        // The day background is light, with red above 0xC0; in night mode it drops below 0x40.
        assertTrue(Color.red(cornerColor(a)) > 0xC0);
        tap(a.findViewById(R.id.read_tv_night_mode));
        assertEquals("日间", text(a, R.id.read_tv_night_mode));
        assertTrue(Color.red(cornerColor(a)) < 0x40);

        tap(a.findViewById(R.id.read_tv_setting));
        Dialog settings = ShadowDialog.getLatestDialog();
        assertTrue(settings instanceof ReadSettingDialog);
        CheckBox follow = settings.findViewById(R.id.read_setting_cb_brightness_auto);
        assertTrue(follow.isChecked());
        // By default brightness follows the system, so the window holds BRIGHTNESS_OVERRIDE_NONE.
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, a.getWindow().getAttributes().screenBrightness, 0f);
        follow.setChecked(false);
        // Unticking applies a brightness of 120 out of 255, about 0.471 as a window fraction.
        assertEquals(120 / 255f, a.getWindow().getAttributes().screenBrightness, 0.001f);
        assertFalse(((ReadSettingDialog) settings).isBrightFollowSystem());

        int before = pages(a);
        for (int i = 0; i < 4; i++) tap(settings.findViewById(R.id.read_setting_tv_font_plus));
        assertEquals("22", ((TextView) settings.findViewById(R.id.read_setting_tv_font)).getText().toString());
        // After four taps the size shown in the dialog and the size saved in the settings agree.
        assertEquals(22, ReadSettingManager.getInstance().getTextSize());
        // Larger text fits less on each page, so the chapter needs more pages.
        assertTrue(pages(a) > before);
    }

    @Test
    public void readingForAnIntervalEarnsPoints() throws Exception {
        serverAt(0, 0);
        Activity a = reader("青云剑主", 0).get();
        awaitPage(a);
        // status 1 starts the count; the next ask, an interval (60 s) later, earns the points
        serverAt(0, 60);
        // Sixty seconds of looper time lets the reader's timer make its next request, the one that
        // earns points.
        idleFor(60_000);
        Screens.settle();
        Dialog got = ShadowDialog.getLatestDialog();
        assertTrue(got instanceof GetSocreDialog);
        assertTrue(got.isShowing());
        assertTrue(Screens.text(got).contains("恭喜您获得10"));
        // The points dialog hides itself within three seconds.
        idleFor(3000);
        assertFalse(got.isShowing());
    }

    @Test
    public void aChaptersShortLastPageHoldsTheAdSlot() throws Exception {
        Activity a = reader("万古星辰诀", 0).get();
        awaitPage(a);
        View slot = a.findViewById(R.id.gg_LinearLayout);
        // the one-page introduction leaves room: the slot is laid out (its snapshot drawn in the page)
        assertEquals(View.VISIBLE, slot.getVisibility());
        // An alpha of 0.01 keeps the slot laid out and drawable while leaving it almost invisible
        // on screen.
        assertEquals(0.01f, slot.getAlpha(), 0.0001f);
        // no ad network: the slot stays empty
        assertEquals(0, ((ViewGroup) slot).getChildCount());
        tap(a.findViewById(R.id.read_tv_next_chapter));
        awaitPage(a);
        // A full chapter leaves no room on its last page, so the slot is hidden but keeps its
        // layout space.
        assertEquals(View.INVISIBLE, slot.getVisibility());
    }

    @Test
    public void progressIsSavedOnLeavingAndReadingResumesThere() throws Exception {
        BookSlefBean b = book(101, "青云剑主", true, 0);
        // The save is asynchronous, so the record is read back with shelf() before the shelf
        // screen opens.
        BookSelfDbTool.getInstance().saveBookSelfAsync(b);
        shelf("101", true);
        ActivityController<? extends Activity> shelfScreen = openShelf();
        AdapterView<?> grid = shelfScreen.get().findViewById(R.id.m_GridView);
        tapItem(grid, 0);
        ActivityController<? extends Activity> c = launch(started(shelfScreen.get()));
        Activity a = c.get();
        awaitPage(a);
        tap(a.findViewById(R.id.read_tv_next_chapter));
        // Two taps move from chapter 0 to 2, and the two page taps below reach page 2.
        tap(a.findViewById(R.id.read_tv_next_chapter));
        awaitPage(a);
        tapPage(a, 0.9f);
        tapPage(a, 0.9f);
        assertEquals(2, loader(a).getPagePos());
        // Leaving runs pause, stop and destroy; the progress is saved asynchronously, hence the
        // wait for chapter 2.
        c.pause().stop().destroy();
        Screens.await(() -> BookSelfDbTool.getInstance().getBookSelf("101").getChapter() == 2);
        BookSlefBean saved = BookSelfDbTool.getInstance().getBookSelf("101");
        assertEquals(2, saved.getPagePos());
        // Leaving also stamps a last-read time.
        assertTrue(saved.getLastReadTime() > 0);

        // back on the shelf (it reloads its records on resume), the book's row opens the reader again
        shelfScreen.pause().resume();
        // The same grid row opens the reader again, which resumes at the saved chapter 2, page 2.
        tapItem(grid, 0);
        Activity again = launch(started(shelfScreen.get())).get();
        awaitPage(again);
        assertEquals(2, loader(again).getChapterPos());
        assertEquals(2, loader(again).getPagePos());
    }
}
