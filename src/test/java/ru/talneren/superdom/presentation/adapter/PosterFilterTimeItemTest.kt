/*
 * The time item is bound to a filter that ranges from 0 to 86400 in steps of 1800. A callback
 * records every triple the item reports, so the test can see both the report made on binding and
 * the one made on reset. The second test binds, unbinds and rebinds the panel item, builds a
 * binding for its first inner value and clicks it, proving that a tap still reaches the panel's
 * callback after a rebind. Both tests inflate with AppTheme wrapped around the bare Application
 * that @Config sets.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.mikepenz.fastadapter.FastAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.talneren.superdom.R
import ru.talneren.superdom.presentation.adapter.holder.PosterFilterPanelInnerItem
import ru.talneren.superdom.presentation.adapter.holder.PosterFilterPanelItem
import ru.talneren.superdom.presentation.model.PosterFilter
import ru.talneren.superdom.presentation.model.PosterFilterSelectedValue
import ru.talneren.superdom.presentation.model.PosterFilterValue

/**
 * The posters' time filter row starts at the saved range, reports each change under the
 * filter's name, and names the chosen hours; reset goes back to the whole day.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PosterFilterTimeItemTest {

    @Test
    fun rangeIsReportedUnderTheFilterNameAndResetTakesTheWholeRange() {
        // Only selectedMinValue is saved; the maximum must then be reported as maxValue.
        val filter = PosterFilter(
            name = "time", title = "Time", minValue = 0f, maxValue = 86400f, step = 1800f,
            selectedValue = PosterFilterSelectedValue(selectedMinValue = 36000f)
        )
        val reported = mutableListOf<Triple<String, Float, Float>>()
        // Each report is appended, so reported.last() is the latest one.
        val item = PosterFilterTimeItem(filter) { key, min, max -> reported += Triple(key, min, max) }
        // The theme wrapper lets the layouts resolve the app's theme attributes, which the bare
        // Application lacks.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val binding = item.createBinding(inflater, null)
        item.bindView(binding, emptyList())

        // Binding alone reports the saved range: 36000 from the saved minimum, 86400 taken from
        // maxValue.
        assertEquals(Triple("time", 36000f, 86400f), reported.last())
        assertEquals(View.VISIBLE, binding.cardView.visibility)
        // With a chosen range the card with the hours shows and the default label hides; reset
        // swaps the two.
        assertEquals(View.GONE, binding.defaultValues.visibility)

        binding.reset.performClick()

        // Reset reports the whole range, 0 to 86400.
        assertEquals(Triple("time", 0f, 86400f), reported.last())
        assertEquals(View.VISIBLE, binding.defaultValues.visibility)
        assertEquals(View.GONE, binding.cardView.visibility)
    }

    @Test
    fun aValueOfAReboundPanelStillReportsItsTap() {
        val picked = mutableListOf<String>()
        val filter = PosterFilter(name = "age", title = "Age", values = listOf(PosterFilterValue("6+", false)))
        val item = PosterFilterPanelItem(filter) { name, value -> picked += name + " " + value.title }
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val binding = item.createBinding(inflater, null)
        item.bindView(binding, emptyList())
        // Unbinding and binding again on the same binding, as happens to a recycled row.
        item.unbindView(binding)
        item.bindView(binding, emptyList())

        // The first inner item of the panel's list, taken after the rebind.
        val value = (binding.recycler.adapter as FastAdapter<*>).getItem(0) as PosterFilterPanelInnerItem
        // The inner value gets its own binding; a click on its background must report the filter's
        // name and the value's title.
        value.createBinding(inflater, null).also { value.bindView(it, emptyList()) }.bg.performClick()
        // Exactly one report: the second bind must not make one tap report twice.
        assertEquals(listOf("age 6+"), picked)
    }
}
