/*
 * Wires the dialog's annotated fields and onViewClicked to views looked up under a root view, and
 * undoes that in unbind. Each required lookup fails with its quoted description when the id is
 * absent, so the layout must contain all five ids.
 */
package mylibrary.myview.mydialogview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class APPDiscussEditDialog_ViewBinding implements Unbinder {
    private APPDiscussEditDialog target;

    /**
     * These keep the two clickable views so unbind can detach their listeners.
     */
    private View view2131230922;
    private View view2131231726;

    @UiThread
    public APPDiscussEditDialog_ViewBinding(APPDiscussEditDialog target) {
        // The one-argument form searches the window's decor view, so the dialog's content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APPDiscussEditDialog_ViewBinding(final APPDiscussEditDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView' and method 'onViewClicked'");
        target.bottomView = view;
        view2131230922 = view;
        // DebouncingOnClickListener drops a click that arrives straight after another, so a double
        // tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", EditText.class);
        target.indexTextView = Utils.findRequiredViewAsType(source, R.id.index_TextView, "field 'indexTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.send_TextView, "field 'sendTextView' and method 'onViewClicked'");
        // castView checks that the view is a TextView before assigning it.
        target.sendTextView = Utils.castView(view, R.id.send_TextView, "field 'sendTextView'", TextView.class);
        view2131231726 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.hintsTextview = Utils.findRequiredViewAsType(source, R.id.hints_textview, "field 'hintsTextview'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        APPDiscussEditDialog target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bottomView = null;
        target.contentTextView = null;
        target.indexTextView = null;
        target.sendTextView = null;
        target.hintsTextview = null;

        view2131230922.setOnClickListener(null);
        view2131230922 = null;
        view2131231726.setOnClickListener(null);
        view2131231726 = null;
    }
}
