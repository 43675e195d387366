package ru.talneren.superdom.feature.catalog.projects.domain.entity

import ru.talneren.superdom.construction.banners.domain.model.Banner
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton

/**
 * The showcase projects screen: the regions to pick from (one of them active), the personal-area
 * button, the two ways to contact the developer (a phone number and a callback request), and the
 * banners and widgets over the list.
 */
data class ProjectScreen(
    val regions: List<Region>,
    val personalAreaButton: ShowCaseAuthButton,
    val callButton: CallButton?,
    val callbackButton: CallbackButton?,
    val banners: List<Banner> = emptyList(),
    val widgets: Widget? = null
)

data class Region(
    val id: String,
    val title: String,
    val isActive: Boolean
)

data class CallButton(
    val phone: String
)

data class CallbackButton(
    val title: String?
)
