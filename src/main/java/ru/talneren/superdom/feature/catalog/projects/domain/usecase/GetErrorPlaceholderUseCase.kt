package ru.talneren.superdom.feature.catalog.projects.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.feature.catalog.projects.domain.repository.ProjectRepository

/** What the project list shows when it can't be loaded. */
class GetErrorPlaceholderUseCase @Inject constructor(
    private val projectRepository: ProjectRepository
) {
    operator fun invoke(): Single<Placeholder> = projectRepository.getErrorPlaceholder()
}
