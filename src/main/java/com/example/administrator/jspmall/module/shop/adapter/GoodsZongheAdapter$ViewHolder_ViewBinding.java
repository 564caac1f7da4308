/*
 * Binds the name label and check mark of a GoodsZongheAdapter row to its ViewHolder by resource
 * id, failing if either id is missing or of another type. unbind nulls both fields after clearing
 * the target, so a repeated unbind throws.
 */
package com.example.administrator.jspmall.module.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class GoodsZongheAdapter$ViewHolder_ViewBinding implements Unbinder {
    private GoodsZongheAdapter.ViewHolder target;

    @UiThread
    public GoodsZongheAdapter$ViewHolder_ViewBinding(GoodsZongheAdapter.ViewHolder target, View source) {
        this.target = target;

        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
        target.checkImageView = Utils.findRequiredViewAsType(source, R.id.check_ImageView, "field 'checkImageView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsZongheAdapter.ViewHolder target = this.target;
        // The target is copied to a local before being cleared, so both fields can still be nulled
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameTextView = null;
        target.checkImageView = null;
    }
}
