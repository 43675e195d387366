/*
 * Interface with no members, bound to HomeRemoteDataSourceImpl in home ProvideModule.
 */
package ru.talneren.superdom.feature.home.data.remote.source

interface HomeRemoteDataSource
