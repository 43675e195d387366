/*
 * Turns the upload answer into the domain UploadData and routes it through the base repository's
 * apiCompose().
 */
package ru.talneren.superdom.shared.upload.data.repository

import io.reactivex.Single
import java.io.File
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.shared.upload.data.remote.datasource.UploadRemoteDataSource
import ru.talneren.superdom.shared.upload.domain.model.UploadData
import ru.talneren.superdom.shared.upload.domain.repository.UploadRepository

class UploadRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val uploadRemoteDataSource: UploadRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), UploadRepository {

    /**
     * Here map runs before apiCompose(), so the composer receives a Single<UploadData> rather than
     * the raw BaseResponse, the reverse of the order in StoryRepositoryImpl.
     */
    override fun upload(file: File): Single<UploadData> =
        uploadRemoteDataSource.upload(file)
            .map { UploadData(it.data.name, it.data.originalName) }
            .compose(apiCompose())
}
