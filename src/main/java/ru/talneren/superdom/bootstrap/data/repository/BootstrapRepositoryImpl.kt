/*
 * Turns the raw start-up response into the domain BootstrapModel. The remote single first goes
 * through the base class's apiCompose, which is built with the given error handler, and each
 * nullable flag is then flattened to a plain Boolean.
 */
package ru.talneren.superdom.bootstrap.data.repository

import io.reactivex.Single
import ru.talneren.superdom.bootstrap.data.local.datasource.TabsLocalDataSource
import ru.talneren.superdom.bootstrap.data.remote.datasource.RemoteBootstrapDataSource
import ru.talneren.superdom.bootstrap.domain.model.BootstrapModel
import ru.talneren.superdom.bootstrap.domain.repository.BootstrapRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository

class BootstrapRepositoryImpl(
    private val remoteBootstrapDataSource: RemoteBootstrapDataSource,
    tabsLocalDataSource: TabsLocalDataSource,
    apiErrorHandler: ApiErrorHandler,
) : BaseRemoteRepository(apiErrorHandler), BootstrapRepository {

    override fun getBootstrap(): Single<BootstrapModel> =
        remoteBootstrapDataSource.getBootstrap()
            .compose(apiCompose())
            .map { r ->
                val d = r.data
                // Each flag is compared with == true, so null becomes false. With features = null,
                // all three feature flags come out false, while the token and the agreement stay
                // null.
                BootstrapModel(
                    d.unauthorizedToken,
                    d.hasShowcase == true,
                    d.agreement,
                    d.showRatingDialog == true,
                    d.features?.hasNps == true,
                    d.features?.needAuthToAddFavorites == true,
                    d.features?.needRequestNameAndEmailInShowcase == true,
                )
            }
}
