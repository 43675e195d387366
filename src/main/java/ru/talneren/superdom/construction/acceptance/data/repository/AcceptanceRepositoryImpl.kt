/*
 * Implements AcceptanceRepository over an API error handler, two remote data sources and a local
 * source for the active signing person, all kept as private properties.
 */
package ru.talneren.superdom.construction.acceptance.data.repository

import ru.talneren.superdom.construction.acceptance.data.local.datasource.ActiveSignaturePersonLocalDataSource
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.CheckPassportDataInAcceptanceRemoteDataSource
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.SignaturePersonsRemoteDataSource
import ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler

class AcceptanceRepositoryImpl(
    private val apiErrorHandler: ApiErrorHandler,
    private val signaturePersonsRemoteDataSource: SignaturePersonsRemoteDataSource,
    private val activeSignaturePersonLocalDataSource: ActiveSignaturePersonLocalDataSource,
    private val checkPassportDataInAcceptanceRemoteDataSource: CheckPassportDataInAcceptanceRemoteDataSource
) : AcceptanceRepository
