/*
 * Retrofit endpoints that mark or unmark an item as a favourite on the same favorites/{type}/{id}
 * path: PUT adds it, DELETE removes it, and each reports only success or failure.
 */
package ru.talneren.superdom.shared.favorites.data.remote.network

import io.reactivex.Completable
import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.Path

interface FavoriteApi {
    @PUT("favorites/{type}/{id}")
    fun add(@Path("type") type: String, @Path("id") id: String): Completable

    @DELETE("favorites/{type}/{id}")
    fun remove(@Path("type") type: String, @Path("id") id: String): Completable
}
