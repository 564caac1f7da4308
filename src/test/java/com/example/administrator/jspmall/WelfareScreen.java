package com.example.administrator.jspmall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mylibrary.arouteruntil.PushArouterUntil;

/** Test support for the welfare screens: the main screen with the demo user signed in, links followed as the app routes them. */
public abstract class WelfareScreen extends MainScreen {
    static final String DEMO = "13800000000";

    /** The main screen on the welfare tab (it answers the screens' balance refreshes). */
    protected Activity main() throws Exception {
        return openTab(R.id.tab_RelativeLayout003);
    }

    /** Opens a server link (banner, grid, push) from a screen as PushArouterUntil routes it. */
    protected Activity link(Activity from, String link) throws Exception {
        PushArouterUntil.startIntent(from, link, "0", "0");
        return follow(from);
    }

    /** Starts the screen the given one asked for, with its intent. */
    @SuppressWarnings("unchecked")
    protected Activity follow(Activity from) throws Exception {
        Intent intent = started(from);
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(cls, intent).setup().get();
        Screens.settle();
        return a;
    }

    /** The route bundle an intent carries (MyArouterUntil keeps it under the route path). */
    protected static Bundle routeBundle(Intent intent, String path) {
        return intent.getBundleExtra(path);
    }

    protected JsonObject state() {
        return new JsonParser().parse(server.gameState(DEMO)).getAsJsonObject();
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
