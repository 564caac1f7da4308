/*
 * Finds the four text views of a new-user task row by id and assigns them to the row holder's
 * fields, and on unbind sets those fields back to null. A missing view makes the constructor
 * throw. Calling unbind twice throws, because the first call clears the holder reference.
 */
package com.example.administrator.jspmall.module.welfare.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class NewPeopleTaskAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private NewPeopleTaskAdapter.ViewHolder target;

  @UiThread
  public NewPeopleTaskAdapter$ViewHolder_ViewBinding(NewPeopleTaskAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.scoreAwardTextView = Utils.findRequiredViewAsType(source, R.id.score_award_TextView, "field 'scoreAwardTextView'", TextView.class);
    target.desTextView = Utils.findRequiredViewAsType(source, R.id.des_TextView, "field 'desTextView'", TextView.class);
    target.gotoTextView = Utils.findRequiredViewAsType(source, R.id.goto_TextView, "field 'gotoTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPeopleTaskAdapter.ViewHolder target = this.target;
    // The null holder reference is the only record that unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.scoreAwardTextView = null;
    target.desTextView = null;
    target.gotoTextView = null;
  }
}
