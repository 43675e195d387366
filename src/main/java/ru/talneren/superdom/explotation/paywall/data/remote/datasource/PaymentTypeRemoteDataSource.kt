package ru.talneren.superdom.explotation.paywall.data.remote.datasource

import javax.inject.Inject

/**
 * The payment types source the paywall repository is built with.
 */
class PaymentTypeRemoteDataSource @Inject constructor()
