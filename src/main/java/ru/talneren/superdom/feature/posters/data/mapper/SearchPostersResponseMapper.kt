/*
 * An empty class that Dagger can build through its @Inject constructor.
 */
package ru.talneren.superdom.feature.posters.data.mapper

import javax.inject.Inject

class SearchPostersResponseMapper @Inject constructor()
