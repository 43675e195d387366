/*
 * Empty injectable constructor, so Dagger builds this use case without a provider.
 */
package ru.talneren.superdom.feature.category.domain.usecase

import javax.inject.Inject

class GetCategoriesUseCase @Inject constructor()
