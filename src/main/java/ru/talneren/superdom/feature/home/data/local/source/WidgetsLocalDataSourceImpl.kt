/*
 * Implementation without members, created with no arguments by home ProvideModule.
 */
package ru.talneren.superdom.feature.home.data.local.source

class WidgetsLocalDataSourceImpl : WidgetsLocalDataSource
