package ru.talneren.superdom.explotation.invoices.presentation.fragment

import androidx.fragment.app.Fragment
import ru.talneren.superdom.R

/** The invoices tab of the exploitation host (a bare host until its own screen is written). */
class InvoiceFragment : Fragment(R.layout.fragment_invoice) {
    companion object {
        fun newInstance() = InvoiceFragment()
    }
}
