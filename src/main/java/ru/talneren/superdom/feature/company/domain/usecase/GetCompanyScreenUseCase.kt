/*
 * Declares a class the injector can build without arguments, with no members.
 */
package ru.talneren.superdom.feature.company.domain.usecase

import javax.inject.Inject

class GetCompanyScreenUseCase @Inject constructor()
