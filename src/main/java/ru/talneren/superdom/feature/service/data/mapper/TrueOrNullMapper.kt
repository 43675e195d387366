package ru.talneren.superdom.feature.service.data.mapper

import ru.talneren.superdom.shared.service.domain.model.SearchType

/** A search type as the two optional filters of the search request: true, or null to leave out. */
object TrueOrNullMapper {
    fun isMarketPlaceOnly(type: SearchType): Boolean? = true.takeIf { type == SearchType.MARKETPLACE }

    fun isCompanyOnly(type: SearchType): Boolean? = true.takeIf { type == SearchType.COMPANY }
}
