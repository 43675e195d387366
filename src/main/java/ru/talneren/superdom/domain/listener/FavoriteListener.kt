/*
 * Every callback has an empty default body, so a result the screen does not override is ignored.
 * Unlike several interface listeners here, onLoadingError takes non-null title and message.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.FavoritesData
import ru.talneren.superdom.data.http.model.response.data.SaveSearchSuccessData
import ru.talneren.superdom.data.http.model.response.data.SavedSearchData

/** Results of the favourites calls; a screen overrides those it asks for. */
abstract class FavoriteListener {
    open fun loadListSuccess(data: FavoritesData) {}
    open fun searchSavedLoadedSuccess(data: SavedSearchData) {}
    open fun onSaveSearchSuccess(data: SaveSearchSuccessData) {}
    open fun onSaveDeleteSuccess() {}
    open fun saveSearchUpdateSuccess() {}
    open fun onLoadingError(title: String, message: String) {}
}
