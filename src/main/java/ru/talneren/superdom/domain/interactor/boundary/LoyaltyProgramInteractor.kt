package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.domain.listener.LoyaltyProgramListener

interface LoyaltyProgramInteractor {
    fun setListener(listener: LoyaltyProgramListener)

    /** The program card and the first page of its top categories, in the given area. */
    fun loadLoyaltyProgram(area: AreaDirectionEnum)
}
