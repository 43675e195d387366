package ru.talneren.superdom.explotation.invoices.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.explotation.invoices.data.remote.datasource.InvoiceRemoteDataSource
import ru.talneren.superdom.explotation.invoices.domain.repository.InvoiceRepository

/**
 * Built as RepositoryModule builds it; nothing in the program asks it for anything yet.
 */
class InvoiceRepositoryImpl(
    invoiceRemoteDataSource: InvoiceRemoteDataSource,
    apiErrorHandler: ApiErrorHandler,
) : InvoiceRepository
