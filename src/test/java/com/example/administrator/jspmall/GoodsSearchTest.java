/*
 * Drives the goods search screen under Robolectric against the stub server. openSearch creates the
 * main screen once per test and reuses it, so a test can open search twice from the same main
 * screen. The first test covers the empty-keyword toast, the source tabs, paging, three sort
 * orders, the coupon switch and the price range. The second covers the hot and recent word lists.
 * The third covers the dialog that offers clipboard text as a search.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mylibrary.myview.UISwitchButton;

/** Searching goods with sort, coupon and price filters; hot and recent words; copied text. */
public class GoodsSearchTest extends MallScreen {

    /**
     * JUnit creates a new instance for each test method, so this cache never carries over from one
     * test to another.
     */
    private Activity main;

    private Activity openSearch() throws Exception {
        if (main == null) main = main();
        tap(main.findViewById(R.id.search_LinearLayout));
        return follow(started(main));
    }

    private static String name(ListView list, int row) {
        return rowText(list, row, R.id.name_TextView);
    }

    @Test
    public void searchSortsFiltersAndPages() throws Exception {
        Activity search = openSearch();
        ListView list = search.findViewById(R.id.m_ListView);
        tap(search.findViewById(R.id.search_TextView));
        // An empty keyword is refused with a toast.
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());

        ((EditText) search.findViewById(R.id.search_keyword)).setText("抽纸");
        tap(search.findViewById(R.id.search_TextView));
        Screens.settle();
        // The first tab's source has no match for this keyword; selecting tab 1 switches source
        // and fills a first page of 10.
        assertEquals("no JD goods match", 0, list.getAdapter().getCount());
        ((TabLayout) search.findViewById(R.id.tab_layout)).getTabAt(1).select();
        Screens.settle();
        assertEquals(10, list.getAdapter().getCount());
        pull(search.findViewById(R.id.mSmoothRefreshLayout), false);
        // A load-more pull fetches the next page: 10 + 1 = 11.
        assertEquals("11 PDD goods match", 11, list.getAdapter().getCount());

        tap(search.findViewById(R.id.two_LinearLayout)); // sales, low to high
        Screens.settle();
        assertEquals("湿巾抽纸组合 10包", name(list, 0));
        // A second tap on the same header reverses the order.
        tap(search.findViewById(R.id.two_LinearLayout)); // sales, high to low
        Screens.settle();
        assertEquals("加厚抽纸 24包整箱", name(list, 0));
        tap(search.findViewById(R.id.three_LinearLayout)); // price, low to high
        Screens.settle();
        assertEquals("迷你抽纸 随身装 36包", name(list, 0));

        ((UISwitchButton) search.findViewById(R.id.mSwitchButton)).setChecked(true);
        Screens.settle();
        pull(search.findViewById(R.id.mSmoothRefreshLayout), false);
        // With coupon goods only, the list settles at 8 rows after a pull.
        assertEquals("coupon goods only", 8, list.getAdapter().getCount());

        tap(search.findViewById(R.id.four_LinearLayout));
        assertEquals(View.VISIBLE, search.findViewById(R.id.options_LinearLayout).getVisibility());
        tap(search.findViewById(R.id.confirm_TextView));
        // Confirm is refused while the maximum price is empty.
        assertEquals("最高价为空", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.price002_EditText)).setText("25");
        tap(search.findViewById(R.id.confirm_TextView));
        Screens.settle();
        // The empty minimum is filled in as 0, so the range applied is 0..25.
        assertEquals("0", ((EditText) search.findViewById(R.id.price001_EditText)).getText().toString());
        // Three of the coupon goods fall within 0..25, and they are still in price order.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("迷你抽纸 随身装 36包", name(list, 0));
        assertEquals("厨房抽纸 吸油吸水 6卷", name(list, 2));

        tap(search.findViewById(R.id.reset_TextView));
        Screens.settle();
        // Reset drops the price range but keeps the coupon filter, which brings the list back to
        // 8.
        assertEquals(8, list.getAdapter().getCount());
    }

    @Test
    public void hotWordsSearchAndRecentWordsAreKeptUntilCleared() throws Exception {
        Activity search = openSearch();
        ViewGroup hot = search.findViewById(R.id.hot_FlowLayout);
        assertEquals(5, hot.getChildCount());
        // Of the five hot words, the fourth is the one tapped.
        TextView word = hot.getChildAt(3).findViewById(R.id.search_tag_text);
        assertEquals("电饭煲", word.getText().toString());
        tap(word);
        Screens.settle();
        ListView list = search.findViewById(R.id.m_ListView);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("智能电饭煲 4L", rowText(list, 0, R.id.name_TextView));

        // Back while results are showing returns to the word lists instead of closing the screen,
        // and the word just searched becomes the single recent entry.
        search.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        ViewGroup recent = search.findViewById(R.id.near_FlowLayout);
        assertEquals(View.VISIBLE, search.findViewById(R.id.search_key_LinearLayout).getVisibility());
        assertEquals(1, recent.getChildCount());
        assertEquals("电饭煲", ((TextView) recent.getChildAt(0).findViewById(R.id.search_tag_text)).getText().toString());

        tap(search.findViewById(R.id.delete_ImageView));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(Screens.text(ask).contains("清除历史记录？"));
        tap(ask.findViewById(R.id.confrim_TextView));
        // Confirming empties the recent list at once.
        assertEquals(0, recent.getChildCount());
        Activity reopened = openSearch();
        // Reopening search shows the clearing was saved, not just removed from the view.
        assertEquals("nothing kept", 0, ((ViewGroup) reopened.findViewById(R.id.near_FlowLayout)).getChildCount());
    }

    @Test
    public void copiedTextIsOfferedAsASearch() throws Exception {
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Text is placed on the clipboard before the shop screen opens, so the guess dialog can
        // offer it.
        clip.setPrimaryClip(ClipData.newPlainText("copied", "蓝牙耳机"));
        Activity shop = link(main(), "link://goto/union/jd/hmoe");
        Dialog guess = ShadowDialog.getLatestDialog();
        String shown = Screens.text(guess);
        assertTrue(shown, shown.contains("猜你想搜索") && shown.contains("蓝牙耳机"));
        tap(guess.findViewById(R.id.confrim_TextView));
        // Confirming opens search with the copied text already searched, which gives one match.
        Activity search = follow(started(shop));
        assertEquals("蓝牙耳机", ((EditText) search.findViewById(R.id.search_keyword)).getText().toString());
        ListView list = search.findViewById(R.id.m_ListView);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("蓝牙耳机 运动防水", rowText(list, 0, R.id.name_TextView));
        // Either a null clip or an empty first item counts as cleared.
        assertTrue("the clipboard is cleared", clip.getPrimaryClip() == null || android.text.TextUtils.isEmpty(clip.getPrimaryClip().getItemAt(0).getText()));
    }
}
