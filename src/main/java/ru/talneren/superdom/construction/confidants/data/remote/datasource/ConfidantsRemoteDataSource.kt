/*
 * Type that ConfidantsRepositoryImpl takes as its remote data source.
 */
package ru.talneren.superdom.construction.confidants.data.remote.datasource

interface ConfidantsRemoteDataSource
