/*
 * An empty class that Dagger builds and AboutRepositoryImpl takes in its constructor.
 */
package ru.talneren.superdom.explotation.about.data.remote.datasource

import javax.inject.Inject

class AboutDataSource @Inject constructor()
