/*
 * An injectable data source with no members and no constructor dependencies.
 */
package ru.talneren.superdom.explotation.paywall.subscriptionmanagement.data.remote.datasource

import javax.inject.Inject

class SubscriptionManagementScreenRemoteDataSource @Inject constructor()
