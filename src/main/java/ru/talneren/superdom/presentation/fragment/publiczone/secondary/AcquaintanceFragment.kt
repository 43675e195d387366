/*
 * Shows a form with first-name and e-mail fields and an error line. Save hands the trimmed texts
 * to AcquaintancePresenter, which answers through AcquaintanceView. It either calls close, which
 * asks the host to close the page through the action listener just as skip does, or calls
 * showError.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.presentation.activity.boundary.AcquaintanceView
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.AcquaintancePresenter

/**
 * Asks a new customer for the name and e-mail the backend lacks (PATCH customer/current); saving
 * or skipping closes it through the action listener.
 */
class AcquaintanceFragment : BaseSmartHomeFragment(), AcquaintanceView {

    /**
     * Set by Moxy through the generated binder; because it is lateinit, reading it before that
     * throws.
     */
    @InjectPresenter
    lateinit var presenter: AcquaintancePresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_acquaintance, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.acquaintanceSkip).setOnClickListener { actionListener?.onCloseClicked() }
        view.findViewById<View>(R.id.acquaintanceSave).setOnClickListener {
            // Both fields are trimmed, so an input of only spaces reaches the presenter as an
            // empty string.
            presenter.save(
                view.findViewById<EditText>(R.id.acquaintanceFirstName).text.toString().trim(),
                view.findViewById<EditText>(R.id.acquaintanceEmail).text.toString().trim(),
            )
        }
    }

    override fun close() {
        actionListener?.onCloseClicked()
    }

    override fun showError(message: String?) {
        requireView().findViewById<TextView>(R.id.acquaintanceError).apply {
            visibility = View.VISIBLE
            // A null message falls back to the common error text; once shown, the error line stays
            // visible, since nothing here hides it.
            text = message ?: getString(R.string.common_error_body)
        }
    }

    override fun updateData(data: Any?) {}
}
