/*
 * Binds SginSelectDialog's close image and its two choice layouts, each found by id under the
 * dialog window and cast to its field's type. The click listener of all three views points to the
 * dialog's onViewClicked. Each clickable view is also stored in a field of this object so unbind
 * can detach its listener after clearing the dialog's references. The constructor has to run after
 * the dialog's content view is set, and unbind may be called only once.
 */
package mylibrary.myview.mydialogview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jspmall.R;

public class SginSelectDialog_ViewBinding implements Unbinder {
    private SginSelectDialog target;

    private View view2131230739;

    private View view2131231170;

    private View view2131231457;

    @UiThread
    public SginSelectDialog_ViewBinding(SginSelectDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SginSelectDialog_ViewBinding(final SginSelectDialog target, View source) {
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
        // castView checks the found view against LinearLayout and throws with the field name if
        // the layout uses another type, so the field's declared type and the layout element must
        // agree.
        view = Utils.findRequiredView(source, R.id.nogg_sgin_LinearLayout, "field 'noggSginLinearLayout' and method 'onViewClicked'");
        target.noggSginLinearLayout = Utils.castView(view, R.id.nogg_sgin_LinearLayout, "field 'noggSginLinearLayout'", LinearLayout.class);
        view2131231457 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.gg_sgin_LinearLayout, "field 'ggSginLinearLayout' and method 'onViewClicked'");
        target.ggSginLinearLayout = Utils.castView(view, R.id.gg_sgin_LinearLayout, "field 'ggSginLinearLayout'", LinearLayout.class);
        view2131231170 = view;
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
        SginSelectDialog target = this.target;
        // A null target means unbind has already run; throwing here stops a second call before it
        // reaches the listener fields, which were nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.CLOSEImageView = null;
        target.noggSginLinearLayout = null;
        target.ggSginLinearLayout = null;

        view2131230739.setOnClickListener(null);
        view2131230739 = null;
        view2131231457.setOnClickListener(null);
        view2131231457 = null;
        view2131231170.setOnClickListener(null);
        view2131231170 = null;
    }
}
