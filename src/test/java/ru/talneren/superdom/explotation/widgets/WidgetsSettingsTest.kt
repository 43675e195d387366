/*
 * Reads and saves the home widget settings through WidgetsRepositoryImpl against the inherited
 * backend. Only the movable widgets are sent when saving. The pinned one comes back first
 * regardless. A list missing a movable widget is refused.
 */
package ru.talneren.superdom.explotation.widgets

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.explotation.BackendTest
import ru.talneren.superdom.explotation.widgets.data.remote.datasource.RemoteWidgetsDatasource
import ru.talneren.superdom.explotation.widgets.data.remote.network.WidgetsApi
import ru.talneren.superdom.explotation.widgets.data.repository.WidgetsRepositoryImpl

/** The home widgets' settings: pinned ones first, the others kept in the order saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetsSettingsTest : BackendTest() {

    /**
     * Lazy, so it is built inside a test when first used.
     */
    private val repository by lazy { WidgetsRepositoryImpl(errorHandler, RemoteWidgetsDatasource(api<WidgetsApi>())) }

    @Test
    fun savedOrderComesBackAfterThePinnedWidgets() {
        val widgets = repository.getSettings().blockingGet()
        assertEquals(listOf("Invoices"), widgets.filter { it.isPinned }.map { it.title })
        assertTrue(widgets.first().isPinned)

        // Reversing the movable ones produces an order that differs from the stored one, so a
        // saved order is actually observable.
        val movable = widgets.filterNot { it.isPinned }.reversed()
        // Only the movable widgets are sent. The pinned one is not part of the saved order.
        repository.saveSettings(movable).blockingAwait()

        // The pinned widget still leads, followed by the reversed order.
        assertEquals(listOf("Invoices") + movable.map { it.title }, repository.getSettings().blockingGet().map { it.title })
    }

    @Test
    fun anOrderThatLeavesAWidgetOutIsRefused() {
        val movable = repository.getSettings().blockingGet().filterNot { it.isPinned }
        // Dropping the first movable widget makes the list incomplete. The save fails with exactly
        // one ApiError.
        assertTrue(repository.saveSettings(movable.drop(1)).test().errors().single() is ApiError)
    }
}
