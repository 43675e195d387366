/*
 * Builds a NewsCard presentation model from a domain Event. It copies most fields directly and
 * converts each reaction, in list order, through mapReactions. It keeps no state, so one injected
 * instance serves any number of calls.
 */
package ru.talneren.superdom.feature.news.presentation.converter

import javax.inject.Inject

import ru.talneren.superdom.core.orZero
import ru.talneren.superdom.explotation.main.domain.model.Event
import ru.talneren.superdom.explotation.main.domain.model.Reaction
import ru.talneren.superdom.feature.main.presentation.model.NewsCard
import ru.talneren.superdom.shared.widget.designsystem.reactions.model.ReactionData

class NewsConverter @Inject constructor() {

    fun mapEventToNewsCard(event: Event): NewsCard {
        // label feeds both label and textAboutAuthor, shared becomes externalId, type becomes
        // typeIcon, and isBadge becomes isShow.
        return NewsCard(
            id = event.id,
            newsFeedId = event.newsFeedId,
            label = event.label,
            isPin = event.isPin,
            title = event.title,
            description = event.description,
            imageList = event.images,
            reactions = event.allReactions.map { mapReactions(it) },
            textAboutAuthor = event.label,
            isFavourite = event.isFavourite,
            externalId = event.shared,
            typeIcon = event.type,
            isShow = event.isBadge,
        )
    }

    private fun mapReactions(tagData: Reaction): ReactionData {

        // Only id and count pass through orZero; title and isActive are copied as they are.
        return ReactionData(
            id = tagData.id.orZero(),
            tag = tagData.title,
            counter = tagData.count.orZero(),
            isActiveReactions = tagData.isActive,
        )
    }

}
