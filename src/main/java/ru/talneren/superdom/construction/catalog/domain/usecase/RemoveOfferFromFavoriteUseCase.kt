/*
 * Removes an offer from favourites through ShowCaseRepository.
 */
package ru.talneren.superdom.construction.catalog.domain.usecase

import io.reactivex.Completable
import javax.inject.Inject
import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository

class RemoveOfferFromFavoriteUseCase @Inject constructor(
    private val showCaseRepository: ShowCaseRepository
) {
    /**
     * offerId must be a decimal Int string; otherwise toInt throws at call time.
     */
    operator fun invoke(offerId: String): Completable = showCaseRepository.removeFavorite(offerId.toInt())
}
