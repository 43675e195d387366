package ru.talneren.superdom.construction.aboutcompany.domain.model

/** A button under the company's description: its caption and the page it opens. */
data class AboutCompanyItemButton(
    val title: String = "",
    val url: String = "",
)
