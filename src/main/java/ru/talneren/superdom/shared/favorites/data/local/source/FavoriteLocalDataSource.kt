package ru.talneren.superdom.shared.favorites.data.local.source

import javax.inject.Inject

class FavoriteLocalDataSource @Inject constructor()
