package com.example.administrator.jspmall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.example.administrator.jspmall.module.base.activity.MainActivity;
import com.example.administrator.jspmall.module.user.fragment.MyFragment;
import com.example.administrator.jspmall.module.welfare.fragment.WelfareFragment;

import org.robolectric.Robolectric;

import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;

import mylibrary.dataSave.OnlyOneDataSave;

/** Test support for the main screen's tabs: the app past its first start, the demo user signed in. */
public abstract class MainScreen extends AppTest {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    /** MainActivity as SplashActivity opens it after consent, the demo user signed in, on the given tab. */
    protected Activity openTab(int tabId) throws Exception {
        // the tab fragments and the Api singletons live on from one test to the next: the
        // fragments belong to a new main screen, the Api services to this test's server
        new mylibrary.httpuntil.HomeApi();
        new mylibrary.httpuntil.BooksApi();
        new mylibrary.httpuntil.UserApi();
        WelfareFragment.fragment = null;
        MyFragment.fragment = null;
        new OnlyOneDataSave().set_app_secret("1");
        new OnlyOneDataSave().setfrist_jion("1");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        login(main);
        Screens.settle();
        main.findViewById(tabId).performClick();
        Screens.settle();
        return main;
    }

    /** Puts the server's clock at noon of today plus the given days and seconds. */
    protected void serverAt(int days, long seconds) {
        server.setClock(Clock.fixed(LocalDate.now(ZONE).plusDays(days).atTime(12, 0).atZone(ZONE).toInstant()
                .plus(Duration.ofSeconds(seconds)), ZONE));
    }

    /** A tap on a view; the main looper then runs, as between two taps of a person (ButterKnife drops a
     *  second click in the same frame). */
    protected static void tap(View v) {
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    protected static void tapItem(AdapterView<?> list, int position) {
        View item = list.getChildAt(position);
        list.performItemClick(item, position, position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The next activity the screen started (ARouter starts the routed class). */
    protected static Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    protected static String screenOf(Intent intent) {
        String name = intent.getComponent().getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
