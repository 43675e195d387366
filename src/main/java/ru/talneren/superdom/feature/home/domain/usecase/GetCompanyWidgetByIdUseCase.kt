/*
 * An injectable use case with no members, received by HomeViewModel's constructor.
 */
package ru.talneren.superdom.feature.home.domain.usecase

import javax.inject.Inject

class GetCompanyWidgetByIdUseCase @Inject constructor()
