package ru.talneren.superdom.explotation.invoices.presentation

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.explotation.invoices.presentation.fragment.InvoiceFragment

object InvoiceScreen {
    fun invoiceMainScreen(): Screen = FragmentScreen { InvoiceFragment.newInstance() }
}
