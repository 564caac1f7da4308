/*
 * Wires an IncomeDetailActivity to its layout with ButterKnife. The constructor finds each
 * required view under the source view and assigns it to the activity's matching field. It also
 * attaches debounced click listeners to the title centre and title left views, and both listeners
 * forward to the activity's onViewClicked. Those two clickable views are kept in their own fields
 * so unbind can detach their listeners later. unbind may run only once after construction; it
 * clears the activity's view fields and the listeners.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.myview.MyListView;

public class IncomeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private IncomeDetailActivity target;

  /**
   * Holds the title centre view so unbind can remove its click listener.
   */
  private View view2131231871;

  private View view2131231873;

  @UiThread
  public IncomeDetailActivity_ViewBinding(IncomeDetailActivity target) {
    // Uses the window's decor view as the search root, so the lookups cover the whole activity
    // hierarchy; the content must already be set or the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncomeDetailActivity_ViewBinding(final IncomeDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted description names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.title_centr, "field 'titleCentr' and method 'onViewClicked'");
    target.titleCentr = Utils.castView(view, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view2131231871 = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier debounced click is still
    // pending, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view2131231873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views only get fields and no listener, so unbind only has to null them.
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.incomeAllTextView = Utils.findRequiredViewAsType(source, R.id.income_all_TextView, "field 'incomeAllTextView'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    target.todayIncomeTextView = Utils.findRequiredViewAsType(source, R.id.today_income_TextView, "field 'todayIncomeTextView'", TextView.class);
    target.todayLinearLayout = Utils.findRequiredViewAsType(source, R.id.today_LinearLayout, "field 'todayLinearLayout'", LinearLayout.class);
    target.monthIncomeTextView = Utils.findRequiredViewAsType(source, R.id.month_income_TextView, "field 'monthIncomeTextView'", TextView.class);
    target.monthLinearLayout = Utils.findRequiredViewAsType(source, R.id.month_LinearLayout, "field 'monthLinearLayout'", LinearLayout.class);
    target.lastMonthIncomeTextView = Utils.findRequiredViewAsType(source, R.id.last_month_income_TextView, "field 'lastMonthIncomeTextView'", TextView.class);
    target.lastMonthLinearLayout = Utils.findRequiredViewAsType(source, R.id.last_month_LinearLayout, "field 'lastMonthLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomeDetailActivity target = this.target;
    // A null target means unbind already ran, and throwing makes a second call visible instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.incomeAllTextView = null;
    target.tabLayout = null;
    target.mListView = null;
    target.todayIncomeTextView = null;
    target.todayLinearLayout = null;
    target.monthIncomeTextView = null;
    target.monthLinearLayout = null;
    target.lastMonthIncomeTextView = null;
    target.lastMonthLinearLayout = null;

    // The listeners are removed because each anonymous listener holds the activity, and the views
    // could otherwise keep it reachable.
    view2131231871.setOnClickListener(null);
    view2131231871 = null;
    view2131231873.setOnClickListener(null);
    view2131231873 = null;
  }
}
