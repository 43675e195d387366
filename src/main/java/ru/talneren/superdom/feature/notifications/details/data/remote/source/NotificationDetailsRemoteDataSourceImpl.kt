/*
 * An empty implementation that Dagger can build through its @Inject constructor.
 */
package ru.talneren.superdom.feature.notifications.details.data.remote.source

import javax.inject.Inject

class NotificationDetailsRemoteDataSourceImpl @Inject constructor() : NotificationDetailsRemoteDataSource
