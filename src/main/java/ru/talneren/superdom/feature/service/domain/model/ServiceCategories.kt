/*
 * A category tile; nulls from the server are already replaced.
 */
package ru.talneren.superdom.feature.service.domain.model

data class ServiceCategories(
    val id: Int,
    val title: String,
    val image: String,
    val textColor: String,
    val isBackgroundDimmed: Boolean,
)
