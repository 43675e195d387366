package ru.talneren.superdom.explotation.paywall.domain.usecase

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.talneren.superdom.explotation.paywall.domain.SubscribeRepository
import ru.talneren.superdom.explotation.paywall.domain.model.ChangeTariff

/**
 * Switches the subscription to the tariff; the result comes on the main thread.
 */
class ChangeTariffUseCase @Inject constructor(
    private val repository: SubscribeRepository
) {
    operator fun invoke(tariffId: Int): Single<ChangeTariff> =
        repository.changeTariff(tariffId)
            .observeOn(AndroidSchedulers.mainThread())
}
