/*
 * Reads and changes the current customer's profile through the remote data source and returns each
 * answer as a Profile. All four methods send their Single through the same toProfile step, so
 * every profile the repository returns has passed through the same mapper.
 */
package ru.talneren.superdom.shared.profile.data.repository

import io.reactivex.Single
import java.io.File
import ru.talneren.superdom.core.AppContext
import ru.talneren.superdom.data.db.ResourceManagerImpl
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.profile.data.mapper.ProfileMapper
import ru.talneren.superdom.shared.profile.data.model.request.data.CurrentCustomerRequest
import ru.talneren.superdom.shared.profile.data.model.response.ProfileResponse
import ru.talneren.superdom.shared.profile.data.source.remote.ProfileRemoteDataSource
import ru.talneren.superdom.shared.profile.domain.entity.Profile
import ru.talneren.superdom.shared.profile.domain.repository.ProfileRepository

class ProfileRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: ProfileRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), ProfileRepository {

    /**
     * The mapper gets a ResourceManager built on the application context, so its titles come from
     * the app's string resources.
     */
    private val mapper = ProfileMapper(ResourceManagerImpl(AppContext.get()))

    override fun getProfile() = remoteDataSource.getProfile().toProfile()

    override fun updateProfile(request: CurrentCustomerRequest) = remoteDataSource.updateProfile(request).toProfile()

    override fun setAvatar(file: File) = remoteDataSource.setAvatar(file).toProfile()

    override fun deleteAvatar() = remoteDataSource.deleteAvatar().toProfile()

    /**
     * The answer's data is mapped first, and apiCompose from the base repository is then applied
     * to the resulting Single<Profile>.
     */
    private fun Single<BaseResponse<ProfileResponse>>.toProfile(): Single<Profile> =
        map { mapper.map(it.data) }.compose(apiCompose())
}
