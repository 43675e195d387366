/*
 * Callbacks for one feed item: news with its entity name, polls or notifications, then a poll's
 * submission success or error. Reactions may arrive as a null list; denied access and loading
 * errors are reported separately.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData

interface NewsfeedDetailsListener {
    fun onNewsData(data: NewsfeedDetailsData, entityName: String)
    fun onPollsData(data: NewsfeedDetailsData)
    fun onNotificationData(data: NewsfeedDetailsData)
    fun onPollDataCompleted()
    fun onPollDataError(title: String, message: String)
    fun onReactionsUpdated(reactions: ArrayList<ReactionItemData>?)

    /** The item is not the user's to see (HTTP 403). */
    fun onPermissionDenied()
    fun onLoadingError(title: String, message: String)
}
