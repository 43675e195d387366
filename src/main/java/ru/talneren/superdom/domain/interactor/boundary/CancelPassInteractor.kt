package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.domain.model.exploitation.PassRefundModel

/** Ending a parking pass early: what it gives back, and the ending; answers come on the main thread. */
interface CancelPassInteractor {
    fun getRefund(id: Int): Single<PassRefundModel>

    fun cancelPass(id: Int): Completable
}
