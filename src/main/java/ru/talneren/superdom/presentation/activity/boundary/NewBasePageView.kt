package ru.talneren.superdom.presentation.activity.boundary

/**
 * A page whose error state shows a title and a message.
 */
interface NewBasePageView : BasePageView {
    fun setErrorMessage(title: String, message: String)
}
