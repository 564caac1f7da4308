/*
 * Checks the materials tab through MaterialsScreen, which opens main on that tab and waits for the
 * first page of five rows. Pulls drive paging: false loads the next page, and true refreshes back
 * to page 1, as the row counts show. select switches a category tab and waits until the feed holds
 * the expected number of posts. The tests cover the two rows of category tabs, the end of the
 * data, the empty state of a category with nothing, an article opening its page, copying a post's
 * text and the goods card.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.jspmall.module.base.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/** The materials tab's category tabs, its paged feed with the empty state, copying a post. */
public class MaterialsTabTest extends MaterialsScreen {
    /**
     * Pulling up grows the feed from 5 to 6 rows, which is all six posts. The layout is then
     * marked as having no more data, and a further pull up asks for nothing.
     */
    @Test
    public void categoriesAndPagedFeedNewestFirst() throws Exception {
        assertEquals(3, ((TabLayout) main.findViewById(R.id.tab1_layout)).getTabCount());
        assertEquals(2, ((TabLayout) main.findViewById(R.id.tab2_layout)).getTabCount());
        Screens.capture(main.getWindow().getDecorView(), "materials_tab");
        // 热卖 holds 6 posts, 5 a page
        assertEquals(5, feed().getAdapter().getCount());
        assertEquals("整箱抽纸囤货价，券后29.9元，家用必备！", rowText(0, R.id.content_TextView));
        MyClassicSmoothRefreshLayout refresh = main.findViewById(R.id.m_SmoothRefreshLayout);
        Pulls.pull(refresh, false);
        Pulls.until(() -> feed().getChildCount() == 6);
        assertEquals("洗衣凝珠囤货装，一颗洗净一桶衣。", rowText(5, R.id.content_TextView));
        assertTrue(refresh.isEnabledNoMoreData());
        Pulls.pull(refresh, false);
        assertEquals("the server said no more: nothing is asked", 6, feed().getAdapter().getCount());
        Pulls.pull(refresh, true);
        // A refresh resets the feed to the first page's 5 rows.
        Pulls.until(() -> feed().getChildCount() == 5); // a refresh starts at page 1 again

        select(R.id.tab2_layout, 1, 2); // 好物
        assertEquals("降噪蓝牙耳机，通勤党闭眼入。", rowText(0, R.id.content_TextView));
    }

    @Test
    public void anEmptyCategoryShowsTheEmptyStateAndAnArticleOpensItsPage() throws Exception {
        // Another first-row tab replaces the second row's tabs. Its first sub-tab holds one
        // article.
        select(R.id.tab1_layout, 1, 1); // 宣传素材: 推广, 海报
        assertEquals(2, ((TabLayout) main.findViewById(R.id.tab2_layout)).getTabCount());
        assertEquals("邀请好友，一起赚京豆", rowText(0, R.id.school_title_TextView));
        // An article post has no goods, so its goods card is gone.
        assertEquals(View.GONE, row(0).findViewById(R.id.goods_LinearLayout).getVisibility());

        // With 0 posts, select checks only the adapter count, since a hidden empty list keeps its
        // old rows.
        select(R.id.tab2_layout, 1, 0); // 海报 has nothing
        // The empty state hides the scroll view, and going back to a tab with posts shows it
        // again.
        assertEquals(View.GONE, main.findViewById(R.id.mScrollView).getVisibility());
        select(R.id.tab2_layout, 0, 1);
        assertEquals(View.VISIBLE, main.findViewById(R.id.mScrollView).getVisibility());

        row(0).findViewById(R.id.school_LinearLayout).performClick(); // target "1": the browser
        // This article opens in the browser: the started intent carries the page as its data.
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(server.baseUrl() + "/h5/invite", page.getDataString());
    }

    @Test
    public void tappingAPostCopiesItsTextAndTheGoodsCardOpensTheGoods() throws Exception {
        // Tapping the text copies it to the clipboard and shows the 已复制 toast.
        row(1).findViewById(R.id.content_TextView).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("当季红富士，脆甜多汁，5斤只要21.8元。", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());

        assertEquals("21", rowText(1, R.id.price_TextView));
        row(1).findViewById(R.id.goods_body_LinearLayout).performClick();
        Intent goods = shadowOf(main).getNextStartedActivity();
        // The goods card starts GoodsDetailActivity.
        assertTrue(goods.getComponent().getClassName().endsWith("GoodsDetailActivity"));
    }
}
