/*
 * Launches the specification page directly, with the title and url extras the main screen's tile
 * would pass. It then waits for the page title and the names of the place's files from the test
 * backend.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun

/** The place's specification page, started as the main screen's "specification" tile does, lists the place's files. */
@RunWith(RobolectricTestRunner::class)
class InformationActivityTest {
    @get:Rule val run = AppRun()

    @Test
    fun specificationListsThePlaceFiles() {
        val intent = Intent(run.app, InformationActivity::class.java)
            .putExtra("title", "Specification")
            .putExtra("url", "currentplace/files")
        val screen = run.launch<InformationActivity>(intent)
        // "Specification" comes from the title extra; the two file names must come from the list
        // loaded through the url extra.
        assertTrue(run.waitFor { run.texts(screen).containsAll(listOf("Specification", "Flat specification", "Floor plan")) })
    }
}
