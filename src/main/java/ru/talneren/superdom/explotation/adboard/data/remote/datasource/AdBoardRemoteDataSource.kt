/*
 * An empty class that Dagger builds and AdBoardRepositoryImpl takes in its constructor.
 */
package ru.talneren.superdom.explotation.adboard.data.remote.datasource

import javax.inject.Inject

class AdBoardRemoteDataSource @Inject constructor()
