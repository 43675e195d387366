package ru.talneren.superdom.feature.service.data.remote.dto

/**
 * One page of recommendation blocks; nextRow is -1 on the last page. placeholder comes when the
 * marketplace has nothing to recommend.
 */
data class RecommendationsServiceResponse(
    val items: List<RecommendationsBlockDto>?,
    val nextRow: Int,
    val placeholder: PlaceholderDto?,
)

/** A titled block of services, shown as a grid or, when isSlider, as one horizontal row. */
data class RecommendationsBlockDto(
    val id: Int,
    val title: String?,
    val isSlider: Boolean?,
    val services: List<ServiceDto>?,
)

data class PlaceholderDto(
    val title: String?,
    val description: String?,
    val image: String?,
)
