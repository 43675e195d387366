/*
 * Use case that holds MiniAppRepository through constructor injection and declares nothing else.
 */
package ru.talneren.superdom.feature.miniapp.domain.usecase

import javax.inject.Inject
import ru.talneren.superdom.feature.miniapp.domain.repository.MiniAppRepository

class AcceptOfferUseCase @Inject constructor(
    private val miniAppRepository: MiniAppRepository
)
