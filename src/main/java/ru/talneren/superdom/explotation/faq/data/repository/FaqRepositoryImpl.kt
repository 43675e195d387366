package ru.talneren.superdom.explotation.faq.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.explotation.faq.data.remote.datasource.FaqRemoteDataSource
import ru.talneren.superdom.explotation.faq.domain.repository.FaqRepository

/**
 * Built as RepositoryModule builds it; nothing in the program asks it for anything yet.
 */
class FaqRepositoryImpl(
    faqDataSource: FaqRemoteDataSource,
    apiErrorHandler: ApiErrorHandler,
) : FaqRepository
