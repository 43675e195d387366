/*
 * Converts the server's wrapped news response into the News entity the screen uses. It is an Rx
 * Function, so it can sit in a map step. Missing strings and lists become empty, missing flags
 * become false, and missing ids and counts become zero. As a result, News carries nulls only in
 * shared and action.
 */
package ru.talneren.superdom.feature.news.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.core.base.domain.model.Shared
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.feature.news.data.remote.dto.response.NewsResponse
import ru.talneren.superdom.feature.news.domain.entity.Document
import ru.talneren.superdom.feature.news.domain.entity.News
import ru.talneren.superdom.shared.newsline.domain.entity.Action
import ru.talneren.superdom.shared.widget.designsystem.reactions.model.ReactionData

/**
 * Documents without a link are dropped; a share without a link is no share; an action keeps an
 * unknown transition as null.
 */
class NewsMapper : Function<BaseResponse<NewsResponse>, News> {

    /**
     * Only response.data is read. A document with no name is named after the last path segment of
     * its url: url a/b/plan.pdf gives plan.pdf.
     */
    override fun apply(response: BaseResponse<NewsResponse>): News = with(response.data) {
        News(
            id = id,
            info = info.orEmpty(),
            title = title.orEmpty(),
            description = description.orEmpty(),
            images = images.orEmpty(),
            documents = documents.orEmpty().mapNotNull { doc ->
                doc.url?.let { Document(doc.name ?: it.substringAfterLast('/'), it) }
            },
            reactions = reactions.orEmpty().map {
                // Example: id null, count 5, isActive null gives ReactionData with id 0, count 5,
                // and an inactive mark.
                ReactionData(it.id ?: 0, it.title.orEmpty(), it.count ?: 0, it.isActive == true)
            },
            isFavorites = isFavorites == true,
            shared = shared?.takeUnless { it.link.isNullOrEmpty() }?.let { Shared(it.title, it.link, it.text) },
            action = action?.let { a ->
                Action(
                    title = a.title.orEmpty(),
                    transaction = TransitionTypeEnum.values().firstOrNull { it.type == a.transaction },
                    targetId = a.targetId,
                    subTargetId = a.subTargetId,
                )
            },
        )
    }
}
