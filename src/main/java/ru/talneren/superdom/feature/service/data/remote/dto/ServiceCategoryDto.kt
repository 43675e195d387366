/*
 * A category tile as the server sends it; all fields but id may be null.
 */
package ru.talneren.superdom.feature.service.data.remote.dto

data class ServiceCategoryDto(
    val id: Int,
    val title: String?,
    val image: String?,
    val textColor: String?,
    val isBackgroundDimmed: Boolean?,
)
