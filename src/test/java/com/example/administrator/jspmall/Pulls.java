package com.example.administrator.jspmall;

import java.lang.reflect.Field;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/** The gestures of a refresh layout: what it tells the screen's listener when pulled down or up. */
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
}
