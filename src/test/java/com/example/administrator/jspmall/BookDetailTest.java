/*
 * Tests a book's detail screen, reached through the store with the demo user signed in unless
 * signedOutMain() builds the main screen. It checks the fields shown and the similar-book grid,
 * whose click reloads the same screen for another book. It also covers the three-review preview
 * and the paged full review list with a failed pull-up retried, and writing a review with its
 * ten-character minimum and counter. A review sent while signed out goes to login and is not
 * stored, and adding to the shelf works once, with the reader then handed the shelf record.
 */
package com.example.administrator.jspmall;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.example.administrator.jspmall.databean.book.BookSlefBean;
import com.example.administrator.jspmall.module.book.activity.BookReadActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import mylibrary.httpuntil.BooksApi;

/** Book detail and similar books, reviews read and written, adding to the shelf (a chapter picked from the catalogue opens the reader in BookReadTest). */
public class BookDetailTest extends BookScreen {

    /** A book's detail from the store the home tab opens, the demo user signed in. */
    private Activity detail(String title) throws Exception {
        // Each call opens a new store screen and, from it, the titled book's detail.
        return detail(openStore(), title);
    }

    @Test
    public void detailShowsTheBookAndSimilarBooksReloadInPlace() throws Exception {
        Activity a = detail("青云剑主");
        Screens.capture(a.getWindow().getDecorView(), "book-detail");
        // These values come from the test server's record for this book.
        assertEquals("青云剑主", text(a, R.id.title_TextView));
        assertEquals("山河客", text(a, R.id.author_TextView));
        assertEquals("连载中", text(a, R.id.updatename_TextView));
        assertEquals("126.8万", text(a, R.id.reader_num_TextView));
        assertEquals("东方玄幻", text(a, R.id.classname_TextView));
        assertEquals("第8章 归来", text(a, R.id.last_update_TextView));
        AdapterView<?> similar = a.findViewById(R.id.recommand_GridView);
        // same sub category first, then same category, then the other boys' books
        assertEquals(asList("万古星辰诀", "龙域苍穹", "异界铸剑师", "都市最强医仙", "超能时代", "我的房东是大佬"), rows(similar, R.id.title_TextView));

        // Position 1 is the second similar book. The idle between the two settles lets delayed
        // work posted by the click run before the final settle.
        similar.performItemClick(null, 1, 1);
        Screens.settle();
        idleFor(300);
        Screens.settle();
        // The same activity now shows the clicked book, so no new screen was opened.
        assertEquals("龙域苍穹", text(a, R.id.title_TextView));
        assertEquals("完结", text(a, R.id.updatename_TextView));
        // The similar list is recomputed for the new book, so it starts with a different title
        // than before.
        assertEquals("异界铸剑师", rows(similar, R.id.title_TextView).get(0));
        // this book has no reviews: the first book's are gone
        assertEquals(0, a.<AdapterView<?>>findViewById(R.id.evaluate_MyListView).getAdapter().getCount());
    }

    @Test
    public void reviewsShowThreeAndTheFullListPages() throws Exception {
        Activity a = detail("青云剑主");
        // The header counts all 12 reviews while the preview lists only three.
        assertEquals("评论区(12)", text(a, R.id.evaluate_nums_TextView));
        assertEquals(asList("开篇节奏很好，主角不圣母，追了。", "剑道写得很有味道，期待后面的问剑。", "配角也塑造得很立体，师兄那段看哭了。"),
                rows((AdapterView<?>) a.findViewById(R.id.evaluate_MyListView), R.id.content_TextView));

        tap(a.findViewById(R.id.all_evaluate_TextView));
        // The full list is built from the intent the tap started.
        Activity all = launch(started(a)).get();
        ListView list = all.findViewById(R.id.m_ListView);
        assertEquals(10, list.getAdapter().getCount());
        // a pull-up that gets no answer is asked again for the same page
        System.setProperty("jspmall.base_url", "http://127.0.0.1:1");
        // An address where nothing answers; a new BooksApi is built after each property change so
        // that the failing address, and then the working one, take effect.
        new BooksApi();
        pullUp((SmoothRefreshLayout) all.findViewById(R.id.mSmoothRefreshLayout));
        System.setProperty("jspmall.base_url", server.baseUrl());
        new BooksApi();
        // The failed pull-up added nothing and still left the next page to be asked for.
        assertEquals(10, list.getAdapter().getCount());
        pullUp((SmoothRefreshLayout) all.findViewById(R.id.mSmoothRefreshLayout));
        // The retry fetches page 2: 10 + 2 = 12 rows.
        assertEquals(12, list.getAdapter().getCount());
        assertEquals("断剑的设定很新颖，想知道它的来历。", rows(list, R.id.content_TextView).get(11));
    }

