/*
 * Loads one newsfeed item (news, poll, notification, communication or promotion), sends poll
 * answers and adds reactions. It keeps its own listener and CompositeDisposable instead of
 * extending BaseInteractor. The caller sets targetId, entityName, the flags and setIsOffer before
 * loading. entity then picks both the server section for requests and the callback in deliver. The
 * listener is nullable, so every result arriving while it is null is dropped.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedDetailsRepository
import ru.talneren.superdom.domain.interactor.boundary.NewsfeedDetailsInteractor
import ru.talneren.superdom.domain.listener.NewsfeedDetailsListener

class NewsfeedDetailsInteractorImpl(private val repository: NewsfeedDetailsRepository) : NewsfeedDetailsInteractor {

    override var listener: NewsfeedDetailsListener? = null
    override var targetId: String? = null
    override var entityName: String = NEWS
    override var fromDeeplink: Boolean = false
    override var fromPubliczone: Boolean = false
    private var isOffer = false
    private val disposable = CompositeDisposable()

    override fun setIsOffer(isOffer: Boolean) {
        this.isOffer = isOffer
    }

    /**
     * Offer mode overrides entityName: with isOffer true the entity is "promotions" whatever
     * entityName holds, so deliver ends in onNewsData with "promotions".
     */
    private val entity get() = if (isOffer) PROMOTIONS else entityName

    /**
     * A missing targetId is sent as an empty string. An ApiError with HTTP code 403 goes to
     * onPermissionDenied instead of the generic error callback.
     */
    override fun loadDetails() {
        disposable.add(repository.getDetails(entity, targetId.orEmpty(), fromPubliczone)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ deliver(it.data) }, { failure ->
                if (failure is ApiError && failure.httpCode == 403) listener?.onPermissionDenied()
                else listener?.onLoadingError(failure.title(), failure.message.orEmpty())
            }))
    }

    private fun deliver(data: NewsfeedDetailsData) {
        // Dispatch uses the same entity as the request. Polls and the notification-like entities
        // have their own callbacks; anything else, including news and promotions, goes to
        // onNewsData with the entity name.
        when (entity) {
            POLLS -> listener?.onPollsData(data)
            NOTIFICATIONS, COMMUNICATIONS -> listener?.onNotificationData(data)
            else -> listener?.onNewsData(data, entity)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun sendFormData(items: ArrayList<DynamicResultFormItem<Any>>) {
        disposable.add(repository.sendPollAnswers(targetId.orEmpty(), items as ArrayList<DynamicResultFormItem<Any?>>)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener?.onPollDataCompleted() }, {
                listener?.onPollDataError(it.title(), it.message.orEmpty())
            }))
    }

    override fun addReaction(reactionItem: ReactionItemData?) {
        // A null reaction sends nothing and reports nothing.
        reactionItem ?: return
        disposable.add(repository.addReaction(entity, targetId.orEmpty(), reactionItem.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener?.onReactionsUpdated(it.data) }, {
                listener?.onLoadingError(it.title(), it.message.orEmpty())
            }))
    }

    /**
     * Empty for any failure that isn't an ApiError, and for an ApiError with no title.
     */
    private fun Throwable.title() = (this as? ApiError)?.title.orEmpty()

    private companion object {
        const val NEWS = "news"
        const val POLLS = "polls"
        const val NOTIFICATIONS = "notifications"
        const val COMMUNICATIONS = "communications"
        const val PROMOTIONS = "promotions"
    }
}
