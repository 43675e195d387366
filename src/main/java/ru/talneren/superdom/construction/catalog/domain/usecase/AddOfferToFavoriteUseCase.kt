/*
 * Chains the authorization-token lookup into an optional favourite request through
 * ShowCaseRepository and reports the outcome as an enum value.
 */
package ru.talneren.superdom.construction.catalog.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import ru.talneren.superdom.construction.catalog.domain.model.OfferToFavoriteAddedActionEnum
import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor

/**
 * Favourites are a signed-in user's: without a token nothing is sent and the caller is asked to
 * sign in (REGISTRATION_REQUEST).
 */
class AddOfferToFavoriteUseCase @Inject constructor(
    private val showCaseRepository: ShowCaseRepository,
    private val getAuthorizationTokenInteractor: GetAuthorizationTokenInteractor
) {
    /**
     * The token is read when the Single is subscribed. An error from the lookup or from
     * addFavorite ends the Single with that error.
     */
    operator fun invoke(offerId: String): Single<OfferToFavoriteAddedActionEnum> =
        getAuthorizationTokenInteractor().flatMap { token ->
            if (token.value.isEmpty()) {
                Single.just(OfferToFavoriteAddedActionEnum.REGISTRATION_REQUEST)
            } else {
                // toSingleDefault turns the completed request into ADDED. A non-numeric offerId
                // makes toInt throw inside flatMap, which fails the Single.
                showCaseRepository.addFavorite(offerId.toInt())
                    .toSingleDefault(OfferToFavoriteAddedActionEnum.ADDED)
            }
        }
}
