/*
 * A customer repository type with no members, implemented by CustomerRepositoryImpl.
 */
package ru.talneren.superdom.shared.customer.domain.repository

interface CustomerRepository
