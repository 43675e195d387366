package ru.talneren.superdom.explotation.invoices.presentation.fragment

import androidx.fragment.app.Fragment

/**
 * The invoices tab the main screen adds and AppComponent names; its content is not written.
 */
class InvoiceFragment : Fragment() {
    companion object {
        fun newInstance() = InvoiceFragment()
    }
}
