package ru.talneren.superdom.presentation.activity

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun

/** The meters screen the place's metering card opens lists the place's own meters, each last reading with its date. */
@RunWith(RobolectricTestRunner::class)
class MetricsActivityTest {
    @get:Rule val run = AppRun()

    @Test
    fun theMetersOfThePlaceAreListed() {
        val meters = run.launch<MetricsActivity>()
        assertTrue(run.texts(meters).toString(), run.waitFor { run.texts(meters).containsAll(listOf("Cold water", "Last reading 112.4 m3 on 01.05.2024", "Electricity")) })
        assertTrue("Heating, building" !in run.texts(meters))
    }
}
