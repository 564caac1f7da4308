/*
 * Converts dp and sp to pixels and reads the status and navigation bar heights, all through the
 * system Resources and its display metrics.
 */
package com.example.administrator.jspmall.module.book.until;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * 屏幕尺寸工具类；系统栏高度和单位换算都取自系统资源，不需要 Context
 */
public class ScreenUtils {

    public static int dpToPx(int dp) {
        // The cast truncates, e.g. 3 dp at density 1.5 gives 4.5, returned as 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics());
    }

    public static int spToPx(int sp) {
        // Scales by the system font scale as well as the density, and truncates the same way.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                Resources.getSystem().getDisplayMetrics());
    }

    public static int getStatusBarHeight() {
        return getSystemDimen("status_bar_height");
    }

    public static int getNavigationBarHeight() {
        return getSystemDimen("navigation_bar_height");
    }

    /**
     * 0 when the system does not define the dimension.
     */
    private static int getSystemDimen(String name) {
        Resources resources = Resources.getSystem();
        // getIdentifier returns 0 when no such dimen exists, hence the check below.
        int resId = resources.getIdentifier(name, "dimen", "android");
        return resId > 0 ? resources.getDimensionPixelSize(resId) : 0;
    }
}
