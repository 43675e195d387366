/*
 * An injectable data source with no members and no constructor dependencies.
 */
package ru.talneren.superdom.explotation.paywall.mysubscription.data.datasource

import javax.inject.Inject

class MySubscriptionScreenRemoteDataSource @Inject constructor()
