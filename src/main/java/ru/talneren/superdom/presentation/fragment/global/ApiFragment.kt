/*
 * A screen with one text field for the API host, prefilled from MyApplication. Save hides the
 * keyboard through the listener, then closes without change when the text is blank or unchanged.
 * Otherwise it stores the new host, closes, and reports the change. cancelable, kept in the
 * arguments, decides whether Cancel is shown and whether onBackPressed closes the screen; the host
 * must forward back presses to onBackPressed itself.
 */
package ru.talneren.superdom.presentation.fragment.global

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.databinding.ApiFragmentBinding

/**
 * The debug screen that changes the backend host: the current one is shown, a new one is saved
 * through MyApplication.setAPI (which fetches its endpoints) and reported by onApiChanged.
 * cancelable: whether the screen may be closed without a change.
 */
class ApiFragment() : Fragment() {

    /**
     * Stores the flag in the arguments so it survives recreation. A fragment built with the
     * no-argument constructor has none, and reading cancelable then throws IllegalStateException.
     */
    constructor(cancelable: Boolean) : this() {
        arguments = bundleOf(CANCELABLE to cancelable)
    }

    private val cancelable get() = requireArguments().getBoolean(CANCELABLE)

    interface ActionListener {
        fun onClose()
        fun onRequireHideKeyboard()
        fun onApiChanged()
    }

    private var actionListener: ActionListener? = null
    private var binding: ApiFragmentBinding? = null

    fun setActionListener(listener: ActionListener) {
        actionListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ApiFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        // The title and the field both start with the host now in use.
        binding.listTitle.text = MyApplication.getInstance().api
        binding.editWebUrl.setText(MyApplication.getInstance().api)
        binding.cancelButton.visibility = if (cancelable) View.VISIBLE else View.GONE
        binding.cancelButton.setOnClickListener { actionListener?.onClose() }
        binding.saveButton.setOnClickListener { save() }
        return binding.root
    }

    private fun save() {
        // A missing view gives an empty string, which is handled like a blank entry.
        val host = binding?.editWebUrl?.text?.toString()?.trim().orEmpty()
        actionListener?.onRequireHideKeyboard()
        // Blank or unchanged input changes nothing, so onApiChanged is not called.
        if (host.isEmpty() || host == MyApplication.getInstance().api) {
            actionListener?.onClose()
            return
        }
        MyApplication.getInstance().setAPI(host)
        // onClose runs before onApiChanged, so the host has already closed the screen when it
        // reacts to the new host.
        actionListener?.onClose()
        actionListener?.onApiChanged()
    }

    fun onBackPressed() {
        // With cancelable false, back is ignored and only Save closes the screen.
        if (cancelable) actionListener?.onClose()
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not hold the old views; a later save would read an empty
        // host.
        binding = null
        super.onDestroyView()
    }

    private companion object {
        const val CANCELABLE = "cancelable"
    }
}
