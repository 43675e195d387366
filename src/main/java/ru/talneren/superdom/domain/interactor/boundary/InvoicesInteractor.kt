package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.InvoicesListener

interface InvoicesInteractor {
    fun setListener(listener: InvoicesListener)

    /** The single payment as the server first offers it. */
    fun loadPayFirst()

    fun companyChanged(companyId: String)

    /** filters: comma-separated invoice kinds, "-1" for none. */
    fun loadWithFilters(companyId: String, filters: String)
}
