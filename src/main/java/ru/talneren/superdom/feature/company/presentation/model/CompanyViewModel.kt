/*
 * ViewModel for the company screen, built by Dagger from GetCompanyScreenUseCase, the Cicerone
 * Router and CustomTabs, and reached through company ProvideModule's ViewModel map entry.
 */
package ru.talneren.superdom.feature.company.presentation.model

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.BaseViewModel
import ru.talneren.superdom.core.utils.customtabs.CustomTabs
import ru.talneren.superdom.feature.company.domain.usecase.GetCompanyScreenUseCase

class CompanyViewModel @Inject constructor(
    private val getCompanyScreenUseCase: GetCompanyScreenUseCase,
    private val router: Router,
    private val customTabs: CustomTabs
) : BaseViewModel()
