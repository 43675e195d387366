package ru.talneren.superdom.presentation.widget.design_system.text.common

import android.text.util.Linkify

/** Which links a text turns clickable; linkifyMask is the Linkify mask. */
enum class TextAutoLink(val value: Int, val linkifyMask: Int) {
    NONE(0, 0),
    WEB(1, Linkify.WEB_URLS),
    PHONE(2, Linkify.PHONE_NUMBERS),
    EMAIL(3, Linkify.EMAIL_ADDRESSES),
    ALL(4, Linkify.ALL);

    companion object {
        fun fromInt(value: Int) = values().firstOrNull { it.value == value } ?: NONE
    }
}
