package ru.talneren.superdom.explotation.invoices.presentation

import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.explotation.invoices.presentation.fragment.InvoiceFragment

object InvoiceScreen {
    /** The invoices opened as a screen of its own (isTab false) rather than as the main screen's tab. */
    fun invoiceMainScreen(isTab: Boolean): Screen = FragmentScreen { InvoiceFragment.newInstance().apply { arguments = bundleOf("isTab" to isTab) } }
}
