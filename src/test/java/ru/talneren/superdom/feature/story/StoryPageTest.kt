/*
 * Drives StoryViewModel, built from StoryModule's providers with a StoryLocalDataSource and the
 * FeatBackend rule's Retrofit. setUp swaps the RxJava schedulers for trampoline so loads and votes
 * finish before each call returns, and tearDown resets them. The slide accessor reads the current
 * slide from the Content state. onNextSlide and onPreviousSlide report whether they moved.
 * onClickButton returns a Transaction for a link button, and for a poll button it changes the
 * slide's buttons.
 */
package ru.talneren.superdom.feature.story

import android.app.Application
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
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.explotation.shared.main.domain.model.NavigationScreenType
import ru.talneren.superdom.feature.FeatBackend
import ru.talneren.superdom.feature.story.presentation.StoryScreenState
import ru.talneren.superdom.feature.story.presentation.StoryViewModel
import ru.talneren.superdom.shared.story.data.local.source.StoryLocalDataSource
import ru.talneren.superdom.shared.story.di.StoryModule
import ru.talneren.superdom.shared.story.domain.entity.Slide
import ru.talneren.superdom.shared.story.domain.entity.Transaction

/** A story page's slides, link and poll buttons through StoryRepository and the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoryPageTest {

    @get:Rule
    val backend = FeatBackend()

    private lateinit var viewModel: StoryViewModel

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val module = StoryModule()
        viewModel = StoryViewModel(
            module.provideStoryRepository(
                module.provideStoryRemoteDataSource(backend.retrofit),
                StoryLocalDataSource(),
                ApiErrorHandler(ResourceManagerImpl(RuntimeEnvironment.getApplication())),
            )
        )
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private val slide: Slide get() = (viewModel.state.value as StoryScreenState.Content).slide

    @Test
    fun slidesTurnUntilTheStoryEndsAndALinkButtonGivesItsPage() {
        viewModel.load("1")

        assertEquals("Welcome", slide.title)
        // The link button yields a Transaction for the SERVICE screen with id "1"; the view model
        // does not navigate itself.
        assertEquals(Transaction(NavigationScreenType.SERVICE, "1"), viewModel.onClickButton(slide.buttons.single()))
        // Story 1 has two slides: the first next returns true and moves on, the second returns
        // false and stays on the last slide.
        assertTrue(viewModel.onNextSlide())
        assertFalse(viewModel.onNextSlide())
        assertEquals("Do you like it?", slide.title)
        assertTrue(viewModel.onPreviousSlide())
        assertFalse(viewModel.onPreviousSlide())
    }

    @Test
    fun singlePollVotesWithTheAnswerTappedAndCloses() {
        viewModel.load("1")
        viewModel.onNextSlide()

        // In a single-answer poll one tap votes at once: that answer is selected with one vote and
        // every button is disabled.
        viewModel.onClickButton(slide.buttons[0])

        assertEquals(listOf(true, false), slide.buttons.map { it.isSelected })
        assertEquals("1 votes", slide.buttons[0].subtitle)
        assertTrue(slide.buttons.none { it.isEnabled })
    }

    @Test
    fun multiplePollVotesWithTheChosenAnswersOnlyWhenSomeAreChosen() {
        viewModel.load("2")
        val (qr, card, vote) = slide.buttons

        viewModel.onClickButton(vote)
        // Voting with nothing chosen is refused by the server with HTTP 422, which reaches
        // errorEvent as an ApiError.
        assertEquals(422, (viewModel.errorEvent.value as ApiError).httpCode)

        viewModel.onClickButton(qr)
        viewModel.onClickButton(card)
        // The second tap on the same answer clears it again, so the vote carries only the first
        // answer.
        viewModel.onClickButton(card)
        viewModel.onClickButton(vote)
        assertEquals(listOf(true, false), slide.buttons.take(2).map { it.isSelected })
    }
}
