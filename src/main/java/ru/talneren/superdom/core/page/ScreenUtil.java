package ru.talneren.superdom.core.page;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import ru.talneren.superdom.core.AppContext;

/**
 * dp/pixel conversions and the screen width. toDP turns dp into pixels by the app's display
 * density; isInEditMode (a view in the layout preview, where no app runs) uses the system's.
 */
public final class ScreenUtil {

    private ScreenUtil() {
    }

    public static int toDP(int dp) {
        return toDP(dp, false);
    }

    public static float toDP(float dp) {
        return toDP(dp, false);
    }

    public static int toDP(int dp, boolean isInEditMode) {
        return Math.round(toDP((float) dp, isInEditMode));
    }

    public static float toDP(float dp, boolean isInEditMode) {
        return dp * metrics(isInEditMode).density;
    }

    public static float dpToPx(float dp) {
        return toDP(dp, false);
    }

    public static int pxToDp(int px) {
        return Math.round(px / metrics(false).density);
    }

    public static int getScreenWidth() {
        return metrics(false).widthPixels;
    }

    private static DisplayMetrics metrics(boolean isInEditMode) {
        return isInEditMode ? Resources.getSystem().getDisplayMetrics()
                : AppContext.get().getResources().getDisplayMetrics();
    }
}
