package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData
import ru.talneren.superdom.domain.listener.NewsfeedDetailsListener

/** One item of the feed: set what to load (targetId, entityName, ...), then loadDetails. */
interface NewsfeedDetailsInteractor {
    var listener: NewsfeedDetailsListener?
    var targetId: String?
    var entityName: String
    var fromDeeplink: Boolean
    var fromPubliczone: Boolean

    /** An offer (promotion) is loaded as a "promotions" item whatever entityName says. */
    fun setIsOffer(isOffer: Boolean)

    fun loadDetails()

    fun sendFormData(items: ArrayList<DynamicResultFormItem<Any>>)

    /** A null reaction changes nothing. */
    fun addReaction(reactionItem: ReactionItemData?)
}
