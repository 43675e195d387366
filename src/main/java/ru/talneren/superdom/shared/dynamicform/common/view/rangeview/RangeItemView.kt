/*
 * Shows a slider for a whole number between the model's min and max, with both bounds and the
 * current value printed. The SeekBar runs from 0 to max minus min, so every read adds min back,
 * and each progress change updates the label and reports the value.
 */
package ru.talneren.superdom.shared.dynamicform.common.view.rangeview

import android.content.Context
import android.view.LayoutInflater
import android.widget.SeekBar
import androidx.core.view.isVisible
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.databinding.RangeItemViewBinding
import ru.talneren.superdom.shared.dynamicform.common.view.base.BaseDynamicFormItemView

/**
 * A number from min to max picked on a slider; the answer is the number.
 */
class RangeItemView(context: Context, private val model: ServiceFormItem) : BaseDynamicFormItemView(context) {

    private val binding = RangeItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.titleTextView.text = model.title
        binding.minTextView.text = model.min.toString()
        binding.maxTextView.text = model.max.toString()
        // A max below min gives a bar of zero length and not a negative maximum.
        binding.seekBar.max = (model.max - model.min).coerceAtLeast(0)
        // With min 10 and value "15", progress starts at 5; a value that does not parse starts at
        // 0, which reads back as min.
        binding.seekBar.progress = ((model.value?.toIntOrNull() ?: model.min) - model.min).coerceAtLeast(0)
        binding.currentProgressText.text = itemValue
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Runs for changes made in code as well as by the user, since fromUser is not
                // checked.
                binding.currentProgressText.text = itemValue
                valueChangedListener(itemId, itemValue)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    override fun setEditable(isEditable: Boolean) {
        super.setEditable(isEditable)
        binding.seekBar.isEnabled = isEditable && !model.isReadOnly
    }

    override fun setDividerVisible(isVisible: Boolean) {
        super.setDividerVisible(isVisible)
        binding.dividerBlock.root.isVisible = isVisible
    }

    override fun showItemError(errorMessage: String?) = showAlert(binding.requiredAlert, errorMessage)

    /**
     * Always passes, as the slider always holds a value.
     */
    override fun checkRequired(): Boolean = true

    override fun getDependElementId(): String = model.dependElementId ?: ""

    override fun getDependElementValue(): String = model.dependElementValue ?: ""

    override fun getItemId(): String = model.id

    /**
     * Progress 5 with min 10 is reported as "15".
     */
    override fun getItemValue(): String = (model.min + binding.seekBar.progress).toString()
}
