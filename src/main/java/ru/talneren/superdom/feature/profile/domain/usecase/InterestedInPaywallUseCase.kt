/*
 * A use case with no dependencies and no members, built by injection.
 */
package ru.talneren.superdom.feature.profile.domain.usecase

import javax.inject.Inject

class InterestedInPaywallUseCase @Inject constructor()
