package ru.talneren.superdom.presentation.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.NumberPicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.talneren.superdom.R

/**
 * Picks the day of the month a payment is due (1 to 31), starting on the current one; saving
 * reports the chosen day and closes the sheet.
 */
class PaymentDateDialog(context: Context, theme: Int, currentValue: Int) :
    BottomSheetDialog(context, theme) {

    fun interface OnValueSavedListener {
        fun onValueSaved(value: Int)
    }

    private val picker: NumberPicker
    private var listener: OnValueSavedListener? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.payment_date_dialog, null)
        picker = view.findViewById(R.id.dayPicker)
        picker.minValue = 1
        picker.maxValue = 31
        picker.value = currentValue.coerceIn(1, 31)
        view.findViewById<Button>(R.id.saveButton).setOnClickListener {
            listener?.onValueSaved(picker.value)
            dismiss()
        }
        setContentView(view)
    }

    fun setOnValueSavedListener(listener: OnValueSavedListener) {
        this.listener = listener
    }
}
