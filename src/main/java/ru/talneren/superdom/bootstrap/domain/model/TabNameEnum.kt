package ru.talneren.superdom.bootstrap.domain.model

/** The showcase's bottom tabs by their server name. */
enum class TabNameEnum(val tabName: String) {
    MAIN("main"),
    CHAT("chat"),
    EVENTS("events"),
    COMPANY("company"),
    MORTGAGE("mortgage"),
    FAVORITES("favorites"),
    RESERVATION("reservation"),
    MORE("more"),
    LOGIN("login"),
}
