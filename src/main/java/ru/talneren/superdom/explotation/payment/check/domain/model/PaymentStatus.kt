package ru.talneren.superdom.explotation.payment.check.domain.model

import androidx.annotation.DrawableRes
import ru.talneren.superdom.R
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum

/**
 * Sealed set of payment states in which each subclass fixes its own colour and icon and leaves
 * only the title to the caller, so a when over PaymentStatus covers Error, Success and Wait
 * exhaustively. As data classes, the subclasses compare by title alone, which is enough because
 * colour and icon never vary within a subclass.
 */
sealed class PaymentStatus(
    open val title: String,
    val colorEnum: DesignSystemColorEnum,
    @DrawableRes val iconId: Int
) {

    data class Error(
        override val title: String
    ) : PaymentStatus(
        title = title,
        colorEnum = DesignSystemColorEnum.STATIC_ACCENT_RED_RED_60,
        iconId = R.drawable.ic_cross_16
    )

    data class Success(
        override val title: String
    ) : PaymentStatus(
        title = title,
        colorEnum = DesignSystemColorEnum.STATIC_ACCENT_GREEN_SYSTEM_GREEN,
        iconId = R.drawable.ic_checkmark_stroke_16
    )

    data class Wait(
        override val title: String
    ) : PaymentStatus(
        title = title,
        colorEnum = DesignSystemColorEnum.GRAY_GRAY_50,
        iconId = R.drawable.ic_clock_line_16
    )
}
