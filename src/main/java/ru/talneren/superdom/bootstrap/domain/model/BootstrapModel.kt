/*
 * Start-up settings with non-null flags. The showcase flag is private and is read through
 * hasShowcase().
 */
package ru.talneren.superdom.bootstrap.domain.model

data class BootstrapModel(
    val unauthorizedToken: String?,
    private val showcase: Boolean,
    val agreement: String?,
    val showRatingDialog: Boolean,
    val hasNpsFeature: Boolean,
    val needAuthToAddFavorites: Boolean,
    val needRequestNameAndEmailInShowcase: Boolean,
) {
    fun hasShowcase() = showcase
}
