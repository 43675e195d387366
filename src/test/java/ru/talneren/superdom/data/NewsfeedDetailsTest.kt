/*
 * Builds a NewsfeedDetailsInteractorImpl per item over the repository on the in-process backend.
 * Each listener callback is recorded as a short string in call order, so a test compares the whole
 * callback sequence, with key data, against one list. The kind is set through entityName and the
 * item through targetId before loadDetails, sendFormData or addReaction runs.
 */
package ru.talneren.superdom.data

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData
import ru.talneren.superdom.data.http.repository.NewsfeedDetailsRepositoryImpl
import ru.talneren.superdom.data.http.service.NewsfeedDetailsService
import ru.talneren.superdom.domain.interactor.NewsfeedDetailsInteractorImpl
import ru.talneren.superdom.domain.listener.NewsfeedDetailsListener

/** A newsfeed item by its kind, another place's item refused, poll answers and reactions. */
class NewsfeedDetailsTest : DataBackendTest() {

    /**
     * Shared by every interactor a test builds, so the entries follow the order of the calls
     * across items.
     */
    private val events = mutableListOf<String>()

    /**
     * Each call builds a fresh interactor, so what the backend remembers, such as a poll's answer,
     * is what carries between calls.
     */
    private fun item(entity: String, id: String) =
        NewsfeedDetailsInteractorImpl(NewsfeedDetailsRepositoryImpl(errorHandler, api<NewsfeedDetailsService>())).apply {
            targetId = id
            entityName = entity
            listener = object : NewsfeedDetailsListener {
                override fun onNewsData(data: NewsfeedDetailsData, entityName: String) { events += "$entityName ${data.title}, ${data.files!!.size} file" }
                override fun onPollsData(data: NewsfeedDetailsData) { events += "poll ${data.formItems!!.size} question, finished ${data.isFinished}" }
                override fun onNotificationData(data: NewsfeedDetailsData) { events += "notification ${data.text}" }
                override fun onPollDataCompleted() { events += "answered" }
                override fun onPollDataError(title: String, message: String) { events += "poll error $message" }
                // Each reaction renders as title then count, with * on the one the user holds; for
                // example "👍4*" next to "👎1".
                override fun onReactionsUpdated(reactions: ArrayList<ReactionItemData>?) { events += reactions!!.joinToString { "${it.title}${it.count}${if (it.isActive) "*" else ""}" } }
                override fun onPermissionDenied() { events += "denied" }
                override fun onLoadingError(title: String, message: String) { events += "error $message" }
            }
        }

    @Test
    fun eachKindComesToItsOwnCallbackAndAnotherPlacesNewsIsDenied() {
        item("news", "1").loadDetails()
        item("communications", "1").loadDetails()
        // Item 90 must be refused through onPermissionDenied, not through a loading error.
        item("news", "90").loadDetails()
        // offers is not a kind the backend serves, so its message comes through onLoadingError.
        item("offers", "1").loadDetails()

        assertEquals(listOf("news Water off on Friday, 1 file", "notification Housing services for April", "denied",
            "error No feed items of kind offers"), events)
    }

    @Test
    fun aPollIsAnsweredOnceWithItsRequiredAnswer() {
        val poll = item("polls", "1")
        // An empty answer is refused with the question's title. The answer "2" is accepted, and
        // "1" is then refused as a repeat. Loading afterwards shows the poll finished.
        poll.sendFormData(arrayListOf(DynamicResultFormItem("colour", "")))
        poll.sendFormData(arrayListOf(DynamicResultFormItem("colour", "2")))
        poll.sendFormData(arrayListOf(DynamicResultFormItem("colour", "1")))
        poll.loadDetails()

        assertEquals(listOf("poll error Answer \"Colour\"", "answered", "poll error You have already answered",
            "poll 1 question, finished true"), events)
    }

    @Test
    fun aReactionMovesFromTheOneHeldBefore() {
        val news = item("news", "1")
        // Choosing reaction 1 and then 2 moves one count from 👍 to 👎, so 👍4* 👎1 becomes 👍3 👎2*;
        // the null call adds no entry.
        news.addReaction(ReactionItemData(id = 1))
        news.addReaction(ReactionItemData(id = 2))
        news.addReaction(null)

        assertEquals(listOf("👍4*, 👎1", "👍3, 👎2*"), events)
    }
}
