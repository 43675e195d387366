/*
 * An empty class with no members whose @Inject constructor lets the injector create it.
 */
package ru.talneren.superdom.explotation.main.data.remote.source

import javax.inject.Inject

class WidgetFeedTabRemoteDataSource @Inject constructor()
