package ru.talneren.superdom.core.page;

import androidx.core.content.ContextCompat;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.AppContext;

/**
 * The app's brand colors for code that has no themed Context at hand.
 */
public final class ThemeColorUtil {

    private ThemeColorUtil() {
    }

    public static int getPrimaryColor() {
        return ContextCompat.getColor(AppContext.get(), R.color.colorPrimary);
    }
}
