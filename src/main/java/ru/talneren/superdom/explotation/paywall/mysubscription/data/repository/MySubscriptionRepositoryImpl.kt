package ru.talneren.superdom.explotation.paywall.mysubscription.data.repository

import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.explotation.paywall.mysubscription.data.datasource.MySubscriptionScreenRemoteDataSource
import ru.talneren.superdom.explotation.paywall.mysubscription.domain.repository.MySubscriptionRepository

/**
 * Built as MySubscriptionModule builds it; nothing in the program asks it for anything yet.
 */
class MySubscriptionRepositoryImpl(
    dataSource: MySubscriptionScreenRemoteDataSource,
    resourceManager: ResourceManager,
    apiErrorHandler: ApiErrorHandler,
) : MySubscriptionRepository
