/*
 * Fetches one loyalty partner by id and area direction and delivers it on the main thread to the
 * listener from BaseInteractor; the repository comes through the @Inject constructor.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyPartnerInteractor
import ru.talneren.superdom.domain.listener.LoyaltyProgramListener

class LoyaltyPartnerInteractorImpl @Inject constructor(private val repository: LoyaltyProgramRepository) :
    BaseInteractor<LoyaltyProgramListener>(), LoyaltyPartnerInteractor {

    /**
     * Unlike the other interactors here, the listener gets the repository's emission itself rather
     * than a data field; null error texts become empty strings.
     */
    override fun loadPartner(id: Int, area: AreaDirectionEnum) {
        disposable.add(repository.getPartner(id, area)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onPartnerLoaded(it) }, {
                listener.onLoadingError(getErrorTitle(it) ?: "", getErrorMessage(it) ?: "")
            }))
    }
}
