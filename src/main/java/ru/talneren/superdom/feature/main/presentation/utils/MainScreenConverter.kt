/*
 * Converts main-screen domain objects into presentation models: favourite actions become action
 * widget items, news feed types become tabs, and stories become story adapter models. Each
 * function is a stateless one-to-one mapping, so the functions can be called in any order.
 */
package ru.talneren.superdom.feature.main.presentation.utils

import ru.talneren.superdom.core.orZero
import ru.talneren.superdom.explotation.main.domain.model.MainFavouritesAction
import ru.talneren.superdom.explotation.main.domain.model.NewsFeedTypes
import ru.talneren.superdom.feature.action_widgets.presentation.views.ActionWidgetItem
import ru.talneren.superdom.feature.main.presentation.model.StoryModel
import ru.talneren.superdom.presentation.widget.design_system.tabs.TabItem
import ru.talneren.superdom.shared.story.domain.entity.MainStories
import ru.talneren.superdom.shared.widget.designsystem.reactions.model.ReactionData
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagData

object MainScreenConverter {

    /**
     * The widget id comes from item.hashCode(), so equal items get equal ids. The click lambda
     * forwards the action and target to the caller's listener unchanged.
     */
    fun mapWidgetActions(
        item: MainFavouritesAction,
        onClickListener: (String, String?) -> Unit
    ) = ActionWidgetItem(
        item.hashCode(),
        item.title,
        item.icon,
        item.action,
        item.target,
        { action: String, target: String? -> onClickListener(action, target) }
    )

    /**
     * The caller supplies the tab position, typically the element's index in the feed type list.
     */
    fun mapTabList(index: Int, item: NewsFeedTypes) = TabItem(
        item.id,
        index,
        item.title
    )

    /**
     * A null icon becomes an empty tag string; otherwise the tag is the icon's toString() form.
     */
    private fun mapTagData(tagData: TagData) = ReactionData(
        id = tagData.id.orZero(),
        tag = tagData.icon?.toString() ?: ""
    )

    /**
     * A missing media object or a null image both produce an empty image string. All other fields
     * are copied as they are.
     */
    fun mapStoriesToAdapterModel(model: MainStories) = StoryModel(
        id = model.id,
        scopeId = model.scopeId,
        title = model.title,
        image = model.media?.image ?: "",
        isRead = model.isRead,
        isFixed = model.isFixed,
        isBackgroundDimmed = model.isBackgroundDimmed,
        textColor = model.textColor,
        targetType = model.targetType
    )
}
