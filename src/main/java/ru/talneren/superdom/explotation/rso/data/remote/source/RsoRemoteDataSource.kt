/*
 * Has no members; Dagger can build it through its inject constructor.
 */
package ru.talneren.superdom.explotation.rso.data.remote.source

import javax.inject.Inject

class RsoRemoteDataSource @Inject constructor()
