/*
 * Removes an offer from the comparison list through CompareRepository.
 */
package ru.talneren.superdom.construction.catalog.domain.usecase

import io.reactivex.Completable
import javax.inject.Inject
import ru.talneren.superdom.data.http.repository.boundary.CompareRepository

class RemoveOfferFromCompareUseCase @Inject constructor(
    private val compareRepository: CompareRepository
) {
    /**
     * offerId must be a decimal Int string; otherwise toInt throws at call time.
     */
    operator fun invoke(offerId: String): Completable = compareRepository.remove(offerId.toInt())
}
