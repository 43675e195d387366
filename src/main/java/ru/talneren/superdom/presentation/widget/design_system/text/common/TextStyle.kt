package ru.talneren.superdom.presentation.widget.design_system.text.common

import android.graphics.Typeface

/** The design system's text styles: size in sp and weight. */
enum class TextStyle(val value: Int, val sizeSp: Float, val typefaceStyle: Int) {
    BOLD_TEXT(0, 15f, Typeface.BOLD),
    REGULAR_TEXT(1, 15f, Typeface.NORMAL),
    REGULAR_TEXT_SMALL(2, 13f, Typeface.NORMAL),
    BOLD_TITLE(3, 20f, Typeface.BOLD);

    companion object {
        fun fromInt(value: Int) = values().firstOrNull { it.value == value } ?: REGULAR_TEXT
    }
}
