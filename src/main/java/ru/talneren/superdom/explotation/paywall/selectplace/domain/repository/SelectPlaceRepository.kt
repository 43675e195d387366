/*
 * Gives the place-selection screen of a tariff, keyed by a string tariff id.
 */
package ru.talneren.superdom.explotation.paywall.selectplace.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.explotation.paywall.selectplace.domain.model.SelectPlaceScreen

interface SelectPlaceRepository {
    fun getScreen(tariffId: String): Single<SelectPlaceScreen>
}
