/*
 * Forwards both calls to UserApi unchanged.
 */
package ru.talneren.superdom.shared.user.data.source.remote

import ru.talneren.superdom.shared.user.data.remote.network.UserApi

class UserRemoteDataSourceImpl(private val api: UserApi) : UserRemoteDataSource {
    override fun getPlaces() = api.getPlaces()
    override fun getCurrentCustomer() = api.getCurrentCustomer()
}
