/*
 * Passes calls straight through to MainApi and NewsFeedApi, with no mapping or error handling. The
 * repositories apply both.
 */
package ru.talneren.superdom.explotation.main.data.remote.source

import javax.inject.Inject
import ru.talneren.superdom.explotation.main.data.remote.network.MainApi
import ru.talneren.superdom.explotation.main.data.remote.network.NewsFeedApi

class MainRemoteDataSource @Inject constructor(
    private val api: MainApi,
    private val newsFeedApi: NewsFeedApi,
) {
    fun getMain() = api.getMain()

    /**
     * The arguments reach NewsFeedApi.getEvents unchanged, nulls included.
     */
    fun getEvents(filterId: Int?, sortBy: String, fromRow: Int, favorites: String?) =
        newsFeedApi.getEvents(filterId, sortBy, fromRow, favorites)

    fun markAllAsRead() = newsFeedApi.markAllAsRead()

    fun markAsRead(id: Int) = newsFeedApi.markAsRead(id)

    fun react(id: Int, reactionId: Int) = newsFeedApi.react(id, reactionId)
}
