/*
 * Type that EventsRepositoryImpl takes as its remote data source.
 */
package ru.talneren.superdom.construction.events.data.source.remote

interface EventsRemoteDataSource
