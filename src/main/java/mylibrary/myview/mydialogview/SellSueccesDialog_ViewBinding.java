/*
 * Connects a SellSueccesDialog's annotated view fields to the views in its window and sends clicks
 * on the close image and the invite image to the dialog's onViewClicked. The constructor looks up
 * each required view by id, casts it and attaches a debouncing click listener. It keeps the two
 * clickable views in fields so unbind can detach their listeners later. unbind may run only once:
 * it clears the dialog's four fields and both listeners, and a second call throws.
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

public class SellSueccesDialog_ViewBinding implements Unbinder {
    private SellSueccesDialog target;

    /**
     * Held only so unbind can remove the close image's click listener after the dialog's field has
     * been cleared.
     */
    private View view2131230739;

    private View view2131231280;

    @UiThread
    public SellSueccesDialog_ViewBinding(SellSueccesDialog target) {
        // Searches from the window's decor view, which holds the dialog's whole layout, so the
        // content view must already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SellSueccesDialog_ViewBinding(final SellSueccesDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming this field and method if the layout lacks
        // the id, so a missing view shows up at bind time rather than as a later null.
        view = Utils.findRequiredView(source, R.id.CLOSE_ImageView, "field 'CLOSEImageView' and method 'onViewClicked'");
        target.CLOSEImageView = Utils.castView(view, R.id.CLOSE_ImageView, "field 'CLOSEImageView'", ImageView.class);
        view2131230739 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.invite_gg, "field 'inviteGg' and method 'onViewClicked'");
        target.inviteGg = Utils.castView(view, R.id.invite_gg, "field 'inviteGg'", ImageView.class);
        view2131231280 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cycleTextView = Utils.findRequiredViewAsType(source, R.id.cycle_TextView, "field 'cycleTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SellSueccesDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.CLOSEImageView = null;
        target.priceTextView = null;
        target.inviteGg = null;
        target.cycleTextView = null;

        view2131230739.setOnClickListener(null);
        view2131230739 = null;
        view2131231280.setOnClickListener(null);
        view2131231280 = null;
    }
}
