package ru.talneren.superdom.presentation.activity

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun

/** J97: the place choice the main screen opens loads the place's company and its sum to pay. */
@RunWith(RobolectricTestRunner::class)
class SelectPlaceActivityTest {
    @get:Rule val run = AppRun()

    @Test
    fun thePlacesCompanyAndSumToPayAreShown() {
        val select = run.launch<SelectPlaceActivity>(SelectPlaceActivity.newInstance(run.app))
        assertTrue(run.texts(select).toString(), run.waitFor { run.texts(select).containsAll(listOf("Garden Management", "Pay 3450.50 RUB")) })
    }
}
