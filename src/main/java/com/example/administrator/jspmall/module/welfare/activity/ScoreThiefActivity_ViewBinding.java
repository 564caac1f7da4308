/*
 * Connects ScoreThiefActivity's @BindView fields and its @OnClick method to views in the layout,
 * and later disconnects them. The constructor looks up each view by id and assigns it to the
 * matching activity field. For the six clickable views it also keeps the view and installs a
 * listener that forwards to onViewClicked. unbind reverses both steps, clearing the activity
 * fields and removing those listeners, and it can succeed only once.
 */
package com.example.administrator.jspmall.module.welfare.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

import mylibrary.myview.MyGridView;
import mylibrary.myview.MyListView;

public class ScoreThiefActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value is how a second unbind is detected.
   */
  private ScoreThiefActivity target;

  /**
   * The six views that get click listeners, kept so that unbind can still reach them after the
   * activity fields are cleared.
   */
  private View titleLeftView;
  private View titleRightView;
  private View refreshView;
  private View goGameRelativeLayoutView;
  private View scoreThiefCordView;
  private View roateIniviteGgView;

  @UiThread
  public ScoreThiefActivity_ViewBinding(ScoreThiefActivity target) {
    // Searches from the window's decor view, so views added by both setPageTitle and setPageBody
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreThiefActivity_ViewBinding(final ScoreThiefActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // A clickable view is looked up once as a View, cast for the field, and then reused for the
    // listener and the kept reference.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the next frame and passes
    // the clicked view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    target.numTextView = Utils.findRequiredViewAsType(source, R.id.num_TextView, "field 'numTextView'", TextView.class);
    target.numProgressBar = Utils.findRequiredViewAsType(source, R.id.num_ProgressBar, "field 'numProgressBar'", ProgressBar.class);
    target.payScoreNumTextView = Utils.findRequiredViewAsType(source, R.id.pay_score_num_TextView, "field 'payScoreNumTextView'", TextView.class);
    target.gamePeoplesNumTextView = Utils.findRequiredViewAsType(source, R.id.game_peoples_num_TextView, "field 'gamePeoplesNumTextView'", TextView.class);
    target.myScoreNumTextView = Utils.findRequiredViewAsType(source, R.id.my_score_num_TextView, "field 'myScoreNumTextView'", TextView.class);
    target.goGameImageView = Utils.findRequiredViewAsType(source, R.id.go_game_ImageView, "field 'goGameImageView'", ImageView.class);
    target.goGameTextView = Utils.findRequiredViewAsType(source, R.id.go_game_TextView, "field 'goGameTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_game_RelativeLayout, "field 'goGameRelativeLayout' and method 'onViewClicked'");
    target.goGameRelativeLayout = Utils.castView(view, R.id.go_game_RelativeLayout, "field 'goGameRelativeLayout'", RelativeLayout.class);
    goGameRelativeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.roate_inivite_gg, "field 'roateIniviteGg' and method 'onViewClicked'");
    target.roateIniviteGg = Utils.castView(view, R.id.roate_inivite_gg, "field 'roateIniviteGg'", ImageView.class);
    roateIniviteGgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.score_thief_cord_ImageView, "field 'scoreThiefCordImageView' and method 'onViewClicked'");
    target.scoreThiefCordImageView = Utils.castView(view, R.id.score_thief_cord_ImageView, "field 'scoreThiefCordImageView'", ImageView.class);
    scoreThiefCordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hinstatusTextView = Utils.findRequiredViewAsType(source, R.id.hinstatus_TextView, "field 'hinstatusTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refresh_ImageView, "field 'refreshImageView' and method 'onViewClicked'");
    target.refreshImageView = Utils.castView(view, R.id.refresh_ImageView, "field 'refreshImageView'", ImageView.class);
    refreshView = view;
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
    ScoreThiefActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later call fail at the check above.
    this.target = null;

    // After this the activity's view fields are null, so code that touches them after unbind would
    // throw.
    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.mGridView = null;
    target.numTextView = null;
    target.numProgressBar = null;
    target.payScoreNumTextView = null;
    target.gamePeoplesNumTextView = null;
    target.myScoreNumTextView = null;
    target.goGameImageView = null;
    target.goGameTextView = null;
    target.goGameRelativeLayout = null;
    target.roateIniviteGg = null;
    target.mListView = null;
    target.scoreThiefCordImageView = null;
    target.hinstatusTextView = null;
    target.refreshImageView = null;

    // Listeners are removed through the kept views, because the activity's fields no longer point
    // to them.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    goGameRelativeLayoutView.setOnClickListener(null);
    goGameRelativeLayoutView = null;
    roateIniviteGgView.setOnClickListener(null);
    roateIniviteGgView = null;
    scoreThiefCordView.setOnClickListener(null);
    scoreThiefCordView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
