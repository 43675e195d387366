/*
 * Exercises PollsViewModel, built by hand from the provider modules over the FeatBackend rule's
 * Retrofit, with no UI. setUp swaps RxJava's io and main-thread schedulers for trampoline, so each
 * request finishes before action or update returns and assertions can read state at once. tearDown
 * resets both plugins so later tests get real schedulers. The polls accessor casts state to
 * Content, so reading it after a failed load throws ClassCastException.
 */
package ru.talneren.superdom.feature.polls

import android.app.Application
import com.github.terrakok.cicerone.Cicerone
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.talneren.superdom.data.db.ResourceManagerImpl
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.feature.FeatBackend
import ru.talneren.superdom.feature.polls.di.ProvideModule
import ru.talneren.superdom.feature.polls.domain.entity.Polls
import ru.talneren.superdom.feature.polls.presentation.PollsAction
import ru.talneren.superdom.feature.polls.presentation.PollsScreenState
import ru.talneren.superdom.feature.polls.presentation.PollsViewModel
import ru.talneren.superdom.shared.dynamicform.domain.entity.Result
import ru.talneren.superdom.shared.favorites.di.FavoriteModule
import ru.talneren.superdom.shared.favorites.data.local.source.FavoriteLocalDataSource
import ru.talneren.superdom.shared.favorites.domain.scenario.AddFavoritesScenario

/** Taking a poll through PollsViewModel, PollsRepository and the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PollsViewModelTest {

    @get:Rule
    val backend = FeatBackend()

    private lateinit var viewModel: PollsViewModel
    /**
     * Held as a field so the favourites test can read the count this local source keeps after the
     * server call.
     */
    private val saved = FavoriteLocalDataSource()

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val app = RuntimeEnvironment.getApplication()
        val handler = ApiErrorHandler(ResourceManagerImpl(app))
        val polls = ProvideModule().let { it.providePollsRepository(handler, it.providePollsRemoteDataSource(backend.retrofit)) }
        val favorites = FavoriteModule().let {
            it.provideFavoriteRepository(saved, it.provideFavoriteRemoteDataSource(backend.retrofit), handler)
        }
        // Cicerone.create() gives a router with no navigator set, so any navigation the view model
        // asks for is only queued.
        viewModel = PollsViewModel(
            polls, AddFavoritesScenario(favorites), ResourceManagerImpl(app), Cicerone.create().router,
            backend.analytics()
        )
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private val polls: Polls get() = (viewModel.state.value as PollsScreenState.Content).polls

    /**
     * Turns each (item id, value) pair into a DynamicResultFormItem and submits them as one
     * Result; calling it with no pairs submits an empty result.
     */
    private fun vote(vararg answers: Pair<String, String>) =
        viewModel.action(PollsAction.OnClickVoteButton(Result(answers.map { DynamicResultFormItem<Any>(it.first, it.second) })))

    @Test
    fun answeringThePollClosesItsFormWithTheResult() {
        viewModel.update("1")
        assertTrue(polls.form.isEditable)
        assertEquals("Colour of the hall", polls.form.items.single().title)

        vote("1" to "2")

        assertEquals("Thank you!", viewModel.showSuccessDialogEvent.value?.title)
        assertFalse(polls.form.isEditable)
        // The submitted value, answer "2" for item "1", stays in the form, which is now read-only.
        assertEquals("2", polls.form.items.single().value)
        assertEquals("You have voted. Thank you!", polls.result)
    }

    @Test
    fun aVoteWithoutTheRequiredAnswerOrASecondVoteIsRefused() {
        viewModel.update("1")

        vote()
        // An empty result is refused with a message that names the required item's title.
        assertEquals("Answer: Colour of the hall", viewModel.showErrorDialogEvent.value?.body)

        // The vote with answer 1 succeeds; the next one, with answer 3, is refused as a repeat, so
        // only the last error is asserted.
        vote("1" to "1")
        vote("1" to "3")
        assertEquals("You have already voted in this poll", viewModel.showErrorDialogEvent.value?.body)
    }

    @Test
    fun savingToFavouritesIsKeptOnTheServer() {
        viewModel.update("1")

        viewModel.action(PollsAction.OnClickAddFavorites)
        // Reloading after the add shows that the favourite flag comes back from the server, not
        // from the view model's own copy.
        viewModel.action(PollsAction.OnClickUpdateButton)

        assertTrue(polls.isFavorites)
        assertEquals(1, saved.getFavoriteCount().value)
    }

    @Test
    fun anUnknownPollShowsTheNotAvailablePlaceholder() {
        viewModel.update("42")

        // An id the server does not know ends in the NotAvailable error state instead of Content.
        assertEquals("Poll not found", (viewModel.state.value as PollsScreenState.Error.NotAvailable).title)
    }
}
