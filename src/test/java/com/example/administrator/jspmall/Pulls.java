package com.example.administrator.jspmall;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/** The gestures of a refresh layout (what it tells the screen's listener when pulled), and waiting for what they bring. */
final class Pulls {
    private Pulls() {
    }

    /** Pull down (refresh = true) or up to load more (false), then let the answers come back. */
    static void pull(SmoothRefreshLayout layout, boolean refresh) throws Exception {
        Field f = SmoothRefreshLayout.class.getDeclaredField("mRefreshListener");
        f.setAccessible(true);
        SmoothRefreshLayout.OnRefreshListener listener = (SmoothRefreshLayout.OnRefreshListener) f.get(layout);
        if (refresh) listener.onRefreshing();
        else listener.onLoadingMore();
        Screens.settle();
    }

    /** Lets time pass (delayed messages, network answers) until the condition holds; the machine may be busy. */
    static void until(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 40; i++) {
            Screens.settle();
            if (condition.call()) return;
        }
        throw new AssertionError("timed out waiting");
    }
}
