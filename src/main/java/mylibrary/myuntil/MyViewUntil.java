package mylibrary.myuntil;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.List;

/**
 * View, window and status bar helpers.
 */
public class MyViewUntil {

    /**
     * Lets the content draw under a transparent status bar.
     */
    public static void transparencyBar(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * dark true gives dark status bar icons (for a light bar), false light icons; the content stays
     * under the status bar either way.
     */
    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * Makes the placeholder view as tall as the status bar it sits under.
     */
    public static void setViewStatusBarHeight(Context context, View view) {
        setViewHeight(view, getStatusBarHeight(context));
    }

    public static void setViewHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    public static int get_windows_width(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    public static int get_windows_height(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    private static DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (manager == null) {
            return context.getResources().getDisplayMetrics();
        }
        manager.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    /**
     * Colour text such as "#FF5000" or "FF5000"; text that is not a colour leaves the view as it is.
     */
    public static void setbacColor(View view, String color) {
        Integer value = parseColor(color);
        if (value != null) {
            view.setBackgroundColor(value);
        }
    }

    public static void setTextViewColor(TextView textView, String color) {
        Integer value = parseColor(color);
        if (value != null) {
            textView.setTextColor(value);
        }
    }

    private static Integer parseColor(String color) {
        if (StringUtil.isEmpty(color))
            return null;
        color = color.trim();
        if (!color.startsWith("#"))
            color = "#" + color;
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * A dimension resource in sp, for setTextSize(COMPLEX_UNIT_SP, ...).
     */
    public static int dimen2sp(Context context, int dimenId) {
        float px = context.getResources().getDimension(dimenId);
        return (int) (px / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * A dimension resource in dp.
     */
    public static float dimen2dp(Context context, int dimenId) {
        float px = context.getResources().getDimension(dimenId);
        return px / context.getResources().getDisplayMetrics().density;
    }

    /**
     * A dimension resource in whole pixels.
     */
    public static int dimen2px(Context context, int dimenId) {
        return context.getResources().getDimensionPixelSize(dimenId);
    }

    /**
     * Stretches a centred dialog over the whole screen with a transparent window background, so its
     * layout draws its own dimmed backdrop.
     */
    public static void setDailogFullScreen(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window == null)
            return;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * Bottom sheet form: full width, as tall as its content, pinned to the bottom edge.
     */
    public static void setDailogFullScreen2(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window == null)
            return;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * Whether an activity of this app whose class name ends with className is on top of one of the
     * app's tasks. className is what Activity.getLocalClassName returns.
     */
    public static boolean isClsRunning(String className, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null || StringUtil.isEmpty(className))
            return false;
        List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(100);
        if (tasks == null)
            return false;
        for (ActivityManager.RunningTaskInfo task : tasks) {
            ComponentName top = task.topActivity;
            if (top != null && top.getClassName().endsWith(className)
                    && top.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
