/*
 * An injectable class with no members, built by its empty constructor.
 */
package ru.talneren.superdom.shared.auth.data.source.local

import javax.inject.Inject

class CurrentCustomerUpdateDataLocalDataSource @Inject constructor()
