package ru.talneren.superdom.feature.service.domain.model

/** A titled block of recommended services: a grid, or one horizontal row when isSlider. */
data class RecommendationsServiceData(
    val id: Int,
    val title: String,
    val isSlider: Boolean,
    val services: List<Service>,
)
