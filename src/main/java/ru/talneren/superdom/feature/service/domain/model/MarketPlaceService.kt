package ru.talneren.superdom.feature.service.domain.model

data class MarketPlaceService(
    val categories: List<ServiceCategories>,
)
