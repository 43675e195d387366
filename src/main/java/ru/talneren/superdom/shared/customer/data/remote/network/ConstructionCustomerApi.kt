package ru.talneren.superdom.shared.customer.data.remote.network

/** CustomerApi of the showcase. */
interface ConstructionCustomerApi : CustomerApi
