/*
 * Exercises FavoriteActionsViewModel over a repository from ProvideModule, a Cicerone router whose
 * navigator records the commands it is given, the backend's analytics and a ResourceManagerImpl.
 * The tests read state right after constructing the view model and expect Content, so the first
 * load has already finished by then. Edits are made on the loaded screen, then saved. A second
 * view model then loads again to show what the backend kept. The last test uses a separate backend
 * with another token, whose load is refused.
 */
package ru.talneren.superdom.feature.favoriteactions

import android.app.Application
import android.os.Looper
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Navigator
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.talneren.superdom.construction.ConstrBackend
import ru.talneren.superdom.data.db.ResourceManagerImpl
import ru.talneren.superdom.feature.favoriteactions.data.remote.source.FavoriteActionsRemoteDataSource
import ru.talneren.superdom.feature.favoriteactions.di.ProvideModule
import ru.talneren.superdom.feature.favoriteactions.presentation.FavoriteActionsScreenState
import ru.talneren.superdom.feature.favoriteactions.presentation.FavoriteActionsViewModel

/** Editing the quick actions through the view model, the repository and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteActionsViewModelTest {

    /**
     * The same token serves both the first view model and the reload, so the reload reads the list
     * this user saved.
     */
    private val backend = ConstrBackend(token = "user-token-1")
    private val module = ProvideModule()
    private val repository = module.provideFavoriteActionsRepository(
        backend.apiErrorHandler,
        FavoriteActionsRemoteDataSource(module.provideFavoriteActionsApi(backend.retrofit))
    )
    /**
     * Every navigation command lands here; the save test expects exactly one, a Back.
     */
    private val commands = mutableListOf<Command>()
    /**
     * The navigator is set at once, so router commands reach applyCommands rather than waiting for
     * a navigator to be attached.
     */
    private val cicerone = Cicerone.create().apply {
        getNavigatorHolder().setNavigator(object : Navigator {
            override fun applyCommands(commands: Array<out Command>) {
                // The parameter named commands shadows the field, so the outer instance is named
                // explicitly to append to the list.
                this@FavoriteActionsViewModelTest.commands += commands
            }
        })
    }

    @After
    fun tearDown() = backend.close()

    /**
     * Each call builds a new view model that loads again, which is how a test reloads the saved
     * state.
     */
    private fun viewModel() = FavoriteActionsViewModel(
        repository, cicerone.router, backend.analytics(), ResourceManagerImpl(RuntimeEnvironment.getApplication())
    )

    /**
     * The cast throws if the state is Error or anything else but Content, which fails the test at
     * that point.
     */
    private fun FavoriteActionsViewModel.screen() = (state.value as FavoriteActionsScreenState.Content).screen

    @Test
    fun hiddenAndReorderedActionsAreSavedAndTheWindowClosesTheScreen() {
        val viewModel = viewModel()
        val screen = viewModel.screen()
        assertEquals(listOf(1, 2, 3), screen.enabledActions.actions.map { it.id })

        // Removes the action at index 1, which is id 2: enabled becomes [1, 3].
        viewModel.onClickRemoveAction(screen.enabledActions.actions[1])
        // Moves id 4 from the disabled list: enabled becomes [1, 3, 4].
        viewModel.onClickAddAction(screen.disabledActions.actions.single { it.id == 4 })
        // Swaps in place inside the list the screen holds, standing for a drag reorder. Enabled
        // becomes [4, 3, 1]; the save only keeps this if the view model saves the same list
        // object.
        Collections.swap(screen.enabledActions.actions, 0, 2)
        viewModel.onClickSave()

        // The progress flag set back to false shows the save has finished.
        assertEquals(false, viewModel.saveButtonInProgressEvent.value)
        // Calls the listener that closing the confirmation window would call.
        viewModel.saveActionsEvent.value!!.closeListener()
        // Runs what the listener posted to the main looper; without this the Back command may not
        // be recorded yet.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(commands.single() is Back)
        val reloaded = viewModel().screen()
        // The reload returns exactly the order traced above.
        assertEquals(listOf(4, 3, 1), reloaded.enabledActions.actions.map { it.id })
        // Id 2 was removed and id 5 was never shown, so these two are the hidden ones.
        assertEquals(listOf(2, 5), reloaded.disabledActions.actions.map { it.id })
    }

    @Test
    fun hideAllAndShowAllMoveEveryAction() {
        val viewModel = viewModel()

        viewModel.onClickHideAll()
        assertTrue(viewModel.screen().enabledActions.actions.isEmpty())
        viewModel.onClickShowAll()

        // Sorted, because only which actions are shown is checked, not their order.
        assertEquals(listOf(1, 2, 3, 4, 5), viewModel.screen().enabledActions.actions.map { it.id }.sorted())
        assertTrue(viewModel.screen().disabledActions.actions.isEmpty())
    }

    @Test
    fun aRefusedLoadShowsTheError() {
        // use closes this second backend when the block ends, even if an assertion fails. The
        // unknown token makes the load fail.
        ConstrBackend(token = "unknown-token").use { other ->
            val module = ProvideModule()
            val viewModel = FavoriteActionsViewModel(
                module.provideFavoriteActionsRepository(
                    other.apiErrorHandler,
                    FavoriteActionsRemoteDataSource(module.provideFavoriteActionsApi(other.retrofit))
                ),
                cicerone.router, other.analytics(), ResourceManagerImpl(RuntimeEnvironment.getApplication())
            )

            assertTrue(viewModel.state.value is FavoriteActionsScreenState.Error)
        }
    }
}
