package ru.talneren.superdom.construction.profile.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton
import ru.talneren.superdom.feature.catalog.projects.domain.usecase.GetProjectScreenUseCase
import ru.talneren.superdom.shared.location.domain.entity.Location

/** The showcase's personal-area button, as the catalog screen's answer gives it. */
class GetShowcaseAuthButtonActionInteractor @Inject constructor(
    private val getProjectScreenUseCase: GetProjectScreenUseCase,
) {
    operator fun invoke(): Single<ShowCaseAuthButton> =
        getProjectScreenUseCase.invoke(Location(0.0, 0.0)).map { it.personalAreaButton }
}
