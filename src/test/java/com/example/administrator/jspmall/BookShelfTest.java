/*
 * Exercises the bookshelf screen over records written straight into the shelf database. onShelf
 * saves a BookSlefBean asynchronously and waits until it can be read back, and openShelf then
 * walks from the store to the shelf. The tests check the grid's order, the reader intent a tapped
 * book starts, the chapter fetch when the shelf resumes, and deleting checked books along with
 * their chapter files under Constant.BOOK_CACHE_PATH.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.example.administrator.jspmall.databean.book.BookSlefBean;
import com.example.administrator.jspmall.module.book.activity.BookReadActivity;
import com.example.administrator.jspmall.module.book.until.BookChapterDbTool;
import com.example.administrator.jspmall.module.book.until.BookManager;
import com.example.administrator.jspmall.module.book.until.BookSelfDbTool;
import com.example.administrator.jspmall.module.book.until.Constant;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** The bookshelf, new chapters of shelf books, deleting books and their cached chapters. */
public class BookShelfTest extends BookScreen {

    /** A shelf record as the detail screen saves it, read at the given time at the given chapter. */
    private static void onShelf(int bookId, String name, long lastRead, int chapter) throws Exception {
        // saveBookSelfAsync returns before the row is written, so the shelf(...) wait below keeps
        // a shelf opened right afterwards from missing this book; the id goes in as an int and is
        // looked up as a string.
        BookSlefBean b = new BookSlefBean();
        b.setBook_id(bookId);
        b.setBook_name(name);
        b.setIsLocal(true);
        b.setLastReadTime(lastRead);
        b.setChapter(chapter);
        BookSelfDbTool.getInstance().saveBookSelfAsync(b);
        shelf("" + bookId, true);
    }

    /**
     * The grid's adapter items are the shelf records themselves, in display order, so item 0 is
     * the first cell.
     */
    private static BookSlefBean item(Activity shelf, int i) {
        return (BookSlefBean) ((AdapterView<?>) shelf.findViewById(R.id.m_GridView)).getAdapter().getItem(i);
    }

    private static int count(Activity shelf) {
        return ((AdapterView<?>) shelf.findViewById(R.id.m_GridView)).getAdapter().getCount();
    }

    @Test
    public void shelfListsLastReadFirstAndOpensTheReader() throws Exception {
        // Last-read times are 100 and 200, and the order asserted below puts the book read at 200
        // first, so the shelf lists the most recently read book first.
        onShelf(101, "青云剑主", 100, 0);
        onShelf(202, "锦绣嫡女", 200, 0);
        Activity shelf = openShelf().get();
        assertEquals("书架", text(shelf, R.id.title_centr));
        assertEquals(2, count(shelf));
        assertEquals("锦绣嫡女", item(shelf, 0).getBook_name());
        assertEquals("青云剑主", item(shelf, 1).getBook_name());

        // Cell 1 is 青云剑主 (101). The reader intent carries the whole record as JSON under
        // BOOK_DATA, inside a bundle keyed by the route, and Gson turns it back into a
        // BookSlefBean.
        tapItem((AdapterView<?>) shelf.findViewById(R.id.m_GridView), 1);
        Intent read = started(shelf);
        assertEquals("BookReadActivity", screenOf(read));
        BookSlefBean sent = new Gson().fromJson(read.getBundleExtra("/book/BookReadActivity").getString(BookReadActivity.BOOK_DATA), BookSlefBean.class);
        assertEquals(101, sent.getBook_id());
        assertTrue(sent.getIsLocal());
    }

    @Test
    public void newChaptersAreFetchedForBooksReadToTheEnd() throws Exception {
        // Chapter 7 is the last of the 8 chapters awaited below, counting from 0, so 101 counts as
        // read to its end; 202 sits at its first chapter.
        onShelf(101, "青云剑主", 200, 7);
        onShelf(202, "锦绣嫡女", 100, 0);
        ActivityController<? extends Activity> c = openShelf();
        // nothing stored yet: both fetch their whole catalogue
        Screens.await(() -> BookChapterDbTool.getInstance().getBookChapterNums("101") == 8
                && BookChapterDbTool.getInstance().getBookChapterNums("202") == 6);

        server.publishChapter("101");
        server.publishChapter("202");
        // One more chapter has been published for each book, and pausing and resuming the shelf is
        // what makes it check its books again.
        c.pause().resume();
        Screens.settle();
        // 101 is read to its last chapter: the new one comes, marked on the shelf
        Screens.await(() -> BookChapterDbTool.getInstance().getBookChapterNums("101") == 9);
        assertEquals("第9章 暗流", BookChapterDbTool.getInstance().getLastBookChapter("101").getChapter_name());
        assertTrue(shelf("101", true).isHasChapter());
        // Row 0 is 101, the newer read at 200, and red_ImageView is the mark its row shows for the
        // new chapter.
        AdapterView<?> grid = c.get().findViewById(R.id.m_GridView);
        View row = grid.getAdapter().getView(0, null, grid);
        assertEquals(View.VISIBLE, row.findViewById(R.id.red_ImageView).getVisibility());
        // 202 is read at its first chapter: not asked for yet
        assertEquals(6, BookChapterDbTool.getInstance().getBookChapterNums("202"));
    }

    @Test
    public void deleteCheckedBooksWithTheirCachedChapters() throws Exception {
        onShelf(101, "青云剑主", 200, 0);
        onShelf(202, "锦绣嫡女", 100, 0);
        // Both books get a cached chapter, so the test can show that only the deleted book's files
        // go.
        BookChapterDbTool.getInstance().saveChapterInfo("101", "第1章 初入山门", "正文");
        BookChapterDbTool.getInstance().saveChapterInfo("202", "第1章 初入山门", "正文");
        Activity shelf = openShelf().get();

        tap(shelf.findViewById(R.id.title_right));
        assertEquals("取消", text(shelf, R.id.title_right));
        // In edit mode a tap checks the book instead of opening it, and the counter reads checked
        // over total.
        tapItem((AdapterView<?>) shelf.findViewById(R.id.m_GridView), 0);
        assertEquals("(1/2)", text(shelf, R.id.delete_num_TextView));
        tap(shelf.findViewById(R.id.delete_RelativeLayout));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("《青云剑主》", ((TextView) confirm.findViewById(R.id.content_TextView)).getText().toString());
        ((CheckBox) confirm.findViewById(R.id.delete_file_CheckBox)).setChecked(true);
        // With the delete-file box ticked, confirming removes 101's shelf record and its cache
        // directory, while 202's record and chapter stay.
        tap(confirm.findViewById(R.id.yes));
        Screens.settle();

        assertFalse(confirm.isShowing());
        assertEquals(1, count(shelf));
        assertEquals("锦绣嫡女", item(shelf, 0).getBook_name());
        assertEquals(null, BookSelfDbTool.getInstance().getBookSelf("101"));
        assertFalse(new File(Constant.BOOK_CACHE_PATH + "101").exists());
        assertTrue(BookManager.isChapterCached("202", "第1章 初入山门"));
    }
}
