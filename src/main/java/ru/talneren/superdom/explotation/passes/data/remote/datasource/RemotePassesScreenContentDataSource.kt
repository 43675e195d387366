/*
 * An empty class that Dagger can build with no dependencies.
 */
package ru.talneren.superdom.explotation.passes.data.remote.datasource

import javax.inject.Inject

class RemotePassesScreenContentDataSource @Inject constructor()
