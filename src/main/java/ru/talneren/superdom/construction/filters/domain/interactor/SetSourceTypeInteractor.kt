package ru.talneren.superdom.construction.filters.domain.interactor

import javax.inject.Inject

/**
 * Sets where the showcase's offer filters come from; the control tab's presenter is given it.
 */
class SetSourceTypeInteractor @Inject constructor()
