package ru.talneren.superdom.feature.service.data.remote.dto

/** The "sections/marketplace" answer: the marketplace's category tiles. */
data class MarketPlaceServiceResponse(
    val categories: List<ServiceCategoryDto>?,
)
