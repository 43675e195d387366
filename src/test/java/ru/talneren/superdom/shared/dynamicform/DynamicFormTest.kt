/*
 * Tests parts of the dynamic form. The date-time repository is built through its generated module
 * factory, with the base class's error handler and Retrofit, and its visit times come from the
 * backend. Single element views are built from JSON items and checked for their answer and
 * required-field rules. Whole forms are built from items and read back through getResult,
 * including a form built twice and read-only elements that ignore taps.
 */
package ru.talneren.superdom.shared.dynamicform

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import com.google.gson.Gson
import java.time.LocalDate
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.presentation.widget.design_system.text_field.TextArea
import ru.talneren.superdom.shared.SharedBackendTest
import ru.talneren.superdom.shared.dynamicform.common.view.textview.TextItemView
import ru.talneren.superdom.shared.dynamicform.common.view.timerangeview.TimeRangeItemView
import ru.talneren.superdom.shared.dynamicform.di.DynamicFormModule
import ru.talneren.superdom.shared.dynamicform.di.DynamicFormModule_ProvideDateTimeRepositoryFactory

/** A form's visit times from the backend, and the text element's answer rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DynamicFormTest : SharedBackendTest() {

    /**
     * The JSON is parsed with a default Gson, so the item's keys must match the model's field
     * names.
     */
    private fun item(json: String) = Gson().fromJson(json, ServiceFormItem::class.java)

    @Test
    fun visitTimesAreTheNextWeeksHoursStillAhead() {
        val module = DynamicFormModule()
        // The factory receives providers as lambdas; each get() builds the repository from them.
        val repository = DynamicFormModule_ProvideDateTimeRepositoryFactory
            .create(module, { errorHandler }, { module.provideDateTimeApi(retrofit) }).get()

        val dates = repository.getAvailableDates(1, listOf(DynamicResultFormItem("quantity", "2"))).blockingGet()

        // The expected hours are "09:00" through "17:00", nine entries in all.
        val hours = (9..17).map { String.format("%02d:00", it) }
        // The last date is six days after today, so the list covers one week counting today.
        assertEquals(LocalDate.now().plusDays(6).toString(), dates.last().date)
        assertEquals(hours, dates.last().times)
        // Today's entry, if there is one, holds only hours after the current hour: at 14:20, the
        // first allowed is 15:00.
        dates.firstOrNull { it.date == LocalDate.now().toString() }?.times?.forEach {
            assertTrue(LocalTime.parse(it).hour > LocalTime.now().hour)
        }
        // An unknown service id is refused with a 404; test() collects the error instead of
        // throwing it.
        val unknown = repository.getAvailableDates(99, emptyList()).test().errors().single() as ApiError
        assertEquals(404, unknown.httpCode)
    }

    @Test
    fun chosenChipFillsTheTextAndRequiredTextPassesOnAnyCharacter() {
        // The item has both "value": "typed" and a selected chip, and the view's answer is
        // expected to be the chip's title.
        val view = TextItemView(
            app, item(
                """{"id": "c", "type": "text", "title": "Comment", "value": "typed", "required": true,
                "values": [{"title": "Call first"}, {"title": "No call", "isSelected": true}]}"""
            )
        )
        val changes = mutableListOf<Any?>()
        view.setValueChangedListener { _, value -> changes += value }
        val input = view.findViewById<TextArea>(R.id.textArea)

        assertEquals("No call", view.itemValue)
        // A single space counts as filled, and the listener gets exactly that text.
        input.setInputText(" ")
        assertTrue(view.checkRequired())
        // Only the space is in the list, so building the view with its starting value did not
        // report a change.
        assertEquals(listOf<Any?>(" "), changes)
        input.setInputText("")
        // Clearing the text makes the required check fail.
        assertFalse(view.checkRequired())

        view.showItemError("Fill in")
        assertTrue(view.findViewById<View>(R.id.requiredAlert).isVisible)
    }

    @Test
    fun aFormBuiltAgainGivesOneAnswerAnElement() {
        // The form is themed through a ContextThemeWrapper so its design-system views can inflate.
        val form = DynamicForm(ContextThemeWrapper(app, R.style.AppTheme)).setItems(listOf(item("""{"id": "c", "type": "string", "title": "Comment"}""")))
        form.build()
        form.build()

        // After a second build the form still gives one answer for its one element.
        assertEquals(listOf("c"), form.getResult().map { it.itemId })
    }

    @Test
    fun readOnlyChipsAndCheckedTextKeepTheirAnswers() {
        val form = DynamicForm(ContextThemeWrapper(app, R.style.AppTheme)).setItems(listOf(
            item("""{"id": "s", "type": "swiper", "title": "Size", "readonly": true, "values": [{"title": "S", "isSelected": true}, {"title": "M"}]}"""),
            item("""{"id": "f", "type": "string_with_checkbox", "title": "Flat", "readonly": true, "values": [{"title": "No flat"}]}""")
        ))
        form.build()
        // Measuring and laying out the form at 1080 pixels wide gives every element its size
        // before the taps.
        form.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        form.layout(0, 0, 1080, form.measuredHeight)

        form.withText("M")!!.performClick()
        form.withText("No flat")!!.performClick()
        // Both elements are read-only: the tap on M leaves S as the answer, and the tap on the
        // checkbox text leaves the text answer empty.
        assertEquals(listOf<Any?>("S", ""), form.getResult().map { it.itemValue })
        assertFalse(form.findViewById<View>(R.id.inputBlock).isEnabled)
    }

    /**
     * Unlike the screen tests' helpers, this one also matches views that are not shown.
     */
    private fun View.withText(text: String): View? =
        if (this is TextView && this.text.toString() == text) this else (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.withText(text) }

    @Test
    fun aTimeRangeWithOnlyItsStartShowsTheStart() {
        val view = TimeRangeItemView(
            app, item("""{"id": "t", "type": "timerange", "title": "Time", "values": [{"value": "09:00"}]}""")
        )

        // Without an end time the value keeps the separator after the start.
        assertEquals("09:00 - ", view.itemValue)
    }
}
