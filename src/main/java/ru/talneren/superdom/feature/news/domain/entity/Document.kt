/*
 * A named, linked file attached to a news item. Both fields are always set, because the mapper
 * drops documents without a url.
 */
package ru.talneren.superdom.feature.news.domain.entity

data class Document(
    val name: String,
    val url: String,
)
