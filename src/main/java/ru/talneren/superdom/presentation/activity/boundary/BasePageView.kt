package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView

/**
 * A screen with the three page states: loading, content and error.
 */
interface BasePageView : MvpView {
    fun showProgress()
    fun showContent()
    fun showError()
}
