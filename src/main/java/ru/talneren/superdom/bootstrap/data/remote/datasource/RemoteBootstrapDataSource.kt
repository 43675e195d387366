/*
 * Hands the start-up request straight to BootstrapApi, with no mapping or error handling.
 */
package ru.talneren.superdom.bootstrap.data.remote.datasource

import javax.inject.Inject
import ru.talneren.superdom.bootstrap.data.remote.network.BootstrapApi

class RemoteBootstrapDataSource @Inject constructor(private val api: BootstrapApi) {
    fun getBootstrap() = api.getBootstrap()
}
