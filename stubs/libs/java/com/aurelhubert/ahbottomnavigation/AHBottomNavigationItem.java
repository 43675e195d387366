// Stand-in for AHBottomNavigation (2.2.0 is built on the old support libraries, whose resources clash with AndroidX): one tab, a title and an icon.
package com.aurelhubert.ahbottomnavigation;

public class AHBottomNavigationItem {
    final String title;
    final int drawableRes;
    final android.graphics.drawable.Drawable drawable;

    public AHBottomNavigationItem(String title, int drawableRes) {
        this.title = title;
        this.drawableRes = drawableRes;
        this.drawable = null;
    }

    public AHBottomNavigationItem(String title, android.graphics.drawable.Drawable drawable) {
        this.title = title;
        this.drawableRes = 0;
        this.drawable = drawable;
    }

    /** The colour is for a coloured-bar mode, which no caller asks for and this bar does not have. */
    public AHBottomNavigationItem(String title, int drawableRes, int colorRes) {
        this(title, drawableRes);
    }
}
