package ru.talneren.superdom.shared.designsystem.domain

import javax.inject.Inject

/**
 * The design-system colour use case the main tabs' presenters are given.
 */
class GetDesignSystemColorByEnumUseCase @Inject constructor()
