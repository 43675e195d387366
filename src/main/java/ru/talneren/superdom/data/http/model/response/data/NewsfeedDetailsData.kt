package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.core.base.domain.model.Shared
import ru.talneren.superdom.data.http.items.CustomImage
import ru.talneren.superdom.data.http.model.response.item.ButtonItem
import ru.talneren.superdom.data.http.model.response.item.FileItem
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem

/**
 * A news item, poll or notification of the feed. News: body (HTML), images, reactions; polls:
 * formItems, isClosed, isFinished (the user has answered); notifications: text. serviceId and
 * partnerServiceId are -1 when the item links no service; action/targetId name a screen to open.
 */
data class NewsfeedDetailsData(
    val id: Int = 0,
    val title: String = "",
    val infoTitle: String = "",
    val description: String? = null,
    val body: String? = null,
    val text: String = "",
    val publishedAt: Long = 0,
    val images: ArrayList<CustomImage>? = null,
    val files: ArrayList<FileItem>? = null,
    val reactions: ArrayList<ReactionItemData>? = null,
    val buttons: ArrayList<ButtonItem>? = null,
    val shared: Shared? = null,
    val formItems: ArrayList<ServiceFormItem> = ArrayList(),
    val isClosed: Boolean = false,
    val isFinished: Boolean = false,
    val serviceId: Int = -1,
    val partnerServiceId: Int = -1,
    val action: String? = null,
    val targetId: String? = null,
    val subTargetId: String? = null,
    val placesQueryString: String? = null,
)
