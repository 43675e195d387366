/*
 * Repository for the unsubscribe flow that combines network calls with a local store. The
 * confirmation screen comes from the backend and is mapped to the domain model. unsubscribe calls
 * the backend and, on success, saves the returned completion screen locally. getCompletionScreen
 * reads that saved screen, so it must follow a successful unsubscribe.
 */
package ru.talneren.superdom.explotation.paywall.unsubscribe.data

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.paywall.data.mapper.toBenefits
import ru.talneren.superdom.explotation.paywall.unsubscribe.data.local.UnsubscribeCompletionScreenLocalDataSource
import ru.talneren.superdom.explotation.paywall.unsubscribe.data.remote.UnsubscribeScreensRemoteDataSource
import ru.talneren.superdom.explotation.paywall.unsubscribe.domain.UnsubscribeScreensRepository
import ru.talneren.superdom.explotation.paywall.unsubscribe.domain.model.UnsubscribeCompletionScreen
import ru.talneren.superdom.explotation.paywall.unsubscribe.domain.model.UnsubscribeConfirmationScreen

class UnsubscribeScreensRepositoryImpl(
    private val remoteDataSource: UnsubscribeScreensRemoteDataSource,
    private val completionLocalDataSource: UnsubscribeCompletionScreenLocalDataSource,
    apiErrorHandler: ApiErrorHandler,
) : BaseRemoteRepository(apiErrorHandler), UnsubscribeScreensRepository {

    override fun getConfirmationScreen(): Single<UnsubscribeConfirmationScreen> =
        remoteDataSource.getConfirmationScreen()
            .compose(apiCompose())
            .map { response ->
                with(response.data) {
                    UnsubscribeConfirmationScreen(
                        pageTitle, pageText, benefits.toBenefits(),
                        keepSubscribeButton?.toButton(), unsubscribeButton?.toButton()
                    )
                }
            }

    /**
     * The save runs only on success; a failed request saves nothing and leaves any earlier saved
     * screen in place.
     */
    override fun unsubscribe(): Completable =
        remoteDataSource.unsubscribe()
            .compose(apiCompose())
            .doOnSuccess { completionLocalDataSource.save(it.data) }
            .ignoreElement()

    override fun getCompletionScreen(): Single<UnsubscribeCompletionScreen> =
        Single.fromCallable {
            // This runs at subscription, not at call time. With nothing saved, checkNotNull throws
            // IllegalStateException, which fromCallable delivers as the Single's error.
            val screen = checkNotNull(completionLocalDataSource.get()) { "no unsubscribe to complete" }
            UnsubscribeCompletionScreen(screen.pageTitle, screen.description, screen.nextButton?.toButton())
        }
}
