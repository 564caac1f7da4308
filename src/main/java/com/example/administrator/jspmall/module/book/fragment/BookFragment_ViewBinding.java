/*
 * Connects the book fragment's layout to its view fields and sends taps on eleven views to the
 * fragment's single onViewClicked handler, then undoes both on unbind. The constructor looks up
 * each view by id under the source view and casts it where the field needs a specific type. For
 * each clickable view it also keeps a private reference so the listener can be removed later.
 * unbind may run only once after construction: it clears the fragment's fields, then detaches
 * every listener.
 */
package com.example.administrator.jspmall.module.book.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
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
 * Holds the bound fragment plus one reference per clickable view; the lookups and listener wiring
 * all happen in the constructor, so an instance is fully bound as soon as it exists.
 */
public class BookFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect that the
   * bindings were already cleared.
   */
  private BookFragment target;

  /**
   * Clickable views are tracked here rather than read back from the fragment, because unbind nulls
   * the fragment's fields before it detaches listeners, and the search view has no fragment field
   * at all.
   */
  private View bookClassClickView;
  private View bookSelfClickView;
  private View freeUpdateClickView;
  private View recommandUpdateClickView;
  private View boyTopClickView;
  private View boyUpdateClickView;
  private View boyMoreClickView;
  private View girlTopClickView;
  private View girlUpdateClickView;
  private View girlMoreClickView;
  private View searchClickView;

  /**
   * Must run on the UI thread, and the source view must already contain every id used below;
   * otherwise construction fails part-way with some fields already assigned.
   */
  @UiThread
  public BookFragment_ViewBinding(final BookFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the lookup happens only once
    // per id.
    View view;
    // The quoted description names the field in the exception thrown when the id is missing or the
    // view has a different type, which makes a layout mismatch easy to trace.
    target.MyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.MyNestedScrollView, "field 'MyNestedScrollView'", MyNestedScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    target.mImageSlideshow = Utils.findRequiredViewAsType(source, R.id.mbook_ImageSlideshow, "field 'mImageSlideshow'", ImageSlideshow.class);
    target.mLimitTimeShowView = Utils.findRequiredViewAsType(source, R.id.mLimitTimeShowView, "field 'mLimitTimeShowView'", LimitTimeShowView.class);
    target.limitTimeGridView = Utils.findRequiredViewAsType(source, R.id.limit_time_GridView, "field 'limitTimeGridView'", MyGridView.class);
    target.recommandGridView = Utils.findRequiredViewAsType(source, R.id.recommand_GridView, "field 'recommandGridView'", MyGridView.class);
    target.boyGridView = Utils.findRequiredViewAsType(source, R.id.boy_GridView, "field 'boyGridView'", MyGridView.class);
    target.girlGridView = Utils.findRequiredViewAsType(source, R.id.girl_GridView, "field 'girlGridView'", MyGridView.class);
    target.bookSelfNumTextView = Utils.findRequiredViewAsType(source, R.id.book_self_num_TextView, "field 'bookSelfNumTextView'", TextView.class);
    // Find and cast are split here because the untyped view is needed again for the listener; the
    // description covers both the field and the method so either failure points to this binding.
    view = Utils.findRequiredView(source, R.id.book_class_LinearLayout, "field 'bookClassLinearLayout' and method 'onViewClicked'");
    target.bookClassLinearLayout = Utils.castView(view, R.id.book_class_LinearLayout, "field 'bookClassLinearLayout'", LinearLayout.class);
    bookClassClickView = view;
    // A debouncing listener suppresses a click that arrives before the previous one has finished
    // being handled, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The tapped view is passed on unchanged, so onViewClicked must tell the eleven sources
        // apart, for example by view id, since every listener calls the same method.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_self_LinearLayout, "field 'bookSelfLinearLayout' and method 'onViewClicked'");
    target.bookSelfLinearLayout = Utils.castView(view, R.id.book_self_LinearLayout, "field 'bookSelfLinearLayout'", LinearLayout.class);
    bookSelfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.free_update_LinearLayout, "field 'freeUpdateLinearLayout' and method 'onViewClicked'");
    target.freeUpdateLinearLayout = Utils.castView(view, R.id.free_update_LinearLayout, "field 'freeUpdateLinearLayout'", LinearLayout.class);
    freeUpdateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.recommand_update_LinearLayout, "field 'recommandUpdateLinearLayout' and method 'onViewClicked'");
    target.recommandUpdateLinearLayout = Utils.castView(view, R.id.recommand_update_LinearLayout, "field 'recommandUpdateLinearLayout'", LinearLayout.class);
    recommandUpdateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The boy section's cover image and text views are display-only, so they get fields but no
    // listeners; only its top, update and more rows respond to taps.
    target.boySimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.boy_SimpleDraweeView, "field 'boySimpleDraweeView'", SimpleDraweeView.class);
    target.boyTitleTextView = Utils.findRequiredViewAsType(source, R.id.boy_title_TextView, "field 'boyTitleTextView'", TextView.class);
    target.boyAuthorTextView = Utils.findRequiredViewAsType(source, R.id.boy_author_TextView, "field 'boyAuthorTextView'", TextView.class);
    target.boyContentTextView = Utils.findRequiredViewAsType(source, R.id.boy_content_TextView, "field 'boyContentTextView'", TextView.class);
    target.boyClassnameTextView = Utils.findRequiredViewAsType(source, R.id.boy_classname_TextView, "field 'boyClassnameTextView'", TextView.class);
    target.boyUpdatenameTextView = Utils.findRequiredViewAsType(source, R.id.boy_updatename_TextView, "field 'boyUpdatenameTextView'", TextView.class);
    target.boyReaderNumTextView = Utils.findRequiredViewAsType(source, R.id.boy_reader_num_TextView, "field 'boyReaderNumTextView'", TextView.class);
    // The three boy-section rows below follow the same find, cast, remember and listen steps as
    // the header rows above.
    view = Utils.findRequiredView(source, R.id.boy_top_LinearLayout, "field 'boyTopLinearLayout' and method 'onViewClicked'");
    target.boyTopLinearLayout = Utils.castView(view, R.id.boy_top_LinearLayout, "field 'boyTopLinearLayout'", LinearLayout.class);
    boyTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.boy_update_LinearLayout, "field 'boyUpdateLinearLayout' and method 'onViewClicked'");
    target.boyUpdateLinearLayout = Utils.castView(view, R.id.boy_update_LinearLayout, "field 'boyUpdateLinearLayout'", LinearLayout.class);
    boyUpdateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.boy_more_LinearLayout, "field 'boyMoreLinearLayout' and method 'onViewClicked'");
    target.boyMoreLinearLayout = Utils.castView(view, R.id.boy_more_LinearLayout, "field 'boyMoreLinearLayout'", LinearLayout.class);
    boyMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The girl section mirrors the boy section one for one, with the same seven display views and
    // three tappable rows.
    target.girlSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.girl_SimpleDraweeView, "field 'girlSimpleDraweeView'", SimpleDraweeView.class);
    target.girlTitleTextView = Utils.findRequiredViewAsType(source, R.id.girl_title_TextView, "field 'girlTitleTextView'", TextView.class);
    target.girlAuthorTextView = Utils.findRequiredViewAsType(source, R.id.girl_author_TextView, "field 'girlAuthorTextView'", TextView.class);
    target.girlContentTextView = Utils.findRequiredViewAsType(source, R.id.girl_content_TextView, "field 'girlContentTextView'", TextView.class);
    target.girlClassnameTextView = Utils.findRequiredViewAsType(source, R.id.girl_classname_TextView, "field 'girlClassnameTextView'", TextView.class);
    target.girlUpdatenameTextView = Utils.findRequiredViewAsType(source, R.id.girl_updatename_TextView, "field 'girlUpdatenameTextView'", TextView.class);
    target.girlReaderNumTextView = Utils.findRequiredViewAsType(source, R.id.girl_reader_num_TextView, "field 'girlReaderNumTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.girl_top_LinearLayout, "field 'girlTopLinearLayout' and method 'onViewClicked'");
    target.girlTopLinearLayout = Utils.castView(view, R.id.girl_top_LinearLayout, "field 'girlTopLinearLayout'", LinearLayout.class);
    girlTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.girl_update_LinearLayout, "field 'girlUpdateLinearLayout' and method 'onViewClicked'");
    target.girlUpdateLinearLayout = Utils.castView(view, R.id.girl_update_LinearLayout, "field 'girlUpdateLinearLayout'", LinearLayout.class);
    girlUpdateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.girl_more_LinearLayout, "field 'girlMoreLinearLayout' and method 'onViewClicked'");
    target.girlMoreLinearLayout = Utils.castView(view, R.id.girl_more_LinearLayout, "field 'girlMoreLinearLayout'", LinearLayout.class);
    girlMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These two are bound as plain View with no cast, so any view type in the layout is accepted
    // for them.
    target.homeBacView = Utils.findRequiredView(source, R.id.home_bac_View, "field 'homeBacView'");
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    // The section title rows are typed as LinearLayout but get no listener, unlike the rows with a
    // similar name in each section.
    target.boytitleLinearLayout = Utils.findRequiredViewAsType(source, R.id.boytitle_LinearLayout, "field 'boytitleLinearLayout'", LinearLayout.class);
    target.girltitleLinearLayout = Utils.findRequiredViewAsType(source, R.id.girltitle_LinearLayout, "field 'girltitleLinearLayout'", LinearLayout.class);
    target.mAdBannerView = Utils.findRequiredViewAsType(source, R.id.m_AdBannerView, "field 'mAdBannerView'", AdBannerView.class);
    // The search row is wired only for clicks and is never assigned to the fragment;
    // searchClickView is the sole reference that lets unbind detach it.
    view = Utils.findRequiredView(source, R.id.search_LinearLayout, "method 'onViewClicked'");
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Subclasses that override this must call through, as the annotation demands, or the fragment
   * keeps stale view references and live listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    BookFragment target = this.target;
    // A second call fails fast here instead of dereferencing already-nulled click views below and
    // throwing a less clear NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the binding counts as released even if a later statement
    // throws.
    this.target = null;

    // Nulling every field lets the view hierarchy be collected while the fragment object may
    // outlive it, and makes any later use of a field fail visibly instead of touching detached
    // views.
    target.MyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;
    target.mImageSlideshow = null;
    target.mLimitTimeShowView = null;
    target.limitTimeGridView = null;
    target.recommandGridView = null;
    target.boyGridView = null;
    target.girlGridView = null;
    target.bookSelfNumTextView = null;
    target.bookClassLinearLayout = null;
    target.bookSelfLinearLayout = null;
    target.freeUpdateLinearLayout = null;
    target.recommandUpdateLinearLayout = null;
    target.boySimpleDraweeView = null;
    target.boyTitleTextView = null;
    target.boyAuthorTextView = null;
    target.boyContentTextView = null;
    target.boyClassnameTextView = null;
    target.boyUpdatenameTextView = null;
    target.boyReaderNumTextView = null;
    target.boyTopLinearLayout = null;
    target.boyUpdateLinearLayout = null;
    target.boyMoreLinearLayout = null;
    target.girlSimpleDraweeView = null;
    target.girlTitleTextView = null;
    target.girlAuthorTextView = null;
    target.girlContentTextView = null;
    target.girlClassnameTextView = null;
    target.girlUpdatenameTextView = null;
    target.girlReaderNumTextView = null;
    target.girlTopLinearLayout = null;
    target.girlUpdateLinearLayout = null;
    target.girlMoreLinearLayout = null;
    target.homeBacView = null;
    target.statusBarView = null;
    target.boytitleLinearLayout = null;
    target.girltitleLinearLayout = null;
    target.mAdBannerView = null;

    // Each anonymous listener captured the fragment through the constructor's final parameter, so
    // removing the listeners stops the views from keeping the fragment reachable; the reference is
    // then dropped as well.
    bookClassClickView.setOnClickListener(null);
    bookClassClickView = null;
    bookSelfClickView.setOnClickListener(null);
    bookSelfClickView = null;
    freeUpdateClickView.setOnClickListener(null);
    freeUpdateClickView = null;
    recommandUpdateClickView.setOnClickListener(null);
    recommandUpdateClickView = null;
    // The section rows are released in the same order they were bound: boy rows first, then girl
    // rows.
    boyTopClickView.setOnClickListener(null);
    boyTopClickView = null;
    boyUpdateClickView.setOnClickListener(null);
    boyUpdateClickView = null;
    boyMoreClickView.setOnClickListener(null);
    boyMoreClickView = null;
    girlTopClickView.setOnClickListener(null);
    girlTopClickView = null;
    girlUpdateClickView.setOnClickListener(null);
    girlUpdateClickView = null;
    girlMoreClickView.setOnClickListener(null);
    girlMoreClickView = null;
    // Last to be released, matching its position at the end of the constructor; after this line
    // the binding holds no references and cannot be reused.
    searchClickView.setOnClickListener(null);
    searchClickView = null;
  }
}
