// Stand-in for MPAndroidChart (not served by any registry): a gradient of a bar, from its base to its top.
package com.github.mikephil.charting.model;

public interface GradientColor {
    int getStartColor();

    int getEndColor();
}
