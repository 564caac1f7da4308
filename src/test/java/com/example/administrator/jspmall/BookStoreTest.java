/*
 * Checks the book store screens against the test server's catalogue, moving through them the way a
 * user does. Each step taps a view, reads the intent the screen started through started(), and
 * asserts its target and the extras in the bundle keyed by the route before launching it. The
 * store home is reached through openStore, and its fragment also through HomeMainFragment's tabs.
 * The category screen, a category's tabbed list and search all follow from the store. The page
 * lists hold the titles expected in each six-book batch.
 */
package com.example.administrator.jspmall;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.example.administrator.jspmall.module.book.activity.BookDetailActivity;
import com.example.administrator.jspmall.module.book.activity.BookListActivity;
import com.example.administrator.jspmall.module.home.fragment.HomeMainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import android.support.design.widget.TabLayout;
import mylibrary.myview.FlowLayout;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/** The book store home (screen and fragment), categories, a category's books, search. */
public class BookStoreTest extends BookScreen {
    /**
     * The store's first free batch holds six of the seven free books, which leaves the seventh
     * alone on page 2.
     */
    static final List<String> FREE_PAGE1 = asList("青云剑主", "万古星辰诀", "都市最强医仙", "超能时代", "凤栖梧桐", "长安小食记");
    /**
     * The popular list comes in batches of six, and page 2 is what the first tap on its
     * change-batch button shows.
     */
    static final List<String> POPULAR_PAGE1 = asList("青云剑主", "凤栖梧桐", "都市最强医仙", "总裁的契约新娘", "万古星辰诀", "超能时代");
    static final List<String> POPULAR_PAGE2 = asList("锦绣嫡女", "龙域苍穹", "婚后心动", "名门千金", "异界铸剑师", "长安小食记");

    @Test
    public void storeHomeShowsItsSectionsAndChangeBatchWrapsToTheFirstPage() throws Exception {
        Activity store = openStore();
        // The capture is taken right after the first load, before any batch is changed.
        Screens.capture(store.getWindow().getDecorView(), "book-store");
        AdapterView<?> free = store.findViewById(R.id.limit_time_GridView);
        AdapterView<?> popular = store.findViewById(R.id.recommand_GridView);
        assertEquals(FREE_PAGE1, rows(free, R.id.title_TextView));
        assertEquals(POPULAR_PAGE1, rows(popular, R.id.title_TextView));
        assertEquals("青云剑主", text(store, R.id.boy_title_TextView));
        // The boys' and girls' blocks each have a top title of their own as well as a grid.
        assertEquals("万古星辰诀", rows((AdapterView<?>) store.findViewById(R.id.boy_GridView), R.id.title_TextView).get(0));
        assertEquals("凤栖梧桐", text(store, R.id.girl_title_TextView));
        assertEquals(6, store.<AdapterView<?>>findViewById(R.id.girl_GridView).getAdapter().getCount());
        // No shelf record is saved in this test, so the shelf count reads zero.
        assertEquals("共添加0本", text(store, R.id.book_self_num_TextView));

        tap(store.findViewById(R.id.recommand_update_LinearLayout));
        Screens.settle();
        assertEquals(POPULAR_PAGE2, rows(popular, R.id.title_TextView));
        // page 3 holds 4 books, fewer than a batch: the batch starts over at page 1
        tap(store.findViewById(R.id.recommand_update_LinearLayout));
        Screens.settle();
        assertEquals(POPULAR_PAGE1, rows(popular, R.id.title_TextView));
        // Wrapping back to page 1 leaves the change-batch button enabled, so it can be tapped
        // again.
        assertTrue(store.findViewById(R.id.recommand_update_LinearLayout).isEnabled());
        // the 7 free books leave a short page 2: back to page 1 as well
        tap(store.findViewById(R.id.free_update_LinearLayout));
        Screens.settle();
        assertEquals(FREE_PAGE1, rows(free, R.id.title_TextView));

        // The girls' top block, titled 凤栖梧桐 above, opens the detail screen with book id 201 as
        // BOOKID.
        tap(store.findViewById(R.id.girl_top_LinearLayout));
        Intent detail = started(store);
        assertEquals("BookDetailActivity", screenOf(detail));
        assertEquals("201", detail.getBundleExtra("/book/BookDetailActivity").getString(BookDetailActivity.BOOKID));
    }

