/*
 * A use case built by injection around a ProfileScreenRepository, its only field.
 */
package ru.talneren.superdom.feature.profile.domain.usecase

import javax.inject.Inject
import ru.talneren.superdom.feature.profile.domain.repository.ProfileScreenRepository

class GetProfileScreenUseCase @Inject constructor(
    private val profileScreenRepository: ProfileScreenRepository
)
