package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.jspmall.module.welfare.fragment.ScoreHomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** The points home, exchanging points for money with its log, and the income index page. */
public class PointsTest extends WelfareScreen {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void pointsHomeLeadsToAnExchangeAtTheConfiguredRate() throws Exception {
        main();
        // the fragment has no screen of its own in the app: a plain host shows it
        ScoreHomeFragment.fragment = null;
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ScoreHomeFragment.getInstance()).commitNow();
        Screens.settle();
        View home = ScoreHomeFragment.getInstance().getView();
        assertEquals("云贝实时单价: 1000pc≈1.00元", text(home, R.id.exchange_dec_TextView));
        assertEquals(2, ((android.view.ViewGroup) home.findViewById(R.id.score_game_LinearLayout)).getChildCount());
        assertEquals(2, ((android.widget.ListView) home.findViewById(R.id.m_MyListView)).getAdapter().getCount());
        assertEquals(2, ((android.widget.GridView) home.findViewById(R.id.m_GridView)).getAdapter().getCount());

        tap(home.findViewById(R.id.sumit_TextView));
        Activity exchange = follow(host);
        assertEquals("ScoreExchangeActivity", exchange.getClass().getSimpleName());
        assertEquals("the balance refresh reaches it", "2000", text(exchange.getWindow().getDecorView(), R.id.score_num_TextView));
        TextView points = exchange.findViewById(R.id.exchange_num_TextView);

        // below the minimum and above the balance are refused before the server is asked
        points.setText("500");
        tap(exchange.findViewById(R.id.sumit_TextView));
        assertEquals("云贝不足", toast());
        points.setText("3000");
        tap(exchange.findViewById(R.id.sumit_TextView));
        assertEquals("云贝不足", toast());

        points.setText("1500");
        assertEquals("1.50", text(exchange.getWindow().getDecorView(), R.id.money_TextView));
        tap(exchange.findViewById(R.id.sumit_TextView));
        Screens.settle();
        Dialog done = dialog();
        assertTrue(Screens.text(done), Screens.text(done).contains("兑换成功"));
        assertEquals("500", text(exchange.getWindow().getDecorView(), R.id.score_num_TextView));
        assertEquals("1.50", state().get("advance").getAsString());

        // the rest is under the minimum: "exchange all" refuses it
        tap(exchange.findViewById(R.id.exchange_all_TextView));
        assertEquals("云贝不足", toast());

        // the exchange log lists it above the seed's exchanges, and nothing for the refused ones
        tap(exchange.findViewById(R.id.title_right));
        String[] rows = MeTabScreens.rows(follow(exchange));
        assertEquals(3, rows.length);
        assertTrue(rows[0], rows[0].startsWith("兑换1.50元") && rows[0].endsWith("-1500"));
        assertTrue(rows[1], rows[1].startsWith("兑换1.00元") && rows[1].endsWith("-1000"));
    }

    @Test
    public void incomeIndexWavesLoadOnTap() throws Exception {
        // only a server link opens it: PushArouterUntil takes the link as a route path
        Activity page = link(main(), "welfare/IncomePonitActivity");
        assertEquals("收入指数", text(page.getWindow().getDecorView(), R.id.title_centr));
        View wave = page.findViewById(R.id.wave_load_1);
        Bitmap before = draw(wave);
        tap(wave);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertFalse("the wave has risen", before.sameAs(draw(wave)));
    }

    private static Bitmap draw(View v) {
        Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }
}
