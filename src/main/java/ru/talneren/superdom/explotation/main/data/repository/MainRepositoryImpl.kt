package ru.talneren.superdom.explotation.main.data.repository

import io.reactivex.Single
import javax.inject.Inject
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.main.data.remote.source.MainRemoteDataSource
import ru.talneren.superdom.explotation.main.domain.model.MainData
import ru.talneren.superdom.explotation.main.domain.model.ShowcaseButton
import ru.talneren.superdom.explotation.main.domain.repository.MainRepository

/**
 * Built by RepositoryModule for MainRepository, and injected as itself where MainPresenter asks
 * for this class.
 */
class MainRepositoryImpl @Inject constructor(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: MainRemoteDataSource,
) : BaseRemoteRepository(apiErrorHandler), MainRepository {

    override fun getData(): Single<MainData> =
        remoteDataSource.getMain()
            .compose(apiCompose())
            .map { response -> MainData(response.data.showcaseButton?.let { ShowcaseButton(it.title, it.icon) }) }
}
