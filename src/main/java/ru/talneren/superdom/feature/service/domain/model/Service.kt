/*
 * A service whose text is never null; image, price and currency are optional.
 */
package ru.talneren.superdom.feature.service.domain.model

data class Service(
    val id: Int,
    val title: String,
    val description: String,
    val image: String?,
    val price: Double?,
    val currency: String?,
)
