/*
 * Sends a new appeal and turns the server's reply into a SuccessMessageModel. The reply passes
 * through BaseRemoteRepository's apiCompose, which gets the ApiErrorHandler through the superclass
 * constructor.
 */
package ru.talneren.superdom.construction.feedback.data.repository

import io.reactivex.Single
import ru.talneren.superdom.construction.feedback.data.remote.datasource.FeedbackRemoteDataSource
import ru.talneren.superdom.construction.feedback.data.remote.dto.CreateAppealRequest
import ru.talneren.superdom.construction.feedback.domain.model.CreatingAppealModel
import ru.talneren.superdom.construction.feedback.domain.model.SuccessMessageModel
import ru.talneren.superdom.construction.feedback.domain.repository.FeedbackRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository

class FeedbackRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: FeedbackRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), FeedbackRepository {

    /**
     * The domain model is copied field by field into CreateAppealRequest. A null title or
     * description becomes an empty string, so SuccessMessageModel always holds non-null text.
     */
    override fun createAppeal(appeal: CreatingAppealModel): Single<SuccessMessageModel> =
        remoteDataSource.createAppeal(CreateAppealRequest(appeal.themeId, appeal.message, appeal.files, appeal.email))
            .compose(apiCompose())
            .map { SuccessMessageModel(it.data.title.orEmpty(), it.data.description.orEmpty()) }
}
