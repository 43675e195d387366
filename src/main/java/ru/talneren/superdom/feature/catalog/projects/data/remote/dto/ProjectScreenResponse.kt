/*
 * Response shapes of the showcase/projects/screen request. Nearly every field is nullable so that
 * absent keys still parse. ProjectRepositoryImpl turns these into the ProjectScreen domain types,
 * filling in defaults.
 */
package ru.talneren.superdom.feature.catalog.projects.data.remote.dto

data class ProjectScreenResponse(
    val regions: List<RegionResponse>?,
    val personalAreaButton: ShowCaseAuthButtonResponse?,
    val callButton: CallButtonResponse?,
    val callbackButton: CallbackButtonResponse?,
    val banners: List<BannerResponse>?,
    val widgets: WidgetResponse?
)

/**
 * Region id and banner id are the only non-nullable fields here, and the repository copies them
 * unchanged.
 */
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

data class BannerResponse(
    val id: Int,
    val text: String?,
    val image: String?,
    val buttonTitle: String?,
    val isDimmed: Boolean?,
    val screenId: Int?,
    val screenCode: String?
)

data class WidgetResponse(
    val items: List<WidgetModelResponse>?
)

data class WidgetModelResponse(
    val title: String?,
    val description: String?,
    val icon: String?,
    val screenId: Int?,
    val screenCode: String?
)
