package ru.talneren.superdom.bootstrap.data.remote.dto

/** What the app needs at start: the guest token, whether the showcase is open, settings. */
data class BootstrapResponse(
    val unauthorizedToken: String?,
    val hasShowcase: Boolean?,
    val agreement: String?,
    val showRatingDialog: Boolean?,
    val features: FeaturesResponse?,
)

data class FeaturesResponse(
    val hasNps: Boolean?,
    val needAuthToAddFavorites: Boolean?,
    val needRequestNameAndEmailInShowcase: Boolean?,
)
