package ru.talneren.superdom.explotation.invoices.data.remote.network

/**
 * The invoices tab calls (RetrofitServicesModule provides it).
 */
interface InvoiceApi
