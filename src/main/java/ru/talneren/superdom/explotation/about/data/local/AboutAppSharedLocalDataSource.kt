/*
 * An empty class Dagger can build through its @Inject constructor.
 */
package ru.talneren.superdom.explotation.about.data.local

import javax.inject.Inject

class AboutAppSharedLocalDataSource @Inject constructor()
