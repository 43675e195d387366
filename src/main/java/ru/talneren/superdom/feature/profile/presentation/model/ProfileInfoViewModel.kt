/*
 * A view model for the profile screen, created by injection from the profile screen and
 * notifications count use cases, the paywall use case, a Cicerone Router and an Analytics tool. It
 * keeps them as private fields and declares nothing else beyond its BaseViewModel parent.
 */
package ru.talneren.superdom.feature.profile.presentation.model

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.BaseViewModel
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.feature.profile.domain.usecase.GetNotificationsCountUseCase
import ru.talneren.superdom.feature.profile.domain.usecase.GetProfileScreenUseCase
import ru.talneren.superdom.feature.profile.domain.usecase.InterestedInPaywallUseCase

class ProfileInfoViewModel @Inject constructor(
    private val getProfileScreenUseCase: GetProfileScreenUseCase,
    private val getNotificationsCountUseCase: GetNotificationsCountUseCase,
    private val interestedInPaywallUseCase: InterestedInPaywallUseCase,
    private val router: Router,
    private val analytics: Analytics,
) : BaseViewModel()
