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

/** The main screen opened on its materials tab, with what the materials tests read and tap. */
public abstract class MaterialsScreen extends AppTest {
    Activity main;

    @Before
    public void openMaterials() throws Exception {
        new OnlyOneDataSave().set_app_secret("1");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        main.findViewById(R.id.tab_RelativeLayout002).performClick();
        Pulls.until(() -> feed().getChildCount() == 5);
    }

    ListView feed() {
        return main.findViewById(R.id.m_ListView);
    }

    View row(int i) {
        return feed().getChildAt(i);
    }

    String rowText(int i, int id) {
        return ((TextView) row(i).findViewById(id)).getText().toString();
    }

    /** Selects a category tab and waits until the feed shows that many posts. */
    void select(int tabs, int i, int posts) throws Exception {
        ((TabLayout) main.findViewById(tabs)).getTabAt(i).select();
        // a hidden (empty) list is not laid out again: its rows stay
        Pulls.until(() -> feed().getAdapter().getCount() == posts && (posts == 0 || feed().getChildCount() == posts));
    }
}
