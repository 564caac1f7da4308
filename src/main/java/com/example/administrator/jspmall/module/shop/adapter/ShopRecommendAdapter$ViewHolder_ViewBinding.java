/*
 * Binds a ShopRecommendAdapter row's tag, title and content labels and its image view to the
 * matching ViewHolder fields by resource id, failing if any id is missing or of another type.
 * unbind reads and clears the held target, then nulls each of the four fields. Calling it again
 * finds no target and throws IllegalStateException.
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

public class ShopRecommendAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ShopRecommendAdapter.ViewHolder target;

    @UiThread
    public ShopRecommendAdapter$ViewHolder_ViewBinding(ShopRecommendAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tagTextView = Utils.findRequiredViewAsType(source, R.id.tag_TextView, "field 'tagTextView'", TextView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
        target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
        // The image must be a SimpleDraweeView, the type the adapter hands to the image loader.
        target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopRecommendAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tagTextView = null;
        target.titleTextView = null;
        target.contentTextView = null;
        target.mSimpleDraweeView = null;
    }
}
