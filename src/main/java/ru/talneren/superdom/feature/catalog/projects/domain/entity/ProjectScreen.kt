package ru.talneren.superdom.feature.catalog.projects.domain.entity

import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton

/**
 * The showcase projects screen: the regions to pick from (one of them active), the personal-area
 * button and the two ways to contact the developer, a phone number and a callback request.
 */
data class ProjectScreen(
    val regions: List<Region>,
    val personalAreaButton: ShowCaseAuthButton,
    val callButton: CallButton?,
    val callbackButton: CallbackButton?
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
