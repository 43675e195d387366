package ru.talneren.superdom.shared.auth.data.network

import io.reactivex.Completable
import retrofit2.http.POST

interface AuthApi {

    @POST("auth/logout")
    fun logout(): Completable
}
