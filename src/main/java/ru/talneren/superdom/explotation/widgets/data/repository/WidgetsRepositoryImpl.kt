/*
 * Maps the widget API into domain models. Both calls pass the response through
 * BaseRemoteRepository's apiCompose before they use it.
 */
package ru.talneren.superdom.explotation.widgets.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.widgets.data.remote.datasource.RemoteWidgetsDatasource
import ru.talneren.superdom.explotation.widgets.domain.model.WidgetsSettingModel
import ru.talneren.superdom.explotation.widgets.domain.repository.WidgetsRepository

class WidgetsRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteWidgetsDatasource: RemoteWidgetsDatasource,
) : BaseRemoteRepository(apiErrorHandler), WidgetsRepository {

    /**
     * A missing isPinned counts as not pinned, because null == true is false; only an explicit
     * true pins a widget.
     */
    override fun getSettings(): Single<List<WidgetsSettingModel>> =
        remoteWidgetsDatasource.getSettings()
            .compose(apiCompose())
            .map { response ->
                response.data.items.map { WidgetsSettingModel(it.id, it.title, it.icon, it.isPinned == true) }
            }

    /**
     * Only the ids are sent, in list order. ignoreElement drops the settings list that the server
     * returns, and only success or failure is kept.
     */
    override fun saveSettings(items: List<WidgetsSettingModel>): Completable =
        remoteWidgetsDatasource.saveSettings(items.map { it.id })
            .compose(apiCompose())
            .ignoreElement()
}
