/*
 * Wraps a design-system checkbox labelled with the policy agreement text. It extends FrameLayout
 * and not the form element base, so the host reads isChecked and listens for changes itself.
 */
package ru.talneren.superdom.shared.dynamicform.common.view.policyview

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.PolicyItemViewBinding
import ru.talneren.superdom.presentation.widget.design_system.check_box.CheckBox

/**
 * The agreement to the service's terms that closes a form which needs it.
 */
class PolicyItemView(context: Context) : FrameLayout(context) {

    private val binding = PolicyItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read from the checkbox on each access, not stored.
     */
    val isChecked: Boolean get() = binding.checkBox.isChecked()

    init {
        binding.checkBox.setTitle(context.getString(R.string.form_policy_agreement))
    }

    /**
     * Returns this view for chaining and passes each check change to the given function.
     */
    fun setOnCheckChangeListener(listener: (Boolean) -> Unit) = apply {
        binding.checkBox.setCheckChangeListener(object : CheckBox.OnCheckChangeListener {
            override fun onChanged(isChecked: Boolean) = listener(isChecked)
        })
    }
}
