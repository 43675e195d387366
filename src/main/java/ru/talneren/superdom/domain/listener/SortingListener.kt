/*
 * Callbacks for sort options; empty defaults mean a result that is not overridden is ignored.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem

abstract class SortingListener {
    open fun sortedLoadedSuccess(items: List<ModalFilterItem>) {}
    open fun onLoadingError(title: String?, message: String?) {}
}
