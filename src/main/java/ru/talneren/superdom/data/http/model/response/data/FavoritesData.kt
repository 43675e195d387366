/*
 * Favourite project objects with a Placeholder; items defaults to a new empty ArrayList and
 * placeholder to Placeholder().
 */
package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem

data class FavoritesData(val items: ArrayList<ProjectObjectItem> = ArrayList(), val placeholder: Placeholder = Placeholder())
