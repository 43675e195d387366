package ru.talneren.superdom.presentation.widget.access;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A square access button (icon over title), one of a row; a call button is a round one. */
public class AccessSquareButton extends AccessButton {

    public enum ButtonType {
        CALL
    }

    public AccessSquareButton(Context context) {
        this(context, null);
    }

    public AccessSquareButton(Context context, AttributeSet attrs) {
        super(context, attrs, LinearLayout.VERTICAL);
    }

    public void setButtonType(ButtonType type) {
        if (type == ButtonType.CALL) {
            int size = (int) (56 * getResources().getDisplayMetrics().density);
            icon.getLayoutParams().width = size;
            icon.getLayoutParams().height = size;
            icon.requestLayout();
        }
    }
}
