/*
 * Connects SginActivity to its layout. The constructor looks up each view by id from the source
 * view, casts it and stores it into the activity's fields. It also wires the five clickable views
 * to target.onViewClicked through DebouncingOnClickListener. References to those clickable views
 * are kept in this object's own fields, so unbind can detach their listeners and then clear both
 * those references and the activity's view fields. It must be built after the layout is set, and
 * unbind may be called only once.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.myview.MyGridView;
import mylibrary.myview.MyNestedScrollView;

public class SginActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private SginActivity target;

    /**
     * These views are held only so unbind can remove their click listeners; score_LinearLayout
     * gets a listener but has no activity field.
     */
    private View roateGameView;
    private View thiefGameView;
    private View titleLeftView;
    private View titleRightView;
    private View scoreLinearLayoutView;

    @UiThread
    public SginActivity_ViewBinding(SginActivity target) {
        // Without an explicit source, views are looked up from the window's decor view, so the
        // content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SginActivity_ViewBinding(final SginActivity target, View source) {
        this.target = target;

        // Required lookups throw if the id is absent or the view has another type, with the quoted
        // field name in the message.
        target.topImage = Utils.findRequiredViewAsType(source, R.id.top_image, "field 'topImage'", ImageView.class);
        target.sginTaskGridView = Utils.findRequiredViewAsType(source, R.id.sgin_task_GridView, "field 'sginTaskGridView'", MyGridView.class);
        View view;
        // A view with both a field and a click method is found once and then cast and stored, so
        // the listener and the field share the same instance.
        view = Utils.findRequiredView(source, R.id.roate_game_TextView, "field 'roateGameTextView' and method 'onViewClicked'");
        target.roateGameTextView = Utils.castView(view, R.id.roate_game_TextView, "field 'roateGameTextView'", TextView.class);
        roateGameView = view;
        // DebouncingOnClickListener drops repeat clicks that come in quick succession before
        // forwarding to onViewClicked, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.thief_game_TextView, "field 'thiefGameTextView' and method 'onViewClicked'");
        target.thiefGameTextView = Utils.castView(view, R.id.thief_game_TextView, "field 'thiefGameTextView'", TextView.class);
        thiefGameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
        target.titleView = Utils.findRequiredView(source, R.id.title_View, "field 'titleView'");
        target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
        titleLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
        target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
        titleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.m_ScrollView, "field 'mScrollView'", MyNestedScrollView.class);
        target.scoreNumTextView = Utils.findRequiredViewAsType(source, R.id.score_num_TextView, "field 'scoreNumTextView'", TextView.class);
        target.sginDayTextView = Utils.findRequiredViewAsType(source, R.id.sgin_day_TextView, "field 'sginDayTextView'", TextView.class);
        // Only a listener is bound here; the activity keeps no field for this layout.
        view = Utils.findRequiredView(source, R.id.score_LinearLayout, "method 'onViewClicked'");
        scoreLinearLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SginActivity target = this.target;
        // A second unbind fails fast instead of touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topImage = null;
        target.sginTaskGridView = null;
        target.roateGameTextView = null;
        target.thiefGameTextView = null;
        target.statusBarView = null;
        target.titleView = null;
        target.titleCentr = null;
        target.titleLeft = null;
        target.titleRight = null;
        target.mScrollView = null;
        target.scoreNumTextView = null;
        target.sginDayTextView = null;

        // Listeners are removed before the references are dropped, so the views no longer hold the
        // anonymous listeners that capture the activity.
        roateGameView.setOnClickListener(null);
        roateGameView = null;
        thiefGameView.setOnClickListener(null);
        thiefGameView = null;
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
        titleRightView.setOnClickListener(null);
        titleRightView = null;
        scoreLinearLayoutView.setOnClickListener(null);
        scoreLinearLayoutView = null;
    }
}
