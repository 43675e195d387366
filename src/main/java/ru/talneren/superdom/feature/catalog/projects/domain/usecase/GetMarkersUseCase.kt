package ru.talneren.superdom.feature.catalog.projects.domain.usecase

import javax.inject.Inject

/** The projects' map markers (the map screen itself is not in this tree). */
class GetMarkersUseCase @Inject constructor()
