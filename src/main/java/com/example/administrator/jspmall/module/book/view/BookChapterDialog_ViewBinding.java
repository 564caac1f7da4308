/*
 * Binds BookChapterDialog's views and click handlers for ButterKnife. The one-argument constructor
 * searches the dialog's decor view. Each required view is found by id and written into the
 * dialog's package-visible fields. The back icon and the empty area get debounced listeners that
 * forward to onViewClicked. unbind clears those fields and listeners and may run only once.
 */
package com.example.administrator.jspmall.module.book.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class BookChapterDialog_ViewBinding implements Unbinder {
  private BookChapterDialog target;

  /**
   * Kept so unbind can remove the back icon's click listener; view2131231097 does the same for the
   * empty area.
   */
  private View view2131231873;

  private View view2131231097;

  @UiThread
  public BookChapterDialog_ViewBinding(BookChapterDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookChapterDialog_ViewBinding(final BookChapterDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, naming the field and method
    // in the message.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view2131231873 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.dataLinearLayout = Utils.findRequiredViewAsType(source, R.id.data_LinearLayout, "field 'dataLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView' and method 'onViewClicked'");
    target.emptyView = view;
    view2131231097 = view;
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
    BookChapterDialog target = this.target;
    // target is nulled just below, so a second unbind call fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleCentr = null;
    target.mListView = null;
    target.dataLinearLayout = null;
    target.emptyView = null;

    // Removing the listeners drops their references to the dialog held by these views.
    view2131231873.setOnClickListener(null);
    view2131231873 = null;
    view2131231097.setOnClickListener(null);
    view2131231097 = null;
  }
}
