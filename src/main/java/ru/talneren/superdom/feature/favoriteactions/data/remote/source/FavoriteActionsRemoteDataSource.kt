/*
 * Thin layer over FavoriteActionsApi that Dagger builds through @Inject. getScreen passes the call
 * through unchanged, and save wraps the id list in SaveFavoriteActionsRequest. Error handling and
 * BaseResponse unwrapping are left to FavoriteActionsRepositoryImpl.
 */
package ru.talneren.superdom.feature.favoriteactions.data.remote.source

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.feature.favoriteactions.data.remote.dto.FavoriteActionsResponse
import ru.talneren.superdom.feature.favoriteactions.data.remote.dto.SaveFavoriteActionsRequest
import ru.talneren.superdom.feature.favoriteactions.data.remote.network.FavoriteActionsApi

class FavoriteActionsRemoteDataSource @Inject constructor(
    private val api: FavoriteActionsApi
) {
    fun getScreen(): Single<BaseResponse<FavoriteActionsResponse>> = api.getScreen()

    fun save(enabledActionIds: List<Int>): Completable = api.save(SaveFavoriteActionsRequest(enabledActionIds))
}
