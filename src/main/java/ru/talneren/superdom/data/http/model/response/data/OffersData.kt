package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.core.base.domain.model.Shared
import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem

/** A page of the offers catalog; nextRow -1 after the last page. */
data class OffersData(
    val offerCategoryTitle: String? = null,
    val items: List<ProjectObjectItem>? = null,
    val total: Int = 0,
    val nextRow: Int = -1,
    val placeholder: DataPlaceholder? = null,
    val shared: Shared? = null,
)
