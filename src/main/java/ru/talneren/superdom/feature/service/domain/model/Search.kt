package ru.talneren.superdom.feature.service.domain.model

import ru.talneren.superdom.shared.service.domain.model.SearchType

/** A services search: the text, the category ("" for all) and whose services to search. */
data class Search(
    val query: String,
    val categoryId: String,
    val type: SearchType,
)
