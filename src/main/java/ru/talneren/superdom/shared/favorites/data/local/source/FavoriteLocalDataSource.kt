package ru.talneren.superdom.shared.favorites.data.local.source

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The count of the user's saved news, kept while the app runs. */
@Singleton
class FavoriteLocalDataSource @Inject constructor() {

    private val favoriteCount = MutableStateFlow(0)

    fun getFavoriteCount(): StateFlow<Int> = favoriteCount

    fun saveFavoriteCount(count: Int) {
        favoriteCount.value = count
    }
}
