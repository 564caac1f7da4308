/*
 * Navigation helpers around ARouter. Each overload builds a Postcard for a route path, applies an
 * enter/exit animation pair and navigates from the given context. The overloads differ in whether
 * a Bundle is attached, whether the calling activity is finished on arrival, which animations are
 * used, and whether a result is requested. Only the two-argument start reacts to a lost route, by
 * redirecting to MyArouterConfig.MainActivity. The callback overloads leave interruption and the
 * other callbacks empty.
 */
package mylibrary.arouteruntil;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.administrator.jspmall.R;

public class MyArouterUntil {

    /**
     * If no activity is registered for path, onLost calls this same method with
     * MyArouterConfig.MainActivity, so the user lands on the home screen instead of staying put.
     */
    public static void start(Context mContext, String path) {
        ARouter.getInstance().build(path).withTransition(R.anim.push_right_in, R.anim.push_stand).navigation(mContext, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
            }

            @Override
            public void onInterrupt(Postcard postcard) {
            }

            @Override
            public void onFound(Postcard postcard) {
            }

            @Override
            public void onLost(Postcard postcard) {
                start(mContext,MyArouterConfig.MainActivity);
            }
        });
    }

    public static void start(Context mContext, String path, boolean isfinish) {
        ARouter.getInstance().build(path).withTransition(R.anim.push_right_in, R.anim.push_stand).navigation(mContext, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                // Finishing only in onArrival keeps the caller open when navigation is lost or
                // interrupted. When isfinish is true, mContext must be an Activity, or the cast
                // throws ClassCastException.
                if (isfinish) {
                    ((Activity) mContext).finish();
                    ((Activity) mContext).overridePendingTransition(R.anim.push_right_in, R.anim.push_stand);
                }
            }

            @Override
            public void onInterrupt(Postcard postcard) {
            }

            @Override
            public void onFound(Postcard postcard) {
            }

            @Override
            public void onLost(Postcard postcard) {
            }
        });
    }

    public static void start(Context context, String path, Bundle bundle) {
        // withBundle stores the bundle under the route path itself as its key, so the target
        // activity reads it as an extra named by its own route string.
        ARouter.getInstance().build(path).withBundle(path, bundle).withTransition(R.anim.push_right_in, R.anim.push_stand).navigation(context, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
            }

            @Override
            public void onInterrupt(Postcard postcard) {
            }

            @Override
            public void onFound(Postcard postcard) {
            }

            @Override
            public void onLost(Postcard postcard) {
            }
        });
    }

    /**
     * Combines the path-keyed bundle extra with finish-on-arrival. The same Activity precondition
     * on mContext applies when isfinish is true.
     */
    public static void start(Context mContext, String path, Bundle bundle, boolean isfinish) {
        ARouter.getInstance().build(path).withBundle(path, bundle).withTransition(R.anim.push_right_in, R.anim.push_stand).navigation(mContext, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                if (isfinish) {
                    ((Activity) mContext).finish();
                    ((Activity) mContext).overridePendingTransition(R.anim.push_right_in, R.anim.push_stand);
                }
            }

            @Override
            public void onInterrupt(Postcard postcard) {
            }

            @Override
            public void onFound(Postcard postcard) {
            }

            @Override
            public void onLost(Postcard postcard) {
            }
        });
    }

    /**
     * Same as the bundle overload, but it uses the push_buttom_in and push_buttom_out pair instead
     * of push_right_in and push_stand.
     */
    public static void start_bottom_in(Context context, String path, Bundle bundle) {
        ARouter.getInstance().build(path).withBundle(path, bundle).withTransition(R.anim.push_buttom_in, R.anim.push_buttom_out).navigation(context, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
            }

            @Override
            public void onInterrupt(Postcard postcard) {
            }

            @Override
            public void onFound(Postcard postcard) {
            }

            @Override
            public void onLost(Postcard postcard) {
            }
        });
    }

    /**
     * Passing requestCode starts the target for a result, delivered back to
     * activity.onActivityResult. No bundle or callback is attached, so a lost route gets no
     * fallback here.
     */
    public static void start(Activity activity, String path, int requestCode) {
        ARouter.getInstance().build(path).withTransition(R.anim.push_right_in, R.anim.push_stand).navigation(activity, requestCode);

    }
}