    @Test
    public void writeAReviewNeedsTenCharactersThenListsItFirst() throws Exception {
        Activity a = detail("凤栖梧桐");
        assertEquals("评论区(1)", text(a, R.id.evaluate_nums_TextView));
        tap(a.findViewById(R.id.edit_TextView));
        Dialog edit = ShadowDialog.getLatestDialog();
        EditText box = edit.findViewById(R.id.content_TextView);
        box.setText("太短了");
        // Three characters fall short of the ten-character minimum, so the send is refused with a
        // toast and the dialog stays open.
        tap(edit.findViewById(R.id.send_TextView));
        assertEquals("话题内容为最少为10个字符", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isShowing());

        box.setText("一口气读完了，凤栖梧桐的结局很圆满。");
        // The counter shows the characters typed out of a 200 limit, here 18.
        assertEquals("18/200", ((android.widget.TextView) edit.findViewById(R.id.index_TextView)).getText().toString());
        tap(edit.findViewById(R.id.send_TextView));
        Screens.settle();
        // A successful send closes the dialog and raises the count from 1 to 2.
        assertFalse(edit.isShowing());
        assertEquals("评论区(2)", text(a, R.id.evaluate_nums_TextView));
        AdapterView<?> reviews = a.findViewById(R.id.evaluate_MyListView);
        // The new review is listed first, under the signed-in user's name.
        assertEquals("一口气读完了，凤栖梧桐的结局很圆满。", rows(reviews, R.id.content_TextView).get(0));
        assertEquals("演示用户", rows(reviews, R.id.name_TextView).get(0));
    }

    @Test
    public void aSignedOutReviewOpensLoginAndIsNotKept() throws Exception {
        // The store is opened from a main screen with nobody signed in.
        Activity store = storeFrom(signedOutMain());
        Activity a = detail(store, "凤栖梧桐");
        tap(a.findViewById(R.id.edit_TextView));
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.content_TextView)).setText("一口气读完了，凤栖梧桐的结局很圆满。");
        tap(edit.findViewById(R.id.send_TextView));
        Screens.settle();
        assertEquals("UserLoginActivity", screenOf(started(a)));
        // The dialog stays open with its text while the login screen opens.
        assertTrue(edit.isShowing());
        // A newly opened detail still counts one review, so nothing reached the server.
        assertEquals("评论区(1)", text(detail(store, "凤栖梧桐"), R.id.evaluate_nums_TextView));
    }

    @Test
    public void addToShelfOnceThenItIsThere() throws Exception {
        Activity a = detail("都市最强医仙");
        assertEquals("加入书架", text(a, R.id.add_bookself_TextView));
        tap(a.findViewById(R.id.add_bookself_TextView));
        // The tap writes a shelf record for book 105, flagged as local.
        BookSlefBean saved = shelf("105", true);
        assertEquals("都市最强医仙", saved.getBook_name());
        assertTrue(saved.getIsLocal());
        Dialog ok = ShadowDialog.getLatestDialog();
        assertTrue(Screens.text(ok).contains("加入书架成功"));
        tap(ok.findViewById(R.id.confrim_TextView));
        // Confirming the success dialog relabels the button to show the book is on the shelf.
        assertEquals("已入书架", text(a, R.id.add_bookself_TextView));

        tap(a.findViewById(R.id.add_bookself_TextView));
        // A second tap only shows a toast; no second record is written.
        assertEquals("已在书架中", ShadowToast.getTextOfLatestToast());
        // reading a shelf book hands the reader its shelf record
        tap(a.findViewById(R.id.read_TextView));
        Intent read = started(a);
        // The reader gets the record as JSON under BOOK_DATA, inside a bundle keyed by the
        // reader's route.
        BookSlefBean sent = new Gson().fromJson(read.getBundleExtra("/book/BookReadActivity").getString(BookReadActivity.BOOK_DATA), BookSlefBean.class);
        assertEquals(105, sent.getBook_id());
        assertTrue(sent.getIsLocal());
    }
}
