/*
 * Connects the four child views of a ShopActivtyAdapter row, two text labels and two image views,
 * to its ViewHolder. The constructor looks each one up by id in the source row and fails if any is
 * missing or of another widget type. unbind detaches the target first and then nulls all four
 * fields, so calling it a second time throws.
 */
package com.example.administrator.jspmall.module.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShopActivtyAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ShopActivtyAdapter.ViewHolder target;

    @UiThread
    public ShopActivtyAdapter$ViewHolder_ViewBinding(ShopActivtyAdapter.ViewHolder target, View source) {
        this.target = target;

        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
        target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
        // Both images are looked up as SimpleDraweeView, so either id pointing at a plain
        // ImageView in the layout would fail here.
        target.rightSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.right_SimpleDraweeView, "field 'rightSimpleDraweeView'", SimpleDraweeView.class);
        target.tagSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.tag_SimpleDraweeView, "field 'tagSimpleDraweeView'", SimpleDraweeView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopActivtyAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.contentTextView = null;
        target.rightSimpleDraweeView = null;
        target.tagSimpleDraweeView = null;
    }
}
