package ru.talneren.superdom.domain.entity

/** Names of the action buttons the app handles itself. */
enum class EnumButtonsName(val buttonName: String) {
    SELECT_OFFER("selectOffer"),
}
