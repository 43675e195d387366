package ru.talneren.superdom.construction.banners.domain.model

import ru.talneren.superdom.explotation.shared.main.domain.model.NavigationScreenType

/** A showcase banner: text and picture, its button, and the screen the button opens. */
data class Banner(
    val id: Int,
    val text: String?,
    val image: String?,
    val buttonTitle: String?,
    val isDimmed: Boolean,
    val screenId: Int?,
    val screenCode: NavigationScreenType?
)
