/*
 * Implements OrderCallRepository, which declares no members. It stores the ApiErrorHandler and
 * OrderCallRemoteDataSource handed to its constructor in private fields.
 */
package ru.talneren.superdom.construction.shared.dialog.ordercall.data.repository

import ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.source.remote.OrderCallRemoteDataSource
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.repository.OrderCallRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler

class OrderCallRepositoryImpl(
    private val apiErrorHandler: ApiErrorHandler,
    private val orderCallRemoteDataSource: OrderCallRemoteDataSource
) : OrderCallRepository
