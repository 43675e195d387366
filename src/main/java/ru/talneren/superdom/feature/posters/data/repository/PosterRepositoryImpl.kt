/*
 * Passes each remote call through the base class's compose helpers: apiCompose for the Single and
 * apiComposeCompletable for the Completables. For getRecord it then unwraps the response's data
 * into PosterRecordDetails. The two mapper objects are held as constructor dependencies. The class
 * has no @Inject constructor, so the posters ProvideModule builds it with all four arguments.
 */
package ru.talneren.superdom.feature.posters.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.feature.posters.data.mapper.PostersMainResponseMapper
import ru.talneren.superdom.feature.posters.data.mapper.SearchPostersResponseMapper
import ru.talneren.superdom.feature.posters.data.remote.source.PostersRemoteDataSource
import ru.talneren.superdom.feature.posters.domain.entity.RatingForm
import ru.talneren.superdom.feature.posters.domain.repository.PosterRepository

class PosterRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val postersRemoteDataSource: PostersRemoteDataSource,
    private val searchPostersResponseMapper: SearchPostersResponseMapper,
    private val postersMainResponseMapper: PostersMainResponseMapper,
) : BaseRemoteRepository(apiErrorHandler), PosterRepository {

    /**
     * The return type is inferred. It matches the interface's Single<PosterRecordDetails> only
     * because it maps to the response's data after apiCompose.
     */
    override fun getRecord(id: Int) = postersRemoteDataSource.getRecord(id).compose(apiCompose()).map { it.data }

    /**
     * Cancel and rate carry no body, so they use the Completable variant of the compose helper.
     */
    override fun cancelRecord(id: Int) = postersRemoteDataSource.cancelRecord(id).compose(apiComposeCompletable())

    override fun rateRecord(id: Int, form: RatingForm) = postersRemoteDataSource.rateRecord(id, form).compose(apiComposeCompletable())
}
