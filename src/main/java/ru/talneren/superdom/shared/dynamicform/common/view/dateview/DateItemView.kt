/*
 * Shows one row titled by the model, with the picked date as subtitle, or the placeholder while
 * none is picked. The answer starts as the model's value, so a prefilled form shows it. Tapping
 * opens a date picker only when the element is editable and not read-only; a pick is formatted,
 * shown and reported to valueChangedListener.
 */
package ru.talneren.superdom.shared.dynamicform.common.view.dateview

import android.app.DatePickerDialog
import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.databinding.SelectDateItemViewBinding
import ru.talneren.superdom.shared.dynamicform.common.view.base.BaseDynamicFormItemView

/**
 * A date answer ("dd.MM.yyyy"), picked in a calendar. With restriction, no day before today can be
 * picked.
 */
class DateItemView(context: Context, private val model: ServiceFormItem) : BaseDynamicFormItemView(context) {

    private val binding = SelectDateItemViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Empty means unanswered, which both the subtitle and checkRequired test for.
     */
    private var date: String = model.value ?: ""

    init {
        binding.row.setTitleText(model.title)
        binding.row.setSubtitleText(date.ifEmpty { model.placeholder })
        binding.row.setOnClickListener { if (isEditable && !model.isReadOnly) pickDate() }
    }

    private fun pickDate() {
        val today = Calendar.getInstance()
        DatePickerDialog(context, { _, year, month, day ->
            date = SimpleDateFormat(PATTERN, Locale.getDefault())
                .format(Calendar.getInstance().apply { set(year, month, day) }.time)
            binding.row.setSubtitleText(date)
            valueChangedListener(itemId, itemValue)
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).apply {
            // The bound is the moment the picker opens, taken from the same Calendar as its
            // starting day.
            if (model.isRestriction) datePicker.minDate = today.timeInMillis
        }.show()
    }

    override fun setDividerVisible(isVisible: Boolean) {
        super.setDividerVisible(isVisible)
        binding.dividerBlock.root.isVisible = isVisible
    }

    override fun showItemError(errorMessage: String?) = showAlert(binding.requiredAlert, errorMessage)

    override fun checkRequired(): Boolean = !model.isRequired || date.isNotEmpty()

    override fun getDependElementId(): String = model.dependElementId ?: ""

    override fun getDependElementValue(): String = model.dependElementValue ?: ""

    override fun getItemId(): String = model.id

    override fun getItemValue(): String = date

    private companion object {
        const val PATTERN = "dd.MM.yyyy"
    }
}
