package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.NewPlacementMainListener

interface NewPlacementMainInteractor {
    fun setListener(listener: NewPlacementMainListener)

    /** Loads the place's sections; target and initOther come back with them unchanged. */
    fun getSectionInfo(target: String? = null, initOther: Boolean? = null)

    fun loadActiveOrders()
}
