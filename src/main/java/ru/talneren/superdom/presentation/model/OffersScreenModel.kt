package ru.talneren.superdom.presentation.model

import java.io.Serializable
import ru.talneren.superdom.construction.filters.domain.model.FilterFormItem
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem

/**
 * What the offer list opens with: its filters (query, sorts, saved form), where it comes from (a
 * saved search, a promotion, a building project, an offer category) and its title.
 */
data class OffersScreenModel @JvmOverloads constructor(
    val isVisibleFiltersButtons: Boolean = true,
    val query: String? = null,
    val sorts: List<ModalFilterItem>? = null,
    val titleForSaving: String? = null,
    val form: ArrayList<FilterFormItem>? = null,
    val filterFavoriteId: String? = null,
    val isNewFilterOpen: Boolean = false,
    val promotionId: String? = null,
    val buildingProjectId: String? = null,
    val categoryId: Int? = null,
    val title: String? = null,
    val projectId: String? = null,
    val offerType: Int? = null,
) : Serializable
