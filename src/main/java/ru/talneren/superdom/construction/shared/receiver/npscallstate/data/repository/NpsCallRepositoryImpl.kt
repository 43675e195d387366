/*
 * Holds NpsCallApi directly rather than a remote data source, beside the ApiErrorHandler.
 * NpsCallRepository declares no members.
 */
package ru.talneren.superdom.construction.shared.receiver.npscallstate.data.repository

import ru.talneren.superdom.construction.shared.receiver.npscallstate.data.remote.network.NpsCallApi
import ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.repository.NpsCallRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler

class NpsCallRepositoryImpl(
    private val apiErrorHandler: ApiErrorHandler,
    private val npsCallApi: NpsCallApi
) : NpsCallRepository
