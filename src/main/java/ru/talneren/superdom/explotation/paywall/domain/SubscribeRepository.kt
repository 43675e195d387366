package ru.talneren.superdom.explotation.paywall.domain

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.paywall.domain.model.ChangeTariff

interface SubscribeRepository {
    /** Switches the user's paid subscription to the tariff. */
    fun changeTariff(tariffId: Int): Single<ChangeTariff>

    /** Adds the place to the new (unpaid) subscription to the tariff, or takes it off again. */
    fun togglePlace(tariffId: Int, placeId: Int): Completable
}
