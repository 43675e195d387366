/*
 * Interface with no members that CompanyScreenRepositoryImpl takes in its constructor.
 */
package ru.talneren.superdom.feature.company.data.remote.source

interface CompanyScreenRemoteDataSource