    @Test
    public void storeFragmentLoadsWhenItsHomeTabIsFirstShown() throws Exception {
        // the home's top tabs (HomeMainFragment, in a plain host: no screen adds it) hold the store as their fourth
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its tab_layout can be found in the next
        // lines.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, HomeMainFragment.getInstance()).commitNow();
        Screens.settle();
        ((TabLayout) host.findViewById(R.id.tab_layout)).getTabAt(3).select();
        Screens.settle();
        // The one-second idle matches storeFrom's wait, with a settle on each side to run the work
        // it lets through.
        idleFor(1000);
        Screens.settle();
        assertEquals(FREE_PAGE1, rows((AdapterView<?>) host.findViewById(R.id.limit_time_GridView), R.id.title_TextView));
        assertEquals(POPULAR_PAGE1, rows((AdapterView<?>) host.findViewById(R.id.recommand_GridView), R.id.title_TextView));
        assertEquals("青云剑主", text(host, R.id.boy_title_TextView));
        assertEquals("凤栖梧桐", text(host, R.id.girl_title_TextView));
        // The fragment's category button starts BookClassActivity, just as the store screen's
        // button does in classes().
        tap(host.findViewById(R.id.book_class_LinearLayout));
        assertEquals("BookClassActivity", screenOf(started(host)));
    }

    @Test
    public void categoriesOpenTheBooksOfACategory() throws Exception {
        // The left menu lists the top categories. The right list's first row holds a grid of the
        // subcategories for the selected one, which is 男生 at first.
        Activity classes = classes();
        ListView left = classes.findViewById(R.id.left_menu_ListView);
        assertEquals(asList("男生", "女生"), rows(left, R.id.name_TextView));
        assertEquals(asList("玄幻", "都市"), rows(rightGrid(classes), R.id.name_TextView));

        // Selecting 女生 swaps the right grid, which rightGrid rebuilds from the adapter on each
        // call.
        tapItem(left, 1);
        AdapterView<?> grid = rightGrid(classes);
        assertEquals(asList("古代言情", "现代言情"), rows(grid, R.id.name_TextView));
        // performItemClick with a null view and position 0 runs the grid's click listener as a tap
        // on its first cell would.
        grid.performItemClick(null, 0, 0);
        Intent list = started(classes);
        assertEquals("BookListActivity", screenOf(list));
        Bundle b = list.getBundleExtra("/book/BookListActivity");
        // 古代言情 goes to the list screen as type id 3, together with its name.
        assertEquals("3", b.getString(BookListActivity.TYPERID));
        assertEquals("古代言情", b.getString(BookListActivity.TYPERNAME));
    }

    /** The categories as the store's category button opens them. */
    private Activity classes() throws Exception {
        Activity store = openStore();
        tap(store.findViewById(R.id.book_class_LinearLayout));
        return launch(started(store)).get();
    }

    private static AdapterView<?> rightGrid(Activity classes) {
        ListView right = classes.findViewById(R.id.right_menu_ListView);
        // getView(0, null, right) builds row 0 afresh from the adapter, so the grid follows the
        // current left selection whether or not the list has been laid out.
        View row = right.getAdapter().getView(0, null, right);
        return row.findViewById(R.id.m_GridView);
    }

