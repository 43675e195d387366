/*
 * Implements PersonalDataRepository, an interface with no members, and keeps the ApiErrorHandler
 * and PersonalDataRemoteDataSource its constructor receives in private fields.
 */
package ru.talneren.superdom.construction.personaldata.data.repository

import ru.talneren.superdom.construction.personaldata.data.remote.datasource.PersonalDataRemoteDataSource
import ru.talneren.superdom.construction.personaldata.domain.repository.PersonalDataRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler

class PersonalDataRepositoryImpl(
    private val apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: PersonalDataRemoteDataSource
) : PersonalDataRepository
