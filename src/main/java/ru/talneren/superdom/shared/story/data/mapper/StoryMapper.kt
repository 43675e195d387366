/*
 * Turns story responses into domain objects from the bottom up: a story maps its slides, a slide
 * its buttons, and a button its colors. Absent text becomes empty strings and absent flags take
 * fixed defaults.
 */
package ru.talneren.superdom.shared.story.data.mapper

import ru.talneren.superdom.core.base.domain.model.Shared
import ru.talneren.superdom.explotation.shared.main.domain.model.NavigationScreenType
import ru.talneren.superdom.shared.story.data.remote.dto.ButtonResponse
import ru.talneren.superdom.shared.story.data.remote.dto.ColorsResponse
import ru.talneren.superdom.shared.story.data.remote.dto.SlideResponse
import ru.talneren.superdom.shared.story.data.remote.dto.StoryResponse
import ru.talneren.superdom.shared.story.domain.entity.ActionType
import ru.talneren.superdom.shared.story.domain.entity.Button
import ru.talneren.superdom.shared.story.domain.entity.Colors
import ru.talneren.superdom.shared.story.domain.entity.PollType
import ru.talneren.superdom.shared.story.domain.entity.Slide
import ru.talneren.superdom.shared.story.domain.entity.Story
import ru.talneren.superdom.shared.story.domain.entity.Transaction

/** Unknown poll types are no poll; a link to a screen the app doesn't know is no link. */
object StoryMapper {

    /**
     * A missing slides list gives a story with no slides instead of failing.
     */
    fun map(response: StoryResponse) = Story(response.id, response.slides.orEmpty().map(::map))

    /**
     * Text fields default to empty strings. The poll type is matched by name ignoring case, and a
     * null value gives NONE. A share target is made only when a link is present, even if its title
     * is null.
     */
    fun map(response: SlideResponse) = Slide(
        id = response.id,
        image = response.image.orEmpty(),
        title = response.title.orEmpty(),
        description = response.description.orEmpty(),
        pollType = PollType.values().firstOrNull { it.name.equals(response.pollType, true) } ?: PollType.NONE,
        buttons = response.buttons.orEmpty().map(::map),
        shared = response.shared?.link?.let { Shared(response.shared.title, it) },
    )

    /**
     * A transaction becomes a page only when its type equals a known screen code, and a null id
     * becomes an empty string. Action type matches ignoring case. A missing isEnabled counts as
     * enabled and a missing isSelected as not selected. presentation is always null.
     */
    private fun map(response: ButtonResponse) = Button(
        id = response.id,
        title = response.title.orEmpty(),
        subtitle = response.subtitle,
        goalId = response.goalId,
        presentation = null,
        servicePage = response.transaction?.let { t ->
            NavigationScreenType.values().firstOrNull { it.screenCode == t.type }?.let { Transaction(it, t.id.orEmpty()) }
        },
        colors = response.colors?.let(::map),
        actionType = ActionType.values().firstOrNull { it.name.equals(response.actionType, true) } ?: ActionType.OPEN,
        isEnabled = response.isEnabled != false,
        isSelected = response.isSelected == true,
        image = response.image,
        type = response.type,
        selectedColors = response.selectedColors?.let(::map),
    )

    /**
     * A missing alpha means fully opaque, 1f; missing colors become empty strings.
     */
    private fun map(response: ColorsResponse) = Colors(
        background = response.background.orEmpty(),
        backgroundAlpha = response.backgroundAlpha ?: 1f,
        content = response.content.orEmpty(),
    )
}
