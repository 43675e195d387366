// Stand-in for MPAndroidChart (not served by any registry): turns a value into the text drawn for it.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class ValueFormatter {
    /** The value with at most two decimals, as 12 or 12.5. */
    public String getFormattedValue(float value) {
        return new DecimalFormat("0.##").format(value);
    }
}
