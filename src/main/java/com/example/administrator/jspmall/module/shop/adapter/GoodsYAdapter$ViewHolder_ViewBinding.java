/*
 * Binds the eight child views of a GoodsYAdapter row to fields of its ViewHolder. The constructor
 * resolves each one by resource id within the source row, so the row layout must contain every
 * listed id with the matching widget type. unbind reverses this by nulling all eight fields after
 * detaching the target; a second unbind throws because target is then null.
 */
package com.example.administrator.jspmall.module.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class GoodsYAdapter$ViewHolder_ViewBinding implements Unbinder {
    private GoodsYAdapter.ViewHolder target;

    @UiThread
    public GoodsYAdapter$ViewHolder_ViewBinding(GoodsYAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent from source or its
        // view is of another class. A layout change must keep these ids and types.
        target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
        target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
        target.priceNextTextView = Utils.findRequiredViewAsType(source, R.id.price_next_TextView, "field 'priceNextTextView'", TextView.class);
        target.numTextView = Utils.findRequiredViewAsType(source, R.id.num_TextView, "field 'numTextView'", TextView.class);
        target.couponDescTextView = Utils.findRequiredViewAsType(source, R.id.coupon_desc_TextView, "field 'couponDescTextView'", TextView.class);
        target.incomeTextView = Utils.findRequiredViewAsType(source, R.id.income_TextView, "field 'incomeTextView'", TextView.class);
        target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsYAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSimpleDraweeView = null;
        target.nameTextView = null;
        target.priceTextView = null;
        target.priceNextTextView = null;
        target.numTextView = null;
        target.couponDescTextView = null;
        target.incomeTextView = null;
        target.bodyLinearLayout = null;
    }
}
