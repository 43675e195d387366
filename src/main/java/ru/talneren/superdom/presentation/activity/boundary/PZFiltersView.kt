/*
 * Declares the contract that drives the filters screen. Through it the screen receives filter type
 * buttons, filter sections, sorts and the results button, switches progress and visibility, and
 * gets the query, region, saved-filter data and an update subject.
 */
package ru.talneren.superdom.presentation.activity.boundary

import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.construction.filters.domain.model.FilterFormItem
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem
import ru.talneren.superdom.domain.model.public_zone.FilterSection
import ru.talneren.superdom.domain.model.public_zone.ItemTypeButton

/**
 * At interface level, AddToEndSingleStrategy keeps only the latest call of each method for replay
 * to a view that attaches again.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface PZFiltersView : NewBasePageView {
    fun fillFilterType(filterTypeButtons: ArrayList<ItemTypeButton>)

    fun fillFilters(filterForms: ArrayList<FilterSection>)

    fun fillButton(resultsCountTitle: String, buttonIsActive: Boolean)

    fun showFilterProgressBar(isVisible: Boolean)

    fun showErrorDialog(title: String, message: String)

    fun setButtonProgress(isProgress: Boolean)

    fun setQuery(query: String)

    fun setSorts(sorts: ArrayList<ModalFilterItem>)

    fun hideTabs()

    fun resetFilterVisibility(isVisible: Boolean)

    fun setUpdateFilter(updateFilter: PublishSubject<Int>)

    fun showDetailsSelectFilter()

    fun setCurrentFilterType(type: String)

    fun setTitleForSaving(titleForSaving: String)

    fun setFilterForm(form: ArrayList<FilterFormItem>)

    /**
     * Callers may omit the id, in which case null is passed.
     */
    fun setFilterFavoriteId(filterFavoriteId: String? = null)

    fun setRegion(id: String)
}
