package ru.talneren.superdom.feature.favoriteactions.presentation.model

import androidx.annotation.DrawableRes

/**
 * What the modal window after saving shows, and what closing it does.
 */
data class ModalWindow(
    val title: String,
    val description: String?,
    @DrawableRes val icon: Int,
    val closeListener: () -> Unit
)
