/*
 * Has no members; Dagger can build it through its inject constructor.
 */
package ru.talneren.superdom.explotation.usefull_contacts.data.remote.datasource

import javax.inject.Inject

class UseFullContactsDataSource @Inject constructor()
