package ru.talneren.superdom.explotation.paywall.presentation.viewmodel

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.BaseViewModel
import ru.talneren.superdom.explotation.paywall.presentation.BenefitNavigation

/**
 * A tariff tab: a benefit opens its screen, limited to the services of the tab's tariff.
 */
class PaywallTabViewModel @Inject constructor(
    private val router: Router
) : BaseViewModel() {

    fun onBenefitsClick(screenCode: String?, categoryId: Int?, tariffId: Int) {
        BenefitNavigation.screen(screenCode, categoryId, tariffId.toString())?.let(router::navigateTo)
    }
}
