/*
 * Binds the book detail screen's views to fields of a BookDetailActivity and routes taps on seven
 * of them to the activity's single onViewClicked(View) handler; unbind undoes all of it. The
 * constructor looks up each view under a source view, casts it to the field's type and stores it
 * on the target. For clickable views it also keeps its own reference, so unbind can detach the
 * listener later. unbind may run only once: it clears the target reference first, so a second call
 * throws, and it nulls every field it set so the activity stops holding views.
 */
package com.example.administrator.jspmall.module.book.activity;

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
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;

/**
 * Its lifetime follows one activity instance: target is non-null from construction until the first
 * unbind.
 */
public class BookDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which checks it to reject a repeated call.
   */
  private BookDetailActivity target;

  /**
   * These View fields exist only so unbind can remove the click listeners set on them; the
   * activity fields that point to some of the same views are cleared separately.
   */
  private View addBookselfView;

  private View readView;

  private View lastUpdateLayoutView;

  private View titleLeftView;

  private View editView;

  private View allEvaluateView;

  private View myBookselfView;

  @UiThread
  public BookDetailActivity_ViewBinding(BookDetailActivity target) {
    // Uses the window's decor view as the lookup root, so every id may sit anywhere in the
    // activity's window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookDetailActivity_ViewBinding(final BookDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view is not of the given class, and
    // the quoted text names the field in that failure message.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.authorTextView = Utils.findRequiredViewAsType(source, R.id.author_TextView, "field 'authorTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    // Looked up as a plain View first because the same object is used both for the cast into the
    // field and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.add_bookself_TextView, "field 'addBookselfTextView' and method 'onViewClicked'");
    target.addBookselfTextView = Utils.castView(view, R.id.add_bookself_TextView, "field 'addBookselfTextView'", TextView.class);
    addBookselfView = view;
    // ButterKnife's debouncing listener drops clicks that arrive before its re-enable post runs,
    // so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so the one shared handler can branch on which of the seven
        // views was clicked.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.read_TextView, "field 'readTextView' and method 'onViewClicked'");
    target.readTextView = Utils.castView(view, R.id.read_TextView, "field 'readTextView'", TextView.class);
    readView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLinearLayout = Utils.findRequiredViewAsType(source, R.id.bottomLinearLayout, "field 'bottomLinearLayout'", LinearLayout.class);
    target.lastUpdateTextView = Utils.findRequiredViewAsType(source, R.id.last_update_TextView, "field 'lastUpdateTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.last_update_LinearLayout, "field 'lastUpdateLinearLayout' and method 'onViewClicked'");
    target.lastUpdateLinearLayout = Utils.castView(view, R.id.last_update_LinearLayout, "field 'lastUpdateLinearLayout'", LinearLayout.class);
    lastUpdateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tagTextView = Utils.findRequiredViewAsType(source, R.id.tag_TextView, "field 'tagTextView'", TextView.class);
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
    target.classnameTextView = Utils.findRequiredViewAsType(source, R.id.classname_TextView, "field 'classnameTextView'", TextView.class);
    target.updatenameTextView = Utils.findRequiredViewAsType(source, R.id.updatename_TextView, "field 'updatenameTextView'", TextView.class);
    target.readerNumTextView = Utils.findRequiredViewAsType(source, R.id.reader_num_TextView, "field 'readerNumTextView'", TextView.class);
    target.evaluateMyListView = Utils.findRequiredViewAsType(source, R.id.evaluate_MyListView, "field 'evaluateMyListView'", MyListView.class);
    target.recommandGridView = Utils.findRequiredViewAsType(source, R.id.recommand_GridView, "field 'recommandGridView'", MyGridView.class);
    target.evaluateNumsTextView = Utils.findRequiredViewAsType(source, R.id.evaluate_nums_TextView, "field 'evaluateNumsTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_TextView, "field 'editTextView' and method 'onViewClicked'");
    target.editTextView = Utils.castView(view, R.id.edit_TextView, "field 'editTextView'", TextView.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_evaluate_TextView, "field 'allEvaluateTextView' and method 'onViewClicked'");
    target.allEvaluateTextView = Utils.castView(view, R.id.all_evaluate_TextView, "field 'allEvaluateTextView'", TextView.class);
    allEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", MyNestedScrollView.class);
    // Only the click is bound here: no activity field receives this view, which is why unbind has
    // no field to clear for it.
    view = Utils.findRequiredView(source, R.id.my_bookself_TextView, "method 'onViewClicked'");
    myBookselfView = view;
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
    BookDetailActivity target = this.target;
    // Guards against a double unbind: target is cleared before anything else, so a second call
    // finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.titleTextView = null;
    target.authorTextView = null;
    target.contentTextView = null;
    target.addBookselfTextView = null;
    target.readTextView = null;
    target.bottomLinearLayout = null;
    target.lastUpdateTextView = null;
    target.lastUpdateLinearLayout = null;
    target.tagTextView = null;
    target.titleCentr = null;
    target.titleLeft = null;
    target.classnameTextView = null;
    target.updatenameTextView = null;
    target.readerNumTextView = null;
    target.evaluateMyListView = null;
    target.recommandGridView = null;
    target.evaluateNumsTextView = null;
    target.editTextView = null;
    target.allEvaluateTextView = null;
    target.mScrollView = null;

    // Listener removal uses the views kept in this class, because the activity fields were nulled
    // above. Each listener's closure refers to the activity, so a listener left attached would
    // keep the activity reachable from its view.
    addBookselfView.setOnClickListener(null);
    addBookselfView = null;
    readView.setOnClickListener(null);
    readView = null;
    lastUpdateLayoutView.setOnClickListener(null);
    lastUpdateLayoutView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    editView.setOnClickListener(null);
    editView = null;
    allEvaluateView.setOnClickListener(null);
    allEvaluateView = null;
    myBookselfView.setOnClickListener(null);
    myBookselfView = null;
  }
}
