/*
 * Loads one loyalty partner by id within an area, answering through a LoyaltyProgramListener.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.domain.listener.LoyaltyProgramListener

interface LoyaltyPartnerInteractor {
    fun setListener(listener: LoyaltyProgramListener)

    fun loadPartner(id: Int, area: AreaDirectionEnum)
}
