package ru.talneren.superdom.feature.catalog.projects.data.remote.dto

data class ProjectScreenResponse(
    val regions: List<RegionResponse>?,
    val personalAreaButton: ShowCaseAuthButtonResponse?,
    val callButton: CallButtonResponse?,
    val callbackButton: CallbackButtonResponse?
)

data class RegionResponse(
    val id: String,
    val title: String?,
    val isActive: Boolean?
)

data class ShowCaseAuthButtonResponse(
    val title: String?,
    val icon: String?,
    val action: String?,
    val message: String?
)

data class CallButtonResponse(
    val phone: String?
)

data class CallbackButtonResponse(
    val title: String?
)
