/*
 * Dagger can inject it through its empty constructor; it holds no state.
 */
package ru.talneren.superdom.construction.catalog.presentation.mapper

import javax.inject.Inject

class ProjectDetailsScreenPropertiesMapper @Inject constructor()
