/*
 * View model for the mini app screen. Dagger builds it with both mini app use cases and the
 * Cicerone router. It adds no state or behaviour beyond BaseViewModel.
 */
package ru.talneren.superdom.feature.miniapp.presentation

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.BaseViewModel
import ru.talneren.superdom.feature.miniapp.domain.usecase.AcceptOfferUseCase
import ru.talneren.superdom.feature.miniapp.domain.usecase.GetMiniAppScreenDataUseCase

class MiniAppViewModel @Inject constructor(
    private val getMiniAppScreenDataUseCase: GetMiniAppScreenDataUseCase,
    private val acceptOfferUseCase: AcceptOfferUseCase,
    private val router: Router,
) : BaseViewModel()
