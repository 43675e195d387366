package ru.talneren.superdom.feature.service.domain.model

/**
 * Handed from the recommendations paging to the screen when the marketplace has nothing to
 * recommend: what to show instead.
 */
data class RecommendationsPlaceholderHelper(
    val placeholder: MarketPlaceholder,
)

data class MarketPlaceholder(
    val title: String,
    val description: String,
    val image: String?,
)
