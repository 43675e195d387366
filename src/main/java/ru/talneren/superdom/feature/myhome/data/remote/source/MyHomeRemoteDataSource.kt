/*
 * Remote data source contract for My Home; it declares no operations.
 */
package ru.talneren.superdom.feature.myhome.data.remote.source

interface MyHomeRemoteDataSource
