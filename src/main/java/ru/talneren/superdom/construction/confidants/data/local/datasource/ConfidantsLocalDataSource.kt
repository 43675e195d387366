/*
 * Type that ConfidantsRepositoryImpl takes as its local data source.
 */
package ru.talneren.superdom.construction.confidants.data.local.datasource

interface ConfidantsLocalDataSource
