/*
 * Wires a SginLookVideoDialog's four annotated fields to views found under the dialog window.
 * Clicks on the close image and the action text go to the dialog's onViewClicked, which tells them
 * apart by id. Only those two views get listeners, and they are stored in fields so unbind can
 * remove them. unbind clears the target first, so a second call throws instead of reaching views
 * that were already nulled.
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

public class SginLookVideoDialog_ViewBinding implements Unbinder {
    private SginLookVideoDialog target;

    private View view2131230739;

    private View view2131231737;

    @UiThread
    public SginLookVideoDialog_ViewBinding(SginLookVideoDialog target) {
        // Searches from the decor view, which contains the dialog's content, so this overload fits
        // only a dialog whose layout is already set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SginLookVideoDialog_ViewBinding(final SginLookVideoDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.CLOSE_ImageView, "field 'CLOSEImageView' and method 'onViewClicked'");
        target.CLOSEImageView = Utils.castView(view, R.id.CLOSE_ImageView, "field 'CLOSEImageView'", ImageView.class);
        view2131230739 = view;
        // The debouncing listener ignores clicks that arrive before the previous click's re-enable
        // has run on the main thread, so a quick double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.scoreNumTextView = Utils.findRequiredViewAsType(source, R.id.score_num_TextView, "field 'scoreNumTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sgin_gg_TextView, "field 'sginGgTextView' and method 'onViewClicked'");
        target.sginGgTextView = Utils.castView(view, R.id.sgin_gg_TextView, "field 'sginGgTextView'", TextView.class);
        view2131231737 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SginLookVideoDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.CLOSEImageView = null;
        target.scoreNumTextView = null;
        target.sginGgTextView = null;
        target.imageView = null;

        view2131230739.setOnClickListener(null);
        view2131230739 = null;
        view2131231737.setOnClickListener(null);
        view2131231737 = null;
    }
}
