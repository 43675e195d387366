package ru.talneren.superdom.explotation.paywall.selectplace.domain.usecase

import io.reactivex.Single
import ru.talneren.superdom.explotation.paywall.domain.SubscribeRepository
import ru.talneren.superdom.explotation.paywall.selectplace.domain.model.SelectPlaceScreen
import ru.talneren.superdom.explotation.paywall.selectplace.domain.repository.SelectPlaceRepository

/**
 * Adds the place to the new subscription to the tariff (or takes it off), then gives the screen
 * with the new choice, count and sum.
 */
class AddPlaceToSubscriptionUseCase(
    private val subscribeRepository: SubscribeRepository,
    private val selectPlaceRepository: SelectPlaceRepository,
) {
    operator fun invoke(tariffId: Int, placeId: Int): Single<SelectPlaceScreen> =
        subscribeRepository.togglePlace(tariffId, placeId)
            .andThen(selectPlaceRepository.getScreen(tariffId.toString()))
}
