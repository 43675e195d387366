/*
 * An empty interface with no members; InvoiceRepositoryImpl implements it and nothing calls it.
 */
package ru.talneren.superdom.explotation.invoices.domain.repository

interface InvoiceRepository
