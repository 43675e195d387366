/*
 * An interface declaring no members, so implementing it takes nothing.
 */
package ru.talneren.superdom.construction.installment.data.remote.source

interface InstallmentRemoteDataSource
