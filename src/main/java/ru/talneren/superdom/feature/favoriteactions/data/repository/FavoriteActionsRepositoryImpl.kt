/*
 * Maps the remote favorite actions screen to domain entities and forwards saves. getScreen runs
 * the Single through BaseRemoteRepository's apiCompose, then reads it.data: null title and
 * description become empty strings, and each group goes through toActions. save passes the
 * Completable through apiComposeCompletable. Both composers come from the base class, which is
 * built with the ApiErrorHandler given here.
 */
package ru.talneren.superdom.feature.favoriteactions.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.feature.favoriteactions.data.remote.dto.ActionsResponse
import ru.talneren.superdom.feature.favoriteactions.data.remote.source.FavoriteActionsRemoteDataSource
import ru.talneren.superdom.feature.favoriteactions.domain.entity.Action
import ru.talneren.superdom.feature.favoriteactions.domain.entity.Actions
import ru.talneren.superdom.feature.favoriteactions.domain.entity.FavoriteActionsScreen
import ru.talneren.superdom.feature.favoriteactions.domain.repository.FavoriteActionsRepository

class FavoriteActionsRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: FavoriteActionsRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), FavoriteActionsRepository {

    override fun getScreen(): Single<FavoriteActionsScreen> =
        remoteDataSource.getScreen()
            .compose(apiCompose())
            .map {
                FavoriteActionsScreen(
                    title = it.data.title.orEmpty(),
                    description = it.data.description.orEmpty(),
                    enabledActions = toActions(it.data.enabledActions),
                    disabledActions = toActions(it.data.disabledActions)
                )
            }

    override fun save(enabledActionIds: List<Int>): Completable =
        remoteDataSource.save(enabledActionIds)
            .compose(apiComposeCompletable())

    /**
     * A null group becomes Actions with an empty title, empty button text and an empty list, and
     * items with a null title or icon get "". The result is a new MutableList, which the view
     * model later edits in place.
     */
    private fun toActions(response: ActionsResponse?): Actions =
        Actions(
            title = response?.title.orEmpty(),
            buttonText = response?.buttonText.orEmpty(),
            actions = response?.actions.orEmpty()
                .map { Action(id = it.id, title = it.title.orEmpty(), icon = it.icon.orEmpty()) }
                .toMutableList()
        )
}
