package ru.talneren.superdom.feature.posters.data.remote.source

import javax.inject.Inject
import ru.talneren.superdom.feature.posters.data.remote.network.PostersApi

class PostersRemoteDataSourceImpl @Inject constructor(
    private val postersApi: PostersApi
) : PostersRemoteDataSource
