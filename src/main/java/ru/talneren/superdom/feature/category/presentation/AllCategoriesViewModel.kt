/*
 * ViewModel for all categories, built by Dagger with the router and two category use cases; it
 * declares no members of its own.
 */
package ru.talneren.superdom.feature.category.presentation

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.BaseViewModel
import ru.talneren.superdom.feature.category.domain.usecase.GetCategoriesUseCase
import ru.talneren.superdom.feature.category.domain.usecase.GetPlaceholderCategoriesUseCase

class AllCategoriesViewModel @Inject constructor(
    private val router: Router,
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val getPlaceholderCategoriesUseCase: GetPlaceholderCategoriesUseCase
) : BaseViewModel()