    @Test
    public void categoryBooksByTab() throws Exception {
        // the girls' "古代言情" in the categories, as the test above walks to it
        Activity classes = classes();
        tapItem((AdapterView<?>) classes.findViewById(R.id.left_menu_ListView), 1);
        rightGrid(classes).performItemClick(null, 0, 0);
        Activity list = launch(started(classes)).get();
        assertEquals("古代言情", text(list, R.id.title_centr));
        TabLayout tabs = list.findViewById(R.id.mTabLayout);
        // The list screen has three tabs, and the first one shows four books.
        assertEquals(3, tabs.getTabCount());
        ListView books = list.findViewById(R.id.m_ListView);
        assertEquals(asList("凤栖梧桐", "锦绣嫡女", "长安小食记", "山河故人"), rows(books, R.id.title_TextView));
        // status "2" is finished, any other still being written
        assertEquals(asList("完结", "连载中", "连载中", "完结"), rows(books, R.id.updatename_TextView));

        // The third tab keeps only two of those four books.
        tabs.getTabAt(2).select();
        Screens.settle();
        assertEquals(asList("长安小食记", "山河故人"), rows(books, R.id.title_TextView));
        // Row 1 of the filtered list is 山河故人, whose detail intent carries id 204.
        tapItem(books, 1);
        assertEquals("204", started(list).getBundleExtra("/book/BookDetailActivity").getString(BookDetailActivity.BOOKID));
    }

    @Test
    public void searchByHotWordTypedKeywordAndHistory() throws Exception {
        Activity store = openStore();
        // The store's title_right opens the search screen.
        tap(store.findViewById(R.id.title_right));
        Activity search = launch(started(store)).get();
        FlowLayout hot = search.findViewById(R.id.hot_FlowLayout);
        // There are six hot words, each a child of the flow layout, and child 1 is 山河客.
        assertEquals(6, hot.getChildCount());
        assertEquals("山河客", Screens.text(hot.getChildAt(1)).trim());

        // Searching with no keyword shows a toast asking for one.
        tap(search.findViewById(R.id.search_TextView));
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());

        ((EditText) search.findViewById(R.id.search_keyword)).setText("豪门");
        tap(search.findViewById(R.id.search_TextView));
        Screens.settle();
        ListView results = search.findViewById(R.id.m_ListView);
        assertEquals(asList("总裁的契约新娘", "名门千金"), rows(results, R.id.title_TextView));
        // The refresh layout that holds the results shows once a search has answered.
        assertEquals(View.VISIBLE, search.findViewById(R.id.mSmoothRefreshLayout).getVisibility());

        // a hot word (an author) searches at once; both words go to the history, newest first
        tap(search.findViewById(R.id.back_search_ImageView));
        // The click goes to the book_text_selected view inside the hot word's child, not to the
        // child itself.
        hot.getChildAt(1).findViewById(R.id.book_text_selected).performClick();
        Screens.settle();
        assertEquals(asList("青云剑主", "龙域苍穹"), rows(results, R.id.title_TextView));
        // Going back from the results hides them and shows the history flow layout.
        tap(search.findViewById(R.id.back_search_ImageView));
        FlowLayout near = search.findViewById(R.id.near_FlowLayout);
        assertEquals(View.VISIBLE, near.getVisibility());
        assertTrue(Screens.text(near).contains("山河客") && Screens.text(near).contains("豪门"));
        assertEquals(View.GONE, search.findViewById(R.id.mSmoothRefreshLayout).getVisibility());

        // the bin icon empties the history, and a reopened search screen shows none
        tap(search.findViewById(R.id.delete_ImageView));
        // Emptying the history removes every child of near_FlowLayout.
        assertEquals(0, near.getChildCount());
        // the hot words stay on screen
        assertEquals(View.VISIBLE, search.findViewById(R.id.search_key_LinearLayout).getVisibility());
        assertEquals(6, hot.getChildCount());
        // Finishing the first search screen before the store opens a new one means the count below
        // comes from a second instance.
        search.finish();
        tap(store.findViewById(R.id.title_right));
        Activity again = launch(started(store)).get();
        assertEquals(0, again.<FlowLayout>findViewById(R.id.near_FlowLayout).getChildCount());
    }
}
