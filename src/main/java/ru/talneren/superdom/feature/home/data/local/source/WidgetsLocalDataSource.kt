/*
 * Interface with no members; home ProvideModule binds it to WidgetsLocalDataSourceImpl.
 */
package ru.talneren.superdom.feature.home.data.local.source

interface WidgetsLocalDataSource
