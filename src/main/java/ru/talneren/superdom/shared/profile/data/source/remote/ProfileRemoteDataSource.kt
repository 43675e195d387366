/*
 * Passes profile reads, updates and avatar deletion straight to ProfileApi. setAvatar is the only
 * method that combines two calls, with UploadRemoteDataSource.
 */
package ru.talneren.superdom.shared.profile.data.source.remote

import java.io.File
import javax.inject.Inject
import ru.talneren.superdom.shared.profile.data.model.request.data.CurrentCustomerRequest
import ru.talneren.superdom.shared.profile.data.network.ProfileApi
import ru.talneren.superdom.shared.upload.data.remote.datasource.UploadRemoteDataSource

/**
 * A new avatar is uploaded first and then set on the customer by its uploaded name.
 */
class ProfileRemoteDataSource @Inject constructor(
    private val profileApi: ProfileApi,
    private val uploadRemoteDataSource: UploadRemoteDataSource
) {
    fun getProfile() = profileApi.getProfile()

    fun updateProfile(request: CurrentCustomerRequest) = profileApi.updateProfile(request)

    /**
     * flatMap starts the profile update only after the upload succeeds. An upload error reaches
     * the subscriber and no update is made. The request passes only the avatar argument.
     */
    fun setAvatar(file: File) = uploadRemoteDataSource.upload(file)
        .flatMap { profileApi.updateProfile(CurrentCustomerRequest(avatar = it.data.name)) }

    fun deleteAvatar() = profileApi.deleteAvatar()
}
