package ru.talneren.superdom.presentation.activity

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun

/** J100: the meters screen the place's metering card opens lists the place's own meters. */
@RunWith(RobolectricTestRunner::class)
class MetricsActivityTest {
    @get:Rule val run = AppRun()

    @Test
    fun theMetersOfThePlaceAreListed() {
        val meters = run.launch<MetricsActivity>()
        assertTrue(run.texts(meters).toString(), run.waitFor { run.texts(meters).containsAll(listOf("Cold water", "Electricity")) })
        assertTrue("Heating, building" !in run.texts(meters))
    }
}
