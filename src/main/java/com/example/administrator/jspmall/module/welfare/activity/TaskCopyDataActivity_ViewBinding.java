/*
 * Wires TaskCopyDataActivity's layout views to its fields and sends clicks to its single
 * onViewClicked handler, using ButterKnife's lookup helpers. The two-argument constructor does the
 * work: it finds each id under the given root view and casts it into the target's field. For the
 * five clickable views it also keeps a private reference and installs a debouncing listener. The
 * one-argument constructor uses the activity window's decor view as that root, so it must run
 * after the content view is set. unbind clears every target field, detaches each listener, and may
 * be called only once per instance.
 */
package com.example.administrator.jspmall.module.welfare.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.myview.MyGridView;

public class TaskCopyDataActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets it to null, which is also how a second unbind
     * call is detected.
     */
    private TaskCopyDataActivity target;

    /**
     * Held only so unbind can remove the listener it installed. There is one such field for each
     * clickable view.
     */
    private View view2131231016;
    private View view2131231015;
    private View view2131231489;
    private View view2131231017;
    private View view2131231873;

    @UiThread
    public TaskCopyDataActivity_ViewBinding(TaskCopyDataActivity target) {
        // The decor view spans the whole window, so ids in both the title bar and the page body
        // are found under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskCopyDataActivity_ViewBinding(final TaskCopyDataActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the source hierarchy, and the
        // description string names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.copy_txt_TextView, "field 'copyTxtTextView' and method 'onViewClicked'");
        target.copyTxtTextView = Utils.castView(view, R.id.copy_txt_TextView, "field 'copyTxtTextView'", TextView.class);
        view2131231016 = view;
        // Every listener forwards to onViewClicked, which tells the views apart by id. The
        // debouncing base class drops a further click that arrives before the previous one has
        // been dispatched.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views bound only as fields get no listener and no private reference, so unbind has
        // nothing to detach for them.
        target.decTextView = Utils.findRequiredViewAsType(source, R.id.dec_TextView, "field 'decTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.copy_img_TextView, "field 'copyImgTextView' and method 'onViewClicked'");
        target.copyImgTextView = Utils.castView(view, R.id.copy_img_TextView, "field 'copyImgTextView'", TextView.class);
        view2131231015 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
        view = Utils.findRequiredView(source, R.id.open_url_TextView, "field 'openUrlTextView' and method 'onViewClicked'");
        target.openUrlTextView = Utils.castView(view, R.id.open_url_TextView, "field 'openUrlTextView'", TextView.class);
        view2131231489 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_url_TextView, "field 'copyUrlTextView' and method 'onViewClicked'");
        target.copyUrlTextView = Utils.castView(view, R.id.copy_url_TextView, "field 'copyUrlTextView'", TextView.class);
        view2131231017 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
        target.imgLinearLayout = Utils.findRequiredViewAsType(source, R.id.img_LinearLayout, "field 'imgLinearLayout'", LinearLayout.class);
        target.urlLinearLayout = Utils.findRequiredViewAsType(source, R.id.url_LinearLayout, "field 'urlLinearLayout'", LinearLayout.class);
        // The title bar's left control has no field on the activity, only a click handler, so it
        // is looked up without a cast.
        view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
        view2131231873 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        TaskCopyDataActivity target = this.target;
        // A repeat call throws instead of silently clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.copyTxtTextView = null;
        target.decTextView = null;
        target.copyImgTextView = null;
        target.mGridView = null;
        target.openUrlTextView = null;
        target.copyUrlTextView = null;
        target.titleCentr = null;
        target.imgLinearLayout = null;
        target.urlLinearLayout = null;

        // Each anonymous listener captures the activity as target, so clearing the listeners drops
        // those references along with the fields.
        view2131231016.setOnClickListener(null);
        view2131231016 = null;
        view2131231015.setOnClickListener(null);
        view2131231015 = null;
        view2131231489.setOnClickListener(null);
        view2131231489 = null;
        view2131231017.setOnClickListener(null);
        view2131231017 = null;
        view2131231873.setOnClickListener(null);
        view2131231873 = null;
    }
}
