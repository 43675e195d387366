package ru.talneren.superdom.explotation.main.data.remote.source

import javax.inject.Inject
import ru.talneren.superdom.explotation.main.data.remote.network.MainApi

class MainRemoteDataSource @Inject constructor(
    private val api: MainApi
) {
    fun getMain() = api.getMain()
}
