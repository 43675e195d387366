package ru.talneren.superdom.explotation.paywall.domain.usecase

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.talneren.superdom.explotation.paywall.domain.model.Paywall
import ru.talneren.superdom.explotation.paywall.domain.repository.PaywallRepository

/**
 * The paywall from the given tariff up; the result comes on the main thread.
 */
class GetPaywallTariffUseCase @Inject constructor(
    private val repository: PaywallRepository
) {
    operator fun invoke(minimumPaywallTariffId: String): Single<Paywall> =
        repository.getPaywall(minimumPaywallTariffId)
            .observeOn(AndroidSchedulers.mainThread())
}
