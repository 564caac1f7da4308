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
import com.example.administrator.jspmall.module.home.fragment.HomeFragment;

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
        HomeFragment.fragment = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        main.findViewById(R.id.tab_RelativeLayout002).performClick();
        Screens.settle();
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

    void select(int tabs, int i) throws Exception {
        ((TabLayout) main.findViewById(tabs)).getTabAt(i).select();
        Screens.settle();
    }
}
