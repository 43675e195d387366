package ru.talneren.superdom.core.base.domain.model

/** What a server-sent action button does: action is the name the server sends. */
enum class ButtonActionEnum(val action: String) {
    WEB_VIEW("webview"),
    SELECT_BOOKING("selectBooking"),
    OFFERS("offers"),
    BOOKING("booking"),
    PAY("pay")
}
