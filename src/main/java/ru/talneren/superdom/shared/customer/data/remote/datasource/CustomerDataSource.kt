/*
 * Holds an injected CustomerApi; it declares no calls of its own.
 */
package ru.talneren.superdom.shared.customer.data.remote.datasource

import javax.inject.Inject
import ru.talneren.superdom.shared.customer.data.remote.network.CustomerApi

class CustomerDataSource @Inject constructor(
    private val api: CustomerApi
)
