package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.core.base.domain.model.Shared
import ru.talneren.superdom.data.http.model.response.item.ButtonItem
import ru.talneren.superdom.data.http.model.response.item.FileItem
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import java.io.Serializable

/**
 * A news item, a poll or a notification: its texts (body and text are HTML), publication time in
 * seconds, media, files, reactions, buttons, the poll's form and state, and what its action opens
 * (serviceId and partnerServiceId are -1 when none).
 */
data class NewsfeedDetailsData(
    val id: String? = null,
    val title: String? = null,
    val body: String? = null,
    val text: String? = null,
    val description: String? = null,
    val infoTitle: String? = null,
    val publishedAt: Long = 0,
    val images: ArrayList<ImageSliderMediaItem>? = null,
    val files: ArrayList<FileItem>? = null,
    val reactions: ArrayList<ReactionItemData>? = null,
    val buttons: ArrayList<ButtonItem>? = null,
    val formItems: ArrayList<ServiceFormItem>? = null,
    val shared: Shared? = null,
    val isFinished: Boolean = false,
    val isClosed: Boolean = false,
    val action: String? = null,
    val targetId: String? = null,
    val subTargetId: String? = null,
    val serviceId: Int = -1,
    val partnerServiceId: Int = -1,
    val placesQueryString: String? = null,
) : Serializable
