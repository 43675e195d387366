/*
 * Turns a poll response into the domain Polls. A missing text becomes an empty string, a missing
 * image list becomes an empty list, and a missing favourite flag becomes false, while id and
 * result pass through unchanged. The class implements RxJava's Function, so an instance can be
 * passed straight to Single.map, as PollsRepositoryImpl does.
 */
package ru.talneren.superdom.feature.polls.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.core.base.domain.model.Shared
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.feature.polls.data.remote.dto.PollsResponse
import ru.talneren.superdom.feature.polls.domain.entity.Form
import ru.talneren.superdom.feature.polls.domain.entity.Polls

/** A share without a link is no share; a form the server leaves out is an empty closed one. */
class PollsMapper : Function<BaseResponse<PollsResponse>, Polls> {
    override fun apply(response: BaseResponse<PollsResponse>): Polls = with(response.data) {
        // Only result stays nullable in the domain model. Polls uses it to tell a poll that has a
        // result from one that does not.
        Polls(
            id = id,
            info = info.orEmpty(),
            title = title.orEmpty(),
            description = description.orEmpty(),
            images = images.orEmpty(),
            isFavorites = isFavorites == true,
            shared = shared?.link?.let { Shared(shared.title, it) },
            form = Form(form?.items.orEmpty(), form?.isEditable == true),
            result = result,
        )
    }
}
