package ru.talneren.superdom.construction.main.domain.models

/**
 * The showcase's personal-area button: its text and icon, what a tap does, and the message that
 * MORE_DETAIL shows. A button without a title is not shown.
 */
data class ShowCaseAuthButton(
    val title: String?,
    val icon: String?,
    val action: ShowCaseAuthButtonAction,
    val message: String?
) {
    fun isEmpty(): Boolean = title.isNullOrEmpty()
}

enum class ShowCaseAuthButtonAction {
    LOGIN,
    ORDER_REQUEST,
    MORE_DETAIL
}
