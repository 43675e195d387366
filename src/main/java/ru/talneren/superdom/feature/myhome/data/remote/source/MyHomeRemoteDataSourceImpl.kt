/*
 * Empty implementation with an @Inject constructor, so Dagger can create it.
 */
package ru.talneren.superdom.feature.myhome.data.remote.source

import javax.inject.Inject

class MyHomeRemoteDataSourceImpl @Inject constructor() : MyHomeRemoteDataSource
