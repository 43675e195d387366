/*
 * Type that CatalogRepositoryImpl takes as its projects-list remote source.
 */
package ru.talneren.superdom.construction.catalog.data.remote.datasource

interface ProjectsRemoteDataSource
