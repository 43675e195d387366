/*
 * Loads the sort options and reports them through the set SortingListener.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.SortingListener

interface SortingInteractor {
    fun setListener(listener: SortingListener)
    fun getSorted()
}
