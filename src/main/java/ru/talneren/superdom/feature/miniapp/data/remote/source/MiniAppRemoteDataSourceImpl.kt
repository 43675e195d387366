/*
 * Injectable implementation of MiniAppRemoteDataSource with no members of its own.
 */
package ru.talneren.superdom.feature.miniapp.data.remote.source

import javax.inject.Inject

class MiniAppRemoteDataSourceImpl @Inject constructor() : MiniAppRemoteDataSource
