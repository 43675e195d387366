package ru.talneren.superdom.presentation.widget.design_system.radio_button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.talneren.superdom.databinding.RadioButtonItemBinding

/** A radio button with a text, reporting checks to its OnCheckChangeListener. */
class RadioButtonItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnCheckChangeListener {
        fun onChanged(isChecked: Boolean)
    }

    private val binding = RadioButtonItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setOnCheckChangeListener(listener: OnCheckChangeListener) {
        binding.radioButton.setOnCheckedChangeListener { _, checked -> listener.onChanged(checked) }
    }
}
