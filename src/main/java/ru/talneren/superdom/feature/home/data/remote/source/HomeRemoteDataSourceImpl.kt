/*
 * Implements HomeRemoteDataSource by holding a HomeApi; home ProvideModule builds it.
 */
package ru.talneren.superdom.feature.home.data.remote.source

import ru.talneren.superdom.feature.home.data.remote.network.HomeApi

class HomeRemoteDataSourceImpl(
    private val api: HomeApi
) : HomeRemoteDataSource
