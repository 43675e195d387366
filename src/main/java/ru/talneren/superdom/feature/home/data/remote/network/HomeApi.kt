/*
 * Interface without members; home ProvideModule hands it to HomeRemoteDataSourceImpl.
 */
package ru.talneren.superdom.feature.home.data.remote.network

interface HomeApi
