/*
 * Keeps the remote source and the resource manager, and passes the error handler to
 * BaseRemoteRepository. It adds no methods of its own. It has no @Inject constructor, so the
 * profile ProvideModule builds it.
 */
package ru.talneren.superdom.feature.profile.data.repository

import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.feature.profile.data.remote.source.ProfileScreenRemoteDataSource
import ru.talneren.superdom.feature.profile.domain.repository.ProfileScreenRepository

class ProfileScreenRepositoryImpl(
    private val profileScreenRemoteDataSource: ProfileScreenRemoteDataSource,
    private val resourceManager: ResourceManager,
    apiErrorHandler: ApiErrorHandler,
) : BaseRemoteRepository(apiErrorHandler), ProfileScreenRepository
