package ru.talneren.superdom.core.page;

import android.content.res.Resources;

/**
 * Converts between dp and pixels with the system display metrics.
 */
public final class ScreenUtil {

    private ScreenUtil() {
    }

    private static float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static int toDP(int dp) {
        return Math.round(dp * density());
    }

    /**
     * In the layout editor the metrics are those of the editor's device, which is what it draws.
     */
    public static int toDP(int dp, boolean isInEditMode) {
        return toDP(dp);
    }

    public static float toDP(float dp, boolean isInEditMode) {
        return dp * density();
    }

    public static float dpToPx(float dp) {
        return dp * density();
    }

    public static int pxToDp(int px) {
        return Math.round(px / density());
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
