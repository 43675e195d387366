/*
 * View model whose only action closes the current screen through the Cicerone router.
 */
package ru.talneren.superdom.explotation.paywall.presentation.viewmodel

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.BaseViewModel

/**
 * The tariff-changed screen only closes.
 */
class ChangeTariffViewModel @Inject constructor(
    private val router: Router
) : BaseViewModel() {

    /**
     * Exit returns to the previous screen in the router's chain.
     */
    fun onBackButtonClick() {
        router.exit()
    }
}
