package ru.talneren.superdom.shared.customer.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.shared.customer.data.remote.datasource.CustomerDataSource
import ru.talneren.superdom.shared.customer.domain.repository.CustomerRepository

/**
 * Built as RepositoryModule builds it; nothing in the program asks it for anything yet.
 */
class CustomerRepositoryImpl(
    customerDataSource: CustomerDataSource,
    apiErrorHandler: ApiErrorHandler,
) : CustomerRepository
