/*
 * Retrofit interface, created from the shared Retrofit in favorite actions ProvideModule, for one
 * relative path. GET loads the screen wrapped in BaseResponse, and PUT sends the enabled ids and
 * returns only completion or an error.
 */
package ru.talneren.superdom.feature.favoriteactions.data.remote.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.feature.favoriteactions.data.remote.dto.FavoriteActionsResponse
import ru.talneren.superdom.feature.favoriteactions.data.remote.dto.SaveFavoriteActionsRequest

interface FavoriteActionsApi {

    @GET("favorite-actions")
    fun getScreen(): Single<BaseResponse<FavoriteActionsResponse>>

    @PUT("favorite-actions")
    fun save(@Body request: SaveFavoriteActionsRequest): Completable
}
