/*
 * Connects BookMainActivity to the views of its window and sends taps on twelve of them to the
 * activity's single onViewClicked method, following ButterKnife's Unbinder contract. The
 * constructor looks up each view by resource id, casts it to the needed class and stores it in a
 * field of the activity. Views that also take clicks get a listener and are kept in this object's
 * own fields, so the listeners can be removed later. unbind() undoes both steps. The binding works
 * only once: after unbind the stored target is null, and a second call throws.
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

import mylibrary.myview.AdBannerView;
import mylibrary.myview.LimitTimeShowView;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.myviewpager.ImageSlideshow;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 * Each View field below is set in the constructor together with its listener and cleared in
 * unbind. All of them must be non-null by then, because unbind calls setOnClickListener on each
 * one without a null check.
 */
public class BookMainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value here marks the binding as already
   * cleared.
   */
  private BookMainActivity target;

  private View titleLeftView;
  private View bookSelfLinearLayoutView;
  private View bookClassLinearLayoutView;
  private View freeUpdateLinearLayoutView;
  private View recommandUpdateLinearLayoutView;
  private View boyTopLinearLayoutView;
  private View boyUpdateLinearLayoutView;
  private View boyMoreLinearLayoutView;
  private View girlTopLinearLayoutView;
  private View girlUpdateLinearLayoutView;
  private View girlMoreLinearLayoutView;
  private View titleRightView;

  @UiThread
  public BookMainActivity_ViewBinding(BookMainActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole window
    // can be found. If this runs before the activity's content view is set, the required ids are
    // missing and the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookMainActivity_ViewBinding(final BookMainActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. It holds the untyped result of findRequiredView, so the same
    // object can be cast for the activity field, saved in this object for unbind, and given a
    // listener.
    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // For clickable views, lookup and cast are split because the listener goes on the untyped View
    // and that View is kept for unbind. The description names both the field and onViewClicked, so
    // a failure at either step points to both users of this id.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all instances and
    // turns it back on in a later main-thread message. A rapid double tap therefore reaches
    // onViewClicked once, even when the two taps land on different views here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The anonymous listener captures the final target parameter, so the view keeps the
        // activity reachable until unbind removes the listener. Every clickable view in this
        // binding forwards to this same method, which must tell the sources apart by the view
        // passed in.
        target.onViewClicked(clicked);
      }
    });
    // Bound as a plain View with no cast, so any view class under this id is accepted.
    target.homeBacView = Utils.findRequiredView(source, R.id.home_bac_View, "field 'homeBacView'");
    target.mImageSlideshow = Utils.findRequiredViewAsType(source, R.id.mbook_ImageSlideshow, "field 'mImageSlideshow'", ImageSlideshow.class);
    target.bookSelfNumTextView = Utils.findRequiredViewAsType(source, R.id.book_self_num_TextView, "field 'bookSelfNumTextView'", TextView.class);
    // Same find, cast, save and listen sequence as the title view. Each clickable view needs all
    // four steps plus a matching pair of lines in unbind.
    view = Utils.findRequiredView(source, R.id.book_self_LinearLayout, "field 'bookSelfLinearLayout' and method 'onViewClicked'");
    target.bookSelfLinearLayout = Utils.castView(view, R.id.book_self_LinearLayout, "field 'bookSelfLinearLayout'", LinearLayout.class);
    bookSelfLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_class_LinearLayout, "field 'bookClassLinearLayout' and method 'onViewClicked'");
    target.bookClassLinearLayout = Utils.castView(view, R.id.book_class_LinearLayout, "field 'bookClassLinearLayout'", LinearLayout.class);
    bookClassLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLimitTimeShowView = Utils.findRequiredViewAsType(source, R.id.mLimitTimeShowView, "field 'mLimitTimeShowView'", LimitTimeShowView.class);
    target.limitTimeGridView = Utils.findRequiredViewAsType(source, R.id.limit_time_GridView, "field 'limitTimeGridView'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.free_update_LinearLayout, "field 'freeUpdateLinearLayout' and method 'onViewClicked'");
    target.freeUpdateLinearLayout = Utils.castView(view, R.id.free_update_LinearLayout, "field 'freeUpdateLinearLayout'", LinearLayout.class);
    freeUpdateLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recommandGridView = Utils.findRequiredViewAsType(source, R.id.recommand_GridView, "field 'recommandGridView'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.recommand_update_LinearLayout, "field 'recommandUpdateLinearLayout' and method 'onViewClicked'");
    target.recommandUpdateLinearLayout = Utils.castView(view, R.id.recommand_update_LinearLayout, "field 'recommandUpdateLinearLayout'", LinearLayout.class);
    recommandUpdateLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The views from here through boyReaderNumTextView get fields only and no click handler. The
    // clickable parts of this block are the three LinearLayouts bound after them.
    target.boySimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.boy_SimpleDraweeView, "field 'boySimpleDraweeView'", SimpleDraweeView.class);
    target.boyTitleTextView = Utils.findRequiredViewAsType(source, R.id.boy_title_TextView, "field 'boyTitleTextView'", TextView.class);
    target.boyAuthorTextView = Utils.findRequiredViewAsType(source, R.id.boy_author_TextView, "field 'boyAuthorTextView'", TextView.class);
    target.boytitleLinearLayout = Utils.findRequiredViewAsType(source, R.id.boytitle_LinearLayout, "field 'boytitleLinearLayout'", LinearLayout.class);
    target.boyContentTextView = Utils.findRequiredViewAsType(source, R.id.boy_content_TextView, "field 'boyContentTextView'", TextView.class);
    target.boyClassnameTextView = Utils.findRequiredViewAsType(source, R.id.boy_classname_TextView, "field 'boyClassnameTextView'", TextView.class);
    target.boyUpdatenameTextView = Utils.findRequiredViewAsType(source, R.id.boy_updatename_TextView, "field 'boyUpdatenameTextView'", TextView.class);
    target.boyReaderNumTextView = Utils.findRequiredViewAsType(source, R.id.boy_reader_num_TextView, "field 'boyReaderNumTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.boy_top_LinearLayout, "field 'boyTopLinearLayout' and method 'onViewClicked'");
    target.boyTopLinearLayout = Utils.castView(view, R.id.boy_top_LinearLayout, "field 'boyTopLinearLayout'", LinearLayout.class);
    boyTopLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.boyGridView = Utils.findRequiredViewAsType(source, R.id.boy_GridView, "field 'boyGridView'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.boy_update_LinearLayout, "field 'boyUpdateLinearLayout' and method 'onViewClicked'");
    target.boyUpdateLinearLayout = Utils.castView(view, R.id.boy_update_LinearLayout, "field 'boyUpdateLinearLayout'", LinearLayout.class);
    boyUpdateLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.boy_more_LinearLayout, "field 'boyMoreLinearLayout' and method 'onViewClicked'");
    target.boyMoreLinearLayout = Utils.castView(view, R.id.boy_more_LinearLayout, "field 'boyMoreLinearLayout'", LinearLayout.class);
    boyMoreLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Mirrors the boy block with the girl ids. A change to one block usually needs the same change
    // in the other and in the matching unbind lines.
    target.girlSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.girl_SimpleDraweeView, "field 'girlSimpleDraweeView'", SimpleDraweeView.class);
    target.girlTitleTextView = Utils.findRequiredViewAsType(source, R.id.girl_title_TextView, "field 'girlTitleTextView'", TextView.class);
    target.girlAuthorTextView = Utils.findRequiredViewAsType(source, R.id.girl_author_TextView, "field 'girlAuthorTextView'", TextView.class);
    target.girltitleLinearLayout = Utils.findRequiredViewAsType(source, R.id.girltitle_LinearLayout, "field 'girltitleLinearLayout'", LinearLayout.class);
    target.girlContentTextView = Utils.findRequiredViewAsType(source, R.id.girl_content_TextView, "field 'girlContentTextView'", TextView.class);
    target.girlClassnameTextView = Utils.findRequiredViewAsType(source, R.id.girl_classname_TextView, "field 'girlClassnameTextView'", TextView.class);
    target.girlUpdatenameTextView = Utils.findRequiredViewAsType(source, R.id.girl_updatename_TextView, "field 'girlUpdatenameTextView'", TextView.class);
    target.girlReaderNumTextView = Utils.findRequiredViewAsType(source, R.id.girl_reader_num_TextView, "field 'girlReaderNumTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.girl_top_LinearLayout, "field 'girlTopLinearLayout' and method 'onViewClicked'");
    target.girlTopLinearLayout = Utils.castView(view, R.id.girl_top_LinearLayout, "field 'girlTopLinearLayout'", LinearLayout.class);
    girlTopLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.girlGridView = Utils.findRequiredViewAsType(source, R.id.girl_GridView, "field 'girlGridView'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.girl_update_LinearLayout, "field 'girlUpdateLinearLayout' and method 'onViewClicked'");
    target.girlUpdateLinearLayout = Utils.castView(view, R.id.girl_update_LinearLayout, "field 'girlUpdateLinearLayout'", LinearLayout.class);
    girlUpdateLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.girl_more_LinearLayout, "field 'girlMoreLinearLayout' and method 'onViewClicked'");
    target.girlMoreLinearLayout = Utils.castView(view, R.id.girl_more_LinearLayout, "field 'girlMoreLinearLayout'", LinearLayout.class);
    girlMoreLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The activity reads these container and scroll views through its fields only, so they need no
    // listener and no saved View.
    target.mAdBannerView = Utils.findRequiredViewAsType(source, R.id.m_AdBannerView, "field 'mAdBannerView'", AdBannerView.class);
    target.MyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.MyNestedScrollView, "field 'MyNestedScrollView'", MyNestedScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    // Like homeBacView, this is bound as a plain View and accepts any view class.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    // titleRight is bound last. Because each required lookup throws on failure, a missing id
    // partway through leaves the earlier fields and listeners already set on the activity.
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", ImageView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Must be called at most once, on the main thread. A second call fails because target has
   * already been cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // target is set to null before the field work, so the cleared state is recorded even if a
    // later step throws.
    BookMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields lets the view tree be collected while the activity
    // object lives on. Activity code that reads these fields after unbind gets null.
    target.titleCentr = null;
    target.titleLeft = null;
    target.homeBacView = null;
    target.mImageSlideshow = null;
    target.bookSelfNumTextView = null;
    target.bookSelfLinearLayout = null;
    target.bookClassLinearLayout = null;
    target.mLimitTimeShowView = null;
    target.limitTimeGridView = null;
    target.freeUpdateLinearLayout = null;
    target.recommandGridView = null;
    target.recommandUpdateLinearLayout = null;
    target.boySimpleDraweeView = null;
    target.boyTitleTextView = null;
    target.boyAuthorTextView = null;
    target.boytitleLinearLayout = null;
    target.boyContentTextView = null;
    target.boyClassnameTextView = null;
    target.boyUpdatenameTextView = null;
    target.boyReaderNumTextView = null;
    target.boyTopLinearLayout = null;
    target.boyGridView = null;
    target.boyUpdateLinearLayout = null;
    target.boyMoreLinearLayout = null;
    target.girlSimpleDraweeView = null;
    target.girlTitleTextView = null;
    target.girlAuthorTextView = null;
    target.girltitleLinearLayout = null;
    target.girlContentTextView = null;
    target.girlClassnameTextView = null;
    target.girlUpdatenameTextView = null;
    target.girlReaderNumTextView = null;
    target.girlTopLinearLayout = null;
    target.girlGridView = null;
    target.girlUpdateLinearLayout = null;
    target.girlMoreLinearLayout = null;
    target.mAdBannerView = null;
    target.MyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;
    target.statusBarView = null;
    target.titleRight = null;

    // Listeners are removed through the saved raw views, because each listener holds the activity
    // and clearing the activity's fields above does not reach them. These calls assume the
    // constructor finished, since each saved view is dereferenced without a null check.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    bookSelfLinearLayoutView.setOnClickListener(null);
    bookSelfLinearLayoutView = null;
    bookClassLinearLayoutView.setOnClickListener(null);
    bookClassLinearLayoutView = null;
    freeUpdateLinearLayoutView.setOnClickListener(null);
    freeUpdateLinearLayoutView = null;
    recommandUpdateLinearLayoutView.setOnClickListener(null);
    recommandUpdateLinearLayoutView = null;
    boyTopLinearLayoutView.setOnClickListener(null);
    boyTopLinearLayoutView = null;
    boyUpdateLinearLayoutView.setOnClickListener(null);
    boyUpdateLinearLayoutView = null;
    boyMoreLinearLayoutView.setOnClickListener(null);
    boyMoreLinearLayoutView = null;
    girlTopLinearLayoutView.setOnClickListener(null);
    girlTopLinearLayoutView = null;
    girlUpdateLinearLayoutView.setOnClickListener(null);
    girlUpdateLinearLayoutView = null;
    girlMoreLinearLayoutView.setOnClickListener(null);
    girlMoreLinearLayoutView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
