/*
 * A form field for picking a start time and an end time: each of two cards opens a 24-hour
 * TimePickerDialog. A chosen time is stored as zero-padded "HH:mm" in startTimeValue or
 * endTimeValue and shown in the matching text view. After each pick, valueChangedListener is
 * called. Starting values come from the first two valueItems. The reported value joins both
 * strings with " - ".
 */
package ru.talneren.superdom.shared.dynamicform.common.view.timerangeview

import android.app.TimePickerDialog
import android.content.Context
import android.view.LayoutInflater
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.databinding.TimerangeItemViewBinding
import ru.talneren.superdom.shared.dynamicform.common.view.base.BaseDynamicFormItemView

class TimeRangeItemView(
    context: Context,
    private val model: ServiceFormItem
) :
    BaseDynamicFormItemView(context) {

    private val binding = TimerangeItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Both stay empty until set, so with only an end time of 18:30 the value is " - 18:30".
     */
    private var startTimeValue = ""
    private var endTimeValue = ""


    init {
        initView()
    }

    private fun initView() {
        binding.titleText.setTitleText(model.title)

        initPlaceholder()

        initDefaultValues()

        initOnClickListeners()
    }

    private fun initPlaceholder() {
        val placeholder = model.placeholder
        if (placeholder.isNullOrEmpty()) {
            binding.descriptionText.visibility = GONE
        } else {
            binding.descriptionText.setTitleText(model.placeholder)
        }
    }

    private fun initDefaultValues() {
        // The first item seeds the start time and the second, if present, the end time; an item
        // with a null value leaves its side empty.
        if (!model.valueItems.isNullOrEmpty()) {
            model.valueItems[0].value?.let {
                setStartTimeValue(it)
            }
            model.valueItems.getOrNull(1)?.value?.let {
                setEndTimeValue(it)
            }
        }
    }

    private fun initOnClickListeners() {
        // The numbers 1 and 2 tell openTimePicker which side the picked time goes to.
        binding.firstTimeCard.setOnClickListener {
            openTimePicker(1)
        }

        binding.secondTimeCard.setOnClickListener {
            openTimePicker(2)
        }
    }

    private fun setStartTimeValue(value: String) {
        startTimeValue = value
        binding.firstTimeText.text = value
    }

    private fun setEndTimeValue(value: String) {
        endTimeValue = value
        binding.secondTimeText.text = value
    }


    private fun openTimePicker(value: Int) {
        // The picker always opens at 00:00 in 24-hour mode, not at the time already shown.
        val timePicker = TimePickerDialog(
            context, { _, hourOfDay, minute ->
                when (value) {
                    1 -> {
                        setStartTimeValue(getTimeText(hourOfDay, minute))
                    }
                    2 -> {
                        setEndTimeValue(getTimeText(hourOfDay, minute))
                    }
                }
                // This fires after either side changes, even while the other side is still empty.
                valueChangedListener(itemId, itemValue)
            }, 0, 0, true
        )
        timePicker.show()
    }

    private fun getTimeText(hour: Int, minute: Int): String =
        "${formatNumber(hour)}:${formatNumber(minute)}"

    /**
     * Pads single digits, so hour 9 and minute 5 give "09:05".
     */
    private fun formatNumber(number: Int): String = when {
        number < 10 -> "0$number"
        else -> "$number"
    }

    override fun setDividerVisible(isVisible: Boolean) {}

    override fun showItemError(errorMessage: String?) {
        binding.requiredAlert.errorMessage.text = errorMessage
        binding.requiredAlert.root.visibility = if (errorMessage.isNullOrEmpty()) GONE else VISIBLE
    }

    override fun getDependElementId(): String = model.dependElementId ?: ""

    override fun getDependElementValue(): String = model.dependElementValue ?: ""

    override fun getItemId(): String {
        return model.id
    }

    override fun getItemValue(): String {
        return "$startTimeValue - $endTimeValue"
    }

    /**
     * This always returns true, so this field never fails the required check.
     */
    override fun checkRequired(): Boolean {
        return true
    }
}
