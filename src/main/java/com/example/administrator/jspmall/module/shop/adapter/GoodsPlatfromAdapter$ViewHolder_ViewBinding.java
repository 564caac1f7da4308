/*
 * Connects the ViewHolder of GoodsPlatfromAdapter to its row layout. The constructor looks up the
 * name label in the source view and stores it on the holder. unbind later clears that field and
 * the held target.
 */
package com.example.administrator.jspmall.module.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class GoodsPlatfromAdapter$ViewHolder_ViewBinding implements Unbinder {
    private GoodsPlatfromAdapter.ViewHolder target;

    @UiThread
    public GoodsPlatfromAdapter$ViewHolder_ViewBinding(GoodsPlatfromAdapter.ViewHolder target, View source) {
        this.target = target;

        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsPlatfromAdapter.ViewHolder target = this.target;
        // The target is read before it is cleared, so a second unbind call finds it null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameTextView = null;
    }
}
