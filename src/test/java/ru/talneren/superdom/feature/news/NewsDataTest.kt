/*
 * Builds NewsRepository through ProvideModule over FeatBackend's Retrofit, with an ApiErrorHandler
 * backed by a ResourceManagerImpl. The tests call GetNewsUseCase and MarkAsReadNewsUseCase with a
 * news id and a showcase flag that chooses the path. They also call the repository's addReaction
 * to see how the user's reaction mark moves.
 */
package ru.talneren.superdom.feature.news

import android.app.Application
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.talneren.superdom.data.db.ResourceManagerImpl
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.feature.FeatBackend
import ru.talneren.superdom.feature.news.data.remote.source.NewsRemoteDataSourceImpl
import ru.talneren.superdom.feature.news.di.ProvideModule
import ru.talneren.superdom.feature.news.domain.usecase.GetNewsUseCase
import ru.talneren.superdom.feature.news.domain.usecase.MarkAsReadNewsUseCase

/** News through the use cases and NewsRepository as ProvideModule builds them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsDataTest {

    @get:Rule
    val backend = FeatBackend()

    /**
     * Lazy, because field initializers run before the rule is applied. Building the repository
     * here would read backend.retrofit before FeatBackend has started for the test.
     */
    private val repository by lazy {
        ProvideModule().let {
            it.provideNewsRepository(
                ApiErrorHandler(ResourceManagerImpl(RuntimeEnvironment.getApplication())),
                it.provideNewsRemoteDataSource(NewsRemoteDataSourceImpl(it.provideNewsApi(backend.retrofit))),
            )
        }
    }

    @Test
    fun newsArticleComesWithItsDocumentsAndReactions() {
        val news = GetNewsUseCase(repository)("1", false).blockingGet()

        assertEquals("Water off on Friday", news.title)
        // The expected link is the server's base URL plus the path, so the check holds whatever
        // base URL the server gets.
        assertEquals("${backend.server.baseUrl()}uploads/schedule.pdf", news.documents.single().url)
        assertEquals(listOf(3, 1), news.reactions.map { it.counter })
        // blockingAwait rethrows any error, so marking as read must succeed on the normal path.
        MarkAsReadNewsUseCase(repository)("1", false).blockingAwait()
    }

    @Test
    fun showcaseFlagPicksTheShowcasePathWhichHasOnlyShowcaseNews() {
        // With the flag set, id 2 is found and marked as read through the showcase path.
        assertEquals("New block on sale", GetNewsUseCase(repository)("2", true).blockingGet().title)
        MarkAsReadNewsUseCase(repository)("2", true).blockingAwait()

        // Id 1 exists on the normal path but not on the showcase one, so this request ends in a
        // 404 ApiError. The wait is bounded at five seconds.
        val error = GetNewsUseCase(repository)("1", true).test().awaitDone(5, TimeUnit.SECONDS)
            .errors().single() as ApiError
        assertEquals(404, error.httpCode)
    }

    @Test
    fun aReactionMovesTheUsersMark() {
        // Trace from the counters [3, 1]: adding reaction "2" gives [3, 2]. Then adding reaction
        // "1" moves the user's mark, giving [4, 1] rather than [4, 2].
        repository.addReaction("1", "2").blockingAwait()
        repository.addReaction("1", "1").blockingAwait()

        val reactions = GetNewsUseCase(repository)("1", false).blockingGet().reactions
        assertEquals(listOf(4, 1), reactions.map { it.counter })
        // The mark now sits on the first reaction, the one added last.
        assertTrue(reactions[0].isActiveReactions)
    }
}
