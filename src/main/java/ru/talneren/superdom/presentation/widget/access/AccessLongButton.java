package ru.talneren.superdom.presentation.widget.access;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The one access button of a gate with a single action: icon beside the title, full width. */
public class AccessLongButton extends AccessButton {

    public AccessLongButton(Context context) {
        this(context, null);
    }

    public AccessLongButton(Context context, AttributeSet attrs) {
        super(context, attrs, LinearLayout.HORIZONTAL);
    }
}
