/*
 * An interface with no members, bound to RateAppRemoteDataSourceImpl in RateAppModule.
 */
package ru.talneren.superdom.feature.ratingapp.data.remote.source

interface RateAppRemoteDataSource
