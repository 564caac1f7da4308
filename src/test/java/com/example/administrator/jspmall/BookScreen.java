package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.example.administrator.jspmall.databean.book.BookSlefBean;
import com.example.administrator.jspmall.module.base.activity.MainActivity;
import com.example.administrator.jspmall.module.book.until.BookChapterDbTool;
import com.example.administrator.jspmall.module.book.until.BookSelfDbTool;
import com.example.administrator.jspmall.module.book.until.Constant;
import com.example.administrator.jspmall.module.book.until.FileUtils;
import com.example.administrator.jspmall.module.book.until.ReadSettingManager;
import com.example.administrator.jspmall.module.book.until.dbHelper;
import com.example.administrator.jspmall.module.home.fragment.HomeFragment;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import mylibrary.dataSave.OnlyOneDataSave;

/** Test support for the book screens: the reader's storage (database, chapter cache, settings) belongs to this test's app. */
public abstract class BookScreen extends MainScreen {

    /** The database, its tools and the reader settings are singletons over the first test's app: each test opens its own. */
    @Before
    public void freshBookStorage() throws Exception {
        for (Class<?> c : new Class<?>[]{dbHelper.class, BookSelfDbTool.class, BookChapterDbTool.class, ReadSettingManager.class}) {
            Field f = c.getDeclaredField("sInstance");
            f.setAccessible(true);
            f.set(null, null);
        }
        // ToastUtil reuses one Toast made with the first test's app
        Field toast = mylibrary.myview.ToastUtil.class.getDeclaredField("toast");
        toast.setAccessible(true);
        toast.set(null, null);
        Constant.BOOK_CACHE_PATH = FileUtils.getCachePath() + File.separator + "book_cache" + File.separator;
        new mylibrary.httpuntil.BooksApi();
        new mylibrary.httpuntil.HomeApi();
    }

    /** Starts the activity an intent names (as ARouter's navigation does) and lets its first answers come back. */
    protected ActivityController<? extends Activity> launch(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        Screens.settle();
        return c;
    }

    /** The store home as the home tab's "免费小说" tool (the seed's link://goto/novel/home) opens it, the demo user signed in. */
    protected Activity openStore() throws Exception {
        HomeFragment.fragment = null;
        return storeFrom(openTab(R.id.tab_RelativeLayout001));
    }

    /** The store home opened from the main screen's home tab (its tool grid's sixth entry). */
    protected Activity storeFrom(Activity main) throws Exception {
        tapItem((AdapterView<?>) main.findViewById(R.id.m_GridView), 5);
        Intent intent = started(main);
        assertEquals("BookMainActivity", screenOf(intent));
        Activity store = launch(intent).get();
        idleFor(1000);
        Screens.settle();
        return store;
    }

    /** The main screen as SplashActivity opens it after consent, nobody signed in. */
    protected Activity signedOutMain() throws Exception {
        new OnlyOneDataSave().set_app_secret("1");
        new OnlyOneDataSave().setfrist_jion("1");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        return main;
    }

    /** A book's detail as the store's free-books grid opens it. */
    protected Activity detail(Activity store, String title) throws Exception {
        AdapterView<?> free = store.findViewById(R.id.limit_time_GridView);
        tapItem(free, rows(free, R.id.title_TextView).indexOf(title));
        Activity a = launch(started(store)).get();
        idleFor(300);
        Screens.settle();
        return a;
    }

    /** The bookshelf as the store's shelf button opens it. */
    protected ActivityController<? extends Activity> openShelf() throws Exception {
        Activity store = openStore();
        tap(store.findViewById(R.id.book_self_LinearLayout));
        ActivityController<? extends Activity> c = launch(started(store));
        Screens.settle();
        return c;
    }

    protected static Bundle bundle(String... kv) {
        Bundle b = new Bundle();
        for (int i = 0; i < kv.length; i += 2) b.putString(kv[i], kv[i + 1]);
        return b;
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The text of each row an adapter view holds (its adapter's views, laid out or not). */
    protected static List<String> rows(AdapterView<?> list, int textId) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, (ViewGroup) list);
            out.add(((TextView) row.findViewById(textId)).getText().toString());
        }
        return out;
    }

    /** Waits for GreenDao's async session to write the shelf record of a book (null: until it is gone). */
    protected static BookSlefBean shelf(String bookId, boolean present) throws Exception {
        Screens.await(() -> (BookSelfDbTool.getInstance().getBookSelf(bookId) != null) == present);
        return BookSelfDbTool.getInstance().getBookSelf(bookId);
    }

    /** A pull-up at the end of a list: the layout hands its refresh listener a load-more. */
    protected static void pullUp(me.dkzwm.widget.srl.SmoothRefreshLayout layout) throws Exception {
        Field f = me.dkzwm.widget.srl.SmoothRefreshLayout.class.getDeclaredField("mRefreshListener");
        f.setAccessible(true);
        ((me.dkzwm.widget.srl.SmoothRefreshLayout.OnRefreshListener) f.get(layout)).onLoadingMore();
        Screens.settle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }
}
