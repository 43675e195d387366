/*
 * Stacks a title, a row holding a date button and a time button, and a hidden error line. When the
 * element is editable, each button opens a platform picker. The chosen part is stored as text and
 * shown on its button, and the combined answer is reported to valueChangedListener.
 */
package ru.talneren.superdom.shared.dynamicform.common.view.datetimebuttonsview

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import java.util.Calendar
import java.util.Locale
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.shared.dynamicform.common.view.base.BaseDynamicFormItemView

/**
 * A day and a time picked freely, each with its own button ("yyyy-MM-dd HH:mm" once both are
 * picked). With restriction, no day before today can be picked.
 */
class DateTimeButtonsItemView(context: Context, private val model: ServiceFormItem) : BaseDynamicFormItemView(context) {

    private val dateButton = Button(context).apply { setText(R.string.form_pick_date) }
    private val timeButton = Button(context).apply { setText(R.string.form_pick_time) }
    private val error = TextView(context).apply { isVisible = false }
    private var date: String? = null
    private var time: String? = null

    init {
        addView(TextView(context).apply { text = model.title })
        addView(LinearLayout(context).apply {
            addView(dateButton)
            addView(timeButton)
        })
        addView(error)
        dateButton.setOnClickListener { if (isEditable) pickDate() }
        timeButton.setOnClickListener { if (isEditable) pickTime() }
    }

    private fun pickDate() {
        val now = Calendar.getInstance()
        DatePickerDialog(context, { _, year, month, day ->
            date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)
            dateButton.text = date
            valueChangedListener(itemId, itemValue)
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).apply {
            // Only the day is limited; the time picker has no bound.
            if (model.isRestriction) datePicker.minDate = now.timeInMillis
        }.show()
    }

    private fun pickTime() {
        // The time picker opens at 00:00 in 24-hour mode, whatever was picked before.
        TimePickerDialog(context, { _, hour, minute ->
            time = String.format(Locale.US, "%02d:%02d", hour, minute)
            timeButton.text = time
            valueChangedListener(itemId, itemValue)
        }, 0, 0, true).show()
    }

    override fun showItemError(errorMessage: String?) {
        error.text = errorMessage
        error.isVisible = !errorMessage.isNullOrEmpty()
    }

    /**
     * Needs both parts: a date with no time still fails.
     */
    override fun checkRequired(): Boolean = !model.isRequired || itemValue.isNotEmpty()

    override fun getDependElementId(): String = model.dependElementId ?: ""

    override fun getDependElementValue(): String = model.dependElementValue ?: ""

    override fun getItemId(): String = model.id

    /**
     * Until both parts are picked the answer is empty, and reported changes carry the empty
     * string.
     */
    override fun getItemValue(): String = if (date != null && time != null) "$date $time" else ""
}
