/*
 * Binds the six text views of one insurance record row into MyInsuranceCordsAdapter.ViewHolder by
 * resource id, and clears them again on unbind. Each lookup throws if its id is missing from the
 * row or the view is not a TextView, and the message names the field. The binding keeps its target
 * only until unbind, so calling unbind a second time throws IllegalStateException.
 */
package com.example.administrator.jspmall.module.user.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class MyInsuranceCordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyInsuranceCordsAdapter.ViewHolder target;

  @UiThread
  public MyInsuranceCordsAdapter$ViewHolder_ViewBinding(MyInsuranceCordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field description only feeds the error message of a failed lookup.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.personTextView = Utils.findRequiredViewAsType(source, R.id.person_TextView, "field 'personTextView'", TextView.class);
    target.eduTextView = Utils.findRequiredViewAsType(source, R.id.edu_TextView, "field 'eduTextView'", TextView.class);
    target.lifetimeTextView = Utils.findRequiredViewAsType(source, R.id.lifetime_TextView, "field 'lifetimeTextView'", TextView.class);
    target.feeTextView = Utils.findRequiredViewAsType(source, R.id.fee_TextView, "field 'feeTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_TextView, "field 'timeTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInsuranceCordsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind fail instead of nulling fields
    // twice.
    this.target = null;

    target.titleTextView = null;
    target.personTextView = null;
    target.eduTextView = null;
    target.lifetimeTextView = null;
    target.feeTextView = null;
    target.timeTextView = null;
  }
}
