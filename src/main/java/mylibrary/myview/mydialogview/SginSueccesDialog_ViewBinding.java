/*
 * Connects SginSueccesDialog's five annotated fields to views under the dialog window: two text
 * views for the amounts and three clickable views, which are the close image, the local image and
 * the remote image. Each clickable view gets a debouncing listener that forwards to the dialog's
 * onViewClicked. Those views are also kept here so unbind can detach their listeners. unbind nulls
 * the dialog's fields and the listeners, and it rejects a second call with an exception.
 */
package mylibrary.myview.mydialogview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SginSueccesDialog_ViewBinding implements Unbinder {
    private SginSueccesDialog target;

    private View view2131230739;

    private View view2131231360;

    private View view2131231642;

    @UiThread
    public SginSueccesDialog_ViewBinding(SginSueccesDialog target) {
        // Relies on the decor view containing the inflated layout, so the dialog's content has to
        // be set before this overload is used.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SginSueccesDialog_ViewBinding(final SginSueccesDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.CLOSE_ImageView, "field 'CLOSEImageView' and method 'onViewClicked'");
        target.CLOSEImageView = Utils.castView(view, R.id.CLOSE_ImageView, "field 'CLOSEImageView'", ImageView.class);
        view2131230739 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that only display values are looked up with findRequiredViewAsType, which does the
        // lookup and the type check in one step and attaches no listener.
        target.sginIncomeTextView = Utils.findRequiredViewAsType(source, R.id.sgin_income_TextView, "field 'sginIncomeTextView'", TextView.class);
        target.redbagIncomeTextView = Utils.findRequiredViewAsType(source, R.id.redbag_income_TextView, "field 'redbagIncomeTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.redbag_everyday_gg, "field 'redbagEverydayGg' and method 'onViewClicked'");
        target.redbagEverydayGg = Utils.castView(view, R.id.redbag_everyday_gg, "field 'redbagEverydayGg'", ImageView.class);
        view2131231642 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mSimpleDraweeView, "field 'mSimpleDraweeView' and method 'onViewClicked'");
        // The remote image has to be a SimpleDraweeView because the dialog passes it to
        // ImageLoaderUtils to load its URL; any other type in the layout throws here.
        target.mSimpleDraweeView = Utils.castView(view, R.id.mSimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
        view2131231360 = view;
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
        SginSueccesDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before anything else, so a repeated unbind fails at the check
        // above rather than partway through the clearing.
        this.target = null;

        target.CLOSEImageView = null;
        target.sginIncomeTextView = null;
        target.redbagIncomeTextView = null;
        target.redbagEverydayGg = null;
        target.mSimpleDraweeView = null;

        view2131230739.setOnClickListener(null);
        view2131230739 = null;
        view2131231642.setOnClickListener(null);
        view2131231642 = null;
        view2131231360.setOnClickListener(null);
        view2131231360 = null;
    }
}
