package ru.talneren.superdom.core.base.domain.model

/** A page to open in the app's web view: its address and the title shown over it. */
data class WebViewModel(val url: String = "", val title: String? = null)
