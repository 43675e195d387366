package ru.talneren.superdom.shared.widget.designsystem.button

import androidx.annotation.ColorInt

/** A Button's color scheme. */
sealed class Style {
    object Primary : Style()
    object Secondary : Style()
    object Tertiary : Style()
    object Neutral : Style()
    object Dark : Style()
    object White : Style()

    /** colorEnable fills the button; colorDisable colors its text, spinner and icon. */
    class Custom(@ColorInt val colorEnable: Int, @ColorInt val colorDisable: Int) : Style() {
        val buttonColor: Int get() = colorEnable
        val contentColor: Int get() = colorDisable
    }
}
