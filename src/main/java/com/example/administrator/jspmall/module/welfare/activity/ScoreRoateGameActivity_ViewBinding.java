/*
 * Binds the activity's views by id into its fields and routes clicks on the back, rewards, share
 * and rules views to onViewClicked. The constructor must run after the layout is set, since
 * required lookups throw when an id is missing. unbind reverses all of this by nulling the fields
 * and detaching the four click listeners.
 */
package com.example.administrator.jspmall.module.welfare.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.myview.MyGridView;

public class ScoreRoateGameActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets this to null, which is how a second unbind is detected.
     */
    private ScoreRoateGameActivity target;

    /**
     * The four views given click listeners, kept only so unbind can remove them.
     */
    private View view2131231873;
    private View view2131231876;
    private View view2131231160;
    private View view2131231167;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set.
     */
    @UiThread
    public ScoreRoateGameActivity_ViewBinding(ScoreRoateGameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScoreRoateGameActivity_ViewBinding(final ScoreRoateGameActivity target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException naming the field if the id is absent or the view has a
        // different type.
        target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
        view2131231873 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled this
        // one, so a quick double tap does not open two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
        target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
        view2131231876 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.top001 = Utils.findRequiredViewAsType(source, R.id.top001, "field 'top001'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.game_rules_tag, "field 'gameRulesTag' and method 'onViewClicked'");
        target.gameRulesTag = Utils.castView(view, R.id.game_rules_tag, "field 'gameRulesTag'", ImageView.class);
        view2131231160 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.scoreTextView = Utils.findRequiredViewAsType(source, R.id.score_TextView, "field 'scoreTextView'", TextView.class);
        target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
        view = Utils.findRequiredView(source, R.id.gg_ImageView, "field 'ggImageView' and method 'onViewClicked'");
        target.ggImageView = Utils.castView(view, R.id.gg_ImageView, "field 'ggImageView'", ImageView.class);
        view2131231167 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.headerSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.header_SimpleDraweeView, "field 'headerSimpleDraweeView'", SimpleDraweeView.class);
        target.toastContentTextView = Utils.findRequiredViewAsType(source, R.id.toast_content_TextView, "field 'toastContentTextView'", TextView.class);
        target.toastLinearLayout = Utils.findRequiredViewAsType(source, R.id.toast_LinearLayout, "field 'toastLinearLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScoreRoateGameActivity target = this.target;
        // Makes a second unbind fail loudly instead of silently nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCentr = null;
        target.titleLeft = null;
        target.titleRight = null;
        target.top001 = null;
        target.gameRulesTag = null;
        target.scoreTextView = null;
        target.mGridView = null;
        target.ggImageView = null;
        target.headerSimpleDraweeView = null;
        target.toastContentTextView = null;
        target.toastLinearLayout = null;

        // Detaching the listeners stops later taps from calling onViewClicked on an unbound
        // activity.
        view2131231873.setOnClickListener(null);
        view2131231873 = null;
        view2131231876.setOnClickListener(null);
        view2131231876 = null;
        view2131231160.setOnClickListener(null);
        view2131231160 = null;
        view2131231167.setOnClickListener(null);
        view2131231167 = null;
    }
}
