/*
 * Reads favourites and saved searches, saves a search's title and form data, and renames or
 * deletes a search by id; answers go to the listener.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.FavoriteListener

interface FavoritesInteractor {
    fun setListener(listener: FavoriteListener)
    fun getFavorites()
    fun getSavedSearches()
    fun saveSearch(title: String, formData: String)
    fun updateSearch(id: String, title: String)
    fun deleteSearch(id: String)
}
