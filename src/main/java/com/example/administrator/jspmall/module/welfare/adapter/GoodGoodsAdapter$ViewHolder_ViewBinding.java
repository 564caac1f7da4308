/*
 * Binds the item views of a GoodGoodsAdapter.ViewHolder to its fields, and later releases them.
 * The constructor takes a holder and the root view of one inflated row. It looks up each child by
 * its resource id and stores it, cast to the field's type, in the matching holder field. unbind()
 * detaches the holder and sets all of those fields back to null. An instance can be unbound only
 * once: a second unbind() finds no target and throws.
 */
package com.example.administrator.jspmall.module.welfare.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.myview.MyGridView;

public class GoodGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled in. It stays set from construction until the first
   * unbind(), and is null afterwards.
   */
  private GoodGoodsAdapter.ViewHolder target;

  /**
   * Every lookup runs against source, the root of one inflated row, so all ids must exist in that
   * row's layout. Each lookup is "required": ButterKnife throws if an id is missing or the view is
   * of another type, and the quoted field text is used in that error message.
   */
  @UiThread
  public GoodGoodsAdapter$ViewHolder_ViewBinding(GoodGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    // The school fields come first, then the header, body and goods fields. Their order does not
    // matter, because each assignment is independent of the others.
    target.schoolTitleTextView = Utils.findRequiredViewAsType(source, R.id.school_title_TextView, "field 'schoolTitleTextView'", TextView.class);
    target.schoolSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.school_SimpleDraweeView, "field 'schoolSimpleDraweeView'", SimpleDraweeView.class);
    target.schoolDescTextView = Utils.findRequiredViewAsType(source, R.id.school_desc_TextView, "field 'schoolDescTextView'", TextView.class);
    target.schoolTagDescTextView = Utils.findRequiredViewAsType(source, R.id.school_tag_desc_TextView, "field 'schoolTagDescTextView'", TextView.class);
    target.schoolTimeDescTextView = Utils.findRequiredViewAsType(source, R.id.school_time_desc_TextView, "field 'schoolTimeDescTextView'", TextView.class);
    target.schoolShareTextView = Utils.findRequiredViewAsType(source, R.id.school_share_TextView, "field 'schoolShareTextView'", TextView.class);
    target.schoolLinearLayout = Utils.findRequiredViewAsType(source, R.id.school_LinearLayout, "field 'schoolLinearLayout'", LinearLayout.class);
    target.headerSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.header_SimpleDraweeView, "field 'headerSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.tagDescTextView = Utils.findRequiredViewAsType(source, R.id.tag_desc_TextView, "field 'tagDescTextView'", TextView.class);
    target.timeDescTextView = Utils.findRequiredViewAsType(source, R.id.time_desc_TextView, "field 'timeDescTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    target.loadTextView = Utils.findRequiredViewAsType(source, R.id.load_TextView, "field 'loadTextView'", TextView.class);
    target.sahreNumTextView = Utils.findRequiredViewAsType(source, R.id.sahre_num_TextView, "field 'sahreNumTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    // The image grid is looked up as MyGridView rather than a plain view, so the adapter can call
    // setAdapter on the field directly.
    target.imgGridView = Utils.findRequiredViewAsType(source, R.id.img_GridView, "field 'imgGridView'", MyGridView.class);
    target.goodsSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.goods_SimpleDraweeView, "field 'goodsSimpleDraweeView'", SimpleDraweeView.class);
    target.shopLogoImageView = Utils.findRequiredViewAsType(source, R.id.shop_logo_ImageView, "field 'shopLogoImageView'", ImageView.class);
    target.goodsNameTextView = Utils.findRequiredViewAsType(source, R.id.goods_name_TextView, "field 'goodsNameTextView'", TextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
    target.priceNextTextView = Utils.findRequiredViewAsType(source, R.id.price_next_TextView, "field 'priceNextTextView'", TextView.class);
    target.priceTagTextView = Utils.findRequiredViewAsType(source, R.id.price_tag_TextView, "field 'priceTagTextView'", TextView.class);
    target.incomeTextView = Utils.findRequiredViewAsType(source, R.id.income_TextView, "field 'incomeTextView'", TextView.class);
    target.numTextView = Utils.findRequiredViewAsType(source, R.id.num_TextView, "field 'numTextView'", TextView.class);
    target.goodsBodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.goods_body_LinearLayout, "field 'goodsBodyLinearLayout'", LinearLayout.class);
    target.shopContentTextView = Utils.findRequiredViewAsType(source, R.id.shop_content_TextView, "field 'shopContentTextView'", TextView.class);
    target.copyContentTextView = Utils.findRequiredViewAsType(source, R.id.copy_content_TextView, "field 'copyContentTextView'", TextView.class);
    target.goodsLinearLayout = Utils.findRequiredViewAsType(source, R.id.goods_LinearLayout, "field 'goodsLinearLayout'", LinearLayout.class);
  }

  /**
   * Subclasses that override unbind must call through to this method, because this is where the
   * holder's fields are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodGoodsAdapter.ViewHolder target = this.target;
    // A second call, or a call after the target was cleared, fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a call that re-enters unbind meets
    // the exception above.
    this.target = null;

    // Setting every field to null drops the holder's references to the row's views. Any code that
    // reads these fields after unbind will get null.
    target.schoolTitleTextView = null;
    target.schoolSimpleDraweeView = null;
    target.schoolDescTextView = null;
    target.schoolTagDescTextView = null;
    target.schoolTimeDescTextView = null;
    target.schoolShareTextView = null;
    target.schoolLinearLayout = null;
    target.headerSimpleDraweeView = null;
    target.nameTextView = null;
    target.tagDescTextView = null;
    target.timeDescTextView = null;
    target.bodyLinearLayout = null;
    target.loadTextView = null;
    target.sahreNumTextView = null;
    target.contentTextView = null;
    target.imgGridView = null;
    target.goodsSimpleDraweeView = null;
    target.shopLogoImageView = null;
    target.goodsNameTextView = null;
    target.priceTextView = null;
    target.priceNextTextView = null;
    target.priceTagTextView = null;
    target.incomeTextView = null;
    target.numTextView = null;
    target.goodsBodyLinearLayout = null;
    target.shopContentTextView = null;
    target.copyContentTextView = null;
    target.goodsLinearLayout = null;
  }
}
