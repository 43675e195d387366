package ru.talneren.superdom.explotation.paywall.subscriptionmanagement.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.explotation.paywall.subscriptionmanagement.data.remote.datasource.SubscriptionManagementScreenRemoteDataSource
import ru.talneren.superdom.explotation.paywall.subscriptionmanagement.domain.repository.SubscriptionManagementRepository

/**
 * Built as SubscriptionManagementModule builds it; nothing in the program asks it for anything yet.
 */
class SubscriptionManagementRepositoryImpl(
    dataSource: SubscriptionManagementScreenRemoteDataSource,
    apiErrorHandler: ApiErrorHandler,
) : SubscriptionManagementRepository
