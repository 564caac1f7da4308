package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.example.administrator.jspmall.base.MyWebViewActivity;
import com.example.administrator.jspmall.module.home.activity.InsuranceClassActivity;
import android.support.design.widget.TabLayout;

import org.junit.Test;

/** The insurance home (link wkb), products by category, the hotline. */
public class InsuranceTest extends MallScreen {

    @Test
    public void insuranceHomeShowsArticlesBannersShownCategoriesAndRecommendations() throws Exception {
        Activity home = link(main(), "link://goto/wkb");
        Screens.capture(home.getWindow().getDecorView(), "insurance-home");
        assertEquals("重疾险怎么选？三分钟看懂保障范围", text(home, R.id.new_title_TextView));
        assertEquals(View.VISIBLE, home.findViewById(R.id.gg_SimpleDraweeView).getVisibility());
        // A ViewPager adapter's count is its number of pages, here one per banner.
        assertEquals("two banner pages", 2, ((android.support.v4.view.ViewPager) home.findViewById(R.id.mMyViewPager)).getAdapter().getCount());
        android.widget.AdapterView<?> grid = home.findViewById(R.id.mclass_GridView);
        assertEquals("the category with i_show 0 is left out", 3, grid.getAdapter().getCount());
        ListView recommended = home.findViewById(R.id.m_ListView);
        assertEquals(3, recommended.getAdapter().getCount());

        // tapItem idles the main looper after the click, so the routed start is recorded before
        // started reads it.
        tapItem(recommended, 1);
        Intent product = started(home);
        assertEquals("MyWebViewActivity", screenOf(product));
        // routeBundle finds the bundle under the first extra key that starts with "/", which is
        // where ARouter keeps the route path.
        assertEquals(server.baseUrl() + "/h5/wkb/product/201", routeBundle(product).getString(MyWebViewActivity.URL));

        // an article opens as a page
        tap(home.findViewById(R.id.new0_LinearLayout));
        Intent article = started(home);
        assertEquals("MyWebViewActivity", screenOf(article));
        assertEquals(server.baseUrl() + "/h5/wkb/article/1", routeBundle(article).getString(MyWebViewActivity.URL));
    }

    @Test
    public void withoutAnAnswerTheCachedCategoriesLeaveOutTheHiddenOne() throws Exception {
        Activity main = main();
        // The first visit loads the categories and is finished. The second visit then has no
        // server to ask.
        link(main, "link://goto/wkb").finish();
        server.stop();
        Activity home = link(main, "link://goto/wkb");
        assertEquals(3, count(home, R.id.mclass_GridView));
    }

    @Test
    public void aCategoryListsItsProductsAndAnotherTabReloads() throws Exception {
        Activity home = link(main(), "link://goto/wkb");
        // The second cell of the grid routes with CATEID "2".
        tapItem(home.findViewById(R.id.mclass_GridView), 1);
        Intent intent = started(home);
        assertEquals("2", routeBundle(intent).getString(InsuranceClassActivity.CATEID));
        Activity cls = follow(intent);
        TabLayout tabs = cls.findViewById(R.id.tab_layout);
        // The category screen has four tabs, while the home grid above shows three categories.
        assertEquals(4, tabs.getTabCount());
        // The tab of the tapped category is preselected: position 1, as in the grid.
        assertEquals(1, tabs.getSelectedTabPosition());
        ListView list = cls.findViewById(R.id.m_ListView);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("全年综合意外险", rowText(list, 0, R.id.title_TextView));
        assertEquals("￥58.00起", rowText(list, 0, R.id.price_TextView));

        // Selecting another tab starts a new load into the same ListView. Screens.settle lets that
        // answer come back before the rows are counted.
        tabs.getTabAt(2).select();
        Screens.settle();
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("少儿重疾险", rowText(list, 0, R.id.title_TextView));
    }

    @Test
    public void theHotlineIsCalled() throws Exception {
        Activity home = link(main(), "link://goto/wkb");
        tap(home.findViewById(R.id.contact_TextView));
        // settle runs the work the tap posted, so the call intent is recorded before started reads
        // it.
        Screens.settle();
        Intent call = started(home);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-000-0000", call.getData().toString());
    }
}
