package ru.talneren.superdom.explotation.invoices.domain.interactor

import javax.inject.Inject
import ru.talneren.superdom.explotation.invoices.domain.repository.InvoiceRepository

/**
 * The invoices tab's interactor the invoices presenter is given.
 */
class InvoiceInteractor @Inject constructor(
    repository: InvoiceRepository
)
