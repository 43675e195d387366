/*
 * An interface for the notification details' remote source that declares no methods.
 */
package ru.talneren.superdom.feature.notifications.details.data.remote.source

interface NotificationDetailsRemoteDataSource
