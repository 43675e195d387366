/*
 * Injectable class with no members; Dagger builds it through its empty constructor.
 */
package ru.talneren.superdom.feature.news.presentation.analytics

import javax.inject.Inject

class NewsAnalyticsHelper @Inject constructor()
