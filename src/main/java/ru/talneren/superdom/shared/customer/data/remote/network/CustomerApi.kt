package ru.talneren.superdom.shared.customer.data.remote.network

/**
 * The customer calls. Their paths differ by area, so RetrofitServicesModule creates
 * ExploitationCustomerApi or ConstructionCustomerApi behind this type, by the user's start
 * direction.
 */
interface CustomerApi
