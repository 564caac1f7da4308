/*
 * Binds the close, background and recharge image views of a TextNoMOneyDialog from a root view and
 * sends all three clicks to its one onViewClicked, which tells them apart by view id. The
 * one-argument constructor takes the dialog window's decor view as root, so the dialog's content
 * must be set first. unbind clears the three fields, removes the three listeners and may run only
 * once.
 */
package mylibrary.myview.mydialogview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class TextNoMOneyDialog_ViewBinding implements Unbinder {
  private TextNoMOneyDialog target;

  /**
   * Close view, kept so unbind can remove its listener.
   */
  private View view2131230739;

  /**
   * Background view, kept so unbind can remove its listener.
   */
  private View view2131230882;

  /**
   * Recharge view, kept so unbind can remove its listener.
   */
  private View view2131231209;

  @UiThread
  public TextNoMOneyDialog_ViewBinding(TextNoMOneyDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TextNoMOneyDialog_ViewBinding(final TextNoMOneyDialog target, View source) {
    this.target = target;

    View view;
    // Throws if source lacks the id; the quoted text names both the field and the click method in
    // that error.
    view = Utils.findRequiredView(source, R.id.CLOSE_ImageView, "field 'CLOSEImageView' and method 'onViewClicked'");
    target.CLOSEImageView = Utils.castView(view, R.id.CLOSE_ImageView, "field 'CLOSEImageView'", ImageView.class);
    view2131230739 = view;
    // Debouncing ignores further clicks until the main thread re-enables clicking, so one fast
    // double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bac_ImageView, "field 'bacImageView' and method 'onViewClicked'");
    target.bacImageView = Utils.castView(view, R.id.bac_ImageView, "field 'bacImageView'", ImageView.class);
    view2131230882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.goto_recher_ImageView, "field 'gotoRecherImageView' and method 'onViewClicked'");
    target.gotoRecherImageView = Utils.castView(view, R.id.goto_recher_ImageView, "field 'gotoRecherImageView'", ImageView.class);
    view2131231209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TextNoMOneyDialog target = this.target;
    // Calling unbind twice fails here rather than touching cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CLOSEImageView = null;
    target.bacImageView = null;
    target.gotoRecherImageView = null;

    // Each listener captures target, so removing it lets the views stop referring to the dialog.
    view2131230739.setOnClickListener(null);
    view2131230739 = null;
    view2131230882.setOnClickListener(null);
    view2131230882 = null;
    view2131231209.setOnClickListener(null);
    view2131231209 = null;
  }
}
