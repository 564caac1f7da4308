/*
 * Connects TaskDetailActivity's layout views to its annotated fields and sends four clickable
 * views to its onViewClicked method, using ButterKnife's helper calls. The two-argument
 * constructor finds each id under the source view, casts it to the field's type, and stores the
 * clickable views privately so their listeners can be removed later. The one-argument form uses
 * the activity window's decor view as the source, so it must run after the page layout has been
 * inflated. unbind nulls the activity's view fields and listeners and throws if called again.
 */
package com.example.administrator.jspmall.module.welfare.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class TaskDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity being populated; unbind sets it to null, and that null is how a repeat unbind is
     * detected.
     */
    private TaskDetailActivity target;

    /**
     * One field per clickable view, kept only so unbind can remove the listener it added.
     */
    private View view2131231805;
    private View view2131231011;
    private View view2131231810;
    private View view2131231873;

    @UiThread
    public TaskDetailActivity_ViewBinding(TaskDetailActivity target) {
        // The decor view holds both the title and body layouts, so title_centr and title_left are
        // found together with the body views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskDetailActivity_ViewBinding(final TaskDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // the quoted text names the field in that error.
        target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
        target.incomeTextView = Utils.findRequiredViewAsType(source, R.id.income_TextView, "field 'incomeTextView'", TextView.class);
        target.cycleTimeTextView = Utils.findRequiredViewAsType(source, R.id.cycle_time_TextView, "field 'cycleTimeTextView'", TextView.class);
        target.endTimeTextView = Utils.findRequiredViewAsType(source, R.id.end_time_TextView, "field 'endTimeTextView'", TextView.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
        // A view with both a field and a click handler is found once and then cast, so the field
        // and the listener share the same instance.
        view = Utils.findRequiredView(source, R.id.submit_TextView, "field 'submitTextView' and method 'onViewClicked'");
        target.submitTextView = Utils.castView(view, R.id.submit_TextView, "field 'submitTextView'", TextView.class);
        view2131231805 = view;
        // The debouncing base class ignores a click that arrives while an earlier one is still
        // pending. The handler receives the clicked view and branches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
        view = Utils.findRequiredView(source, R.id.copy_RelativeLayout, "field 'copyRelativeLayout' and method 'onViewClicked'");
        target.copyRelativeLayout = Utils.castView(view, R.id.copy_RelativeLayout, "field 'copyRelativeLayout'", RelativeLayout.class);
        view2131231011 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sumit_RelativeLayout, "field 'sumitRelativeLayout' and method 'onViewClicked'");
        target.sumitRelativeLayout = Utils.castView(view, R.id.sumit_RelativeLayout, "field 'sumitRelativeLayout'", RelativeLayout.class);
        view2131231810 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.doneLinearLayout = Utils.findRequiredViewAsType(source, R.id.done_LinearLayout, "field 'doneLinearLayout'", LinearLayout.class);
        // title_left has a click handler but no field on the activity, so it is stored only for
        // unbind.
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
        TaskDetailActivity target = this.target;
        // Throws on a second call instead of clearing the bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSimpleDraweeView = null;
        target.nameTextView = null;
        target.incomeTextView = null;
        target.cycleTimeTextView = null;
        target.endTimeTextView = null;
        target.mListView = null;
        target.submitTextView = null;
        target.titleCentr = null;
        target.copyRelativeLayout = null;
        target.sumitRelativeLayout = null;
        target.doneLinearLayout = null;

        // Each listener captured the activity, so detaching them releases those references
        // together with the cleared fields.
        view2131231805.setOnClickListener(null);
        view2131231805 = null;
        view2131231011.setOnClickListener(null);
        view2131231011 = null;
        view2131231810.setOnClickListener(null);
        view2131231810 = null;
        view2131231873.setOnClickListener(null);
        view2131231873 = null;
    }
}
