package ru.talneren.superdom.shared.favorites.data.remote.source

import javax.inject.Inject

class FavoriteRemoteDataSource @Inject constructor()
