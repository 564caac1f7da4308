/*
 * Binds the five views of a game-record ViewHolder (image, name, date, status and main layout) to
 * their layout ids, and clears them on unbind. There is no money view, so the record row layout
 * needs these ids instead. unbind nulls the holder reference first, and then every bound field.
 */
package com.example.administrator.jspmall.module.user.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyRoateGameCordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyRoateGameCordsAdapter.ViewHolder target;

  @UiThread
  public MyRoateGameCordsAdapter$ViewHolder_ViewBinding(MyRoateGameCordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The image lookup requires a SimpleDraweeView, and any other view type under that id throws.
    target.iconSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.icon_SimpleDraweeView, "field 'iconSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_textView, "field 'dateTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRoateGameCordsAdapter.ViewHolder target = this.target;
    // Reaching this with a null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconSimpleDraweeView = null;
    target.nameTextView = null;
    target.dateTextView = null;
    target.statusTextView = null;
    target.mainLayout = null;
  }
}
