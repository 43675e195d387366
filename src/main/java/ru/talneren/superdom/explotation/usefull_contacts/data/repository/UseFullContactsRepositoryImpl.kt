package ru.talneren.superdom.explotation.usefull_contacts.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.explotation.usefull_contacts.data.remote.datasource.UseFullContactsDataSource
import ru.talneren.superdom.explotation.usefull_contacts.domain.repository.UseFullContactsRepository

/**
 * Built as RepositoryModule builds it; nothing in the program asks it for anything yet.
 */
class UseFullContactsRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    useFullContactsDataSource: UseFullContactsDataSource,
) : UseFullContactsRepository
