/*
 * An empty class with no members whose @Inject constructor lets the injector create it.
 */
package ru.talneren.superdom.explotation.invoices.data.remote.datasource

import javax.inject.Inject

class InvoiceRemoteDataSource @Inject constructor()
