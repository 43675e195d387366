package ru.talneren.superdom.feature.posters.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.feature.posters.data.mapper.PostersMainResponseMapper
import ru.talneren.superdom.feature.posters.data.mapper.SearchPostersResponseMapper
import ru.talneren.superdom.feature.posters.data.remote.source.PostersRemoteDataSource
import ru.talneren.superdom.feature.posters.domain.repository.PosterRepository

class PosterRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val postersRemoteDataSource: PostersRemoteDataSource,
    private val searchPostersResponseMapper: SearchPostersResponseMapper,
    private val postersMainResponseMapper: PostersMainResponseMapper,
) : BaseRemoteRepository(apiErrorHandler), PosterRepository
