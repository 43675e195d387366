/*
 * Models the projects screen as a sealed set of states: loading, an error with an optional title
 * and message, or loaded content with flags for the region button and filters badge.
 */
package ru.talneren.superdom.feature.catalog.projects.presentation

import ru.talneren.superdom.construction.banners.presentation.model.BannerHolderItemView
import ru.talneren.superdom.feature.catalog.projects.domain.entity.ProjectScreen
import ru.talneren.superdom.feature.catalog.projects.presentation.model.WidgetsHolderItemView

sealed class ProjectsScreenState {

    /**
     * Unlike the other nested types, it does not extend ProjectsScreenState, and both its holders
     * default to null.
     */
    data class HeaderContentScreenState(
        val bannerList: BannerHolderItemView? = null,
        val widgetsList: WidgetsHolderItemView? = null
    )

    object InProgress : ProjectsScreenState()

    data class Error(
        val title: String?,
        val message: String?
    ) : ProjectsScreenState()

    data class Content(
        val screen: ProjectScreen,
        val isClickableRegionButton: Boolean,
        val isVisibleFiltersBadge: Boolean
    ) : ProjectsScreenState()
}
