/*
 * Passes a banner id straight to BannerAdsRepository.close and returns the Completable it gives.
 */
package ru.talneren.superdom.shared.banner.ads.domain

import io.reactivex.Completable
import javax.inject.Inject
import ru.talneren.superdom.shared.banner.ads.data.BannerAdsRepository

class CloseBannerAdsUseCase @Inject constructor(
    private val repository: BannerAdsRepository
) {
    operator fun invoke(id: String): Completable = repository.close(id)
}
