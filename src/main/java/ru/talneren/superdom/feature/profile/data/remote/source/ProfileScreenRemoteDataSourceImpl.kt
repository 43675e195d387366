/*
 * An empty implementation that Dagger can build through its @Inject constructor.
 */
package ru.talneren.superdom.feature.profile.data.remote.source

import javax.inject.Inject

class ProfileScreenRemoteDataSourceImpl @Inject constructor() : ProfileScreenRemoteDataSource
