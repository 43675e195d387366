package ru.talneren.superdom.core.page;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.utils.extensions.ThemeColorKt;

/**
 * The system status bar: its height, and the look of an ordinary (non-transparent) screen.
 */
public final class StatusBar {

    private StatusBar() {
    }

    public static int getHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Paints the status bar in the page background of the activity's theme, with dark icons on a
     * light theme and light icons on a dark one.
     */
    public static void makeColoredAsDefaultActivity(Activity activity) {
        activity.getWindow().setStatusBarColor(ThemeColorKt.getColorFromAttr(activity, R.attr.background_page));
        boolean night = (activity.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(night ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
