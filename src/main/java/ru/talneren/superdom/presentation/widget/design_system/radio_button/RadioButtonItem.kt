/*
 * Wraps an inflated radio button and forwards its check changes to one listener, except changes
 * that come from setChecked. The isSetting flag is raised only while setChecked writes the state,
 * and it is what tells the two cases apart.
 */
package ru.talneren.superdom.presentation.widget.design_system.radio_button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.talneren.superdom.databinding.RadioButtonItemBinding

/**
 * A radio button with a text, reporting the user's checks to its OnCheckChangeListener; setChecked
 * reports nothing.
 */
class RadioButtonItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnCheckChangeListener {
        fun onChanged(isChecked: Boolean)
    }

    private val binding = RadioButtonItemBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: OnCheckChangeListener? = null
    private var isSetting = false

    init {
        // The framework calls this synchronously inside the isChecked setter, so the flag is
        // already raised when setChecked causes the change.
        binding.radioButton.setOnCheckedChangeListener { _, checked ->
            if (!isSetting) listener?.onChanged(checked)
        }
    }

    fun setOnCheckChangeListener(listener: OnCheckChangeListener) {
        this.listener = listener
    }

    fun setChecked(isChecked: Boolean) {
        isSetting = true
        binding.radioButton.isChecked = isChecked
        isSetting = false
    }
}
