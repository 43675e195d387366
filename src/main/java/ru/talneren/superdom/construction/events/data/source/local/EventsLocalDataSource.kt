/*
 * Type that EventsRepositoryImpl takes as its local data source.
 */
package ru.talneren.superdom.construction.events.data.source.local

interface EventsLocalDataSource
