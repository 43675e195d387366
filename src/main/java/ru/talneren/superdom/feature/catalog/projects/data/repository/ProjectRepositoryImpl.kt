/*
 * Turns the server's project responses into domain types for the projects catalog and keeps loaded
 * pages in ProjectsLocalDataSource. Each remote call passes through apiCompose from
 * BaseRemoteRepository before mapping, so error handling runs first and the mapping sees only the
 * response's data. A successful list load saves its page into the local source.
 * getCacheProjectList reads that cached list back without any request.
 */
package ru.talneren.superdom.feature.catalog.projects.data.repository

import io.reactivex.Single
import ru.talneren.superdom.construction.banners.domain.model.Banner
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButtonAction
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.shared.main.domain.model.NavigationScreenType
import ru.talneren.superdom.feature.catalog.projects.data.local.source.ProjectsLocalDataSource
import ru.talneren.superdom.feature.catalog.projects.data.remote.dto.ProjectScreenResponse
import ru.talneren.superdom.feature.catalog.projects.data.remote.dto.ProjectsResponse
import ru.talneren.superdom.feature.catalog.projects.data.remote.source.ProjectRemoteDataSource
import ru.talneren.superdom.feature.catalog.projects.domain.entity.CallButton
import ru.talneren.superdom.feature.catalog.projects.domain.entity.CallbackButton
import ru.talneren.superdom.feature.catalog.projects.domain.entity.Project
import ru.talneren.superdom.feature.catalog.projects.domain.entity.ProjectScreen
import ru.talneren.superdom.feature.catalog.projects.domain.entity.Projects
import ru.talneren.superdom.feature.catalog.projects.domain.entity.Region
import ru.talneren.superdom.feature.catalog.projects.domain.entity.Widget
import ru.talneren.superdom.feature.catalog.projects.domain.entity.WidgetModel
import ru.talneren.superdom.feature.catalog.projects.domain.repository.ProjectRepository
import ru.talneren.superdom.shared.location.domain.entity.Location

class ProjectRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: ProjectRemoteDataSource,
    private val localDataSource: ProjectsLocalDataSource
) : BaseRemoteRepository(apiErrorHandler), ProjectRepository {

    /**
     * The placeholder is whatever the response's data holds after apiCompose; no default is
     * substituted.
     */
    override fun getErrorPlaceholder(): Single<Placeholder> =
        remoteDataSource.getErrorPlaceholder()
            .compose(apiCompose())
            .map { it.data }

    /**
     * Each page loaded is kept, so the cached list is the list as far as it was scrolled.
     */
    override fun getProjectList(regionId: String, nextRow: Int, searchQuery: String): Single<Projects> =
        remoteDataSource.getProjects(regionId, nextRow, searchQuery)
            .compose(apiCompose())
            .map { toProjects(it.data) }
            .doOnSuccess { localDataSource.savePage(nextRow, it.items) }

    /**
     * Returns all cached pages as one list with nextRow -1, so a caller treats the cache as
     * complete and asks for no further page. The list is read when the Single runs, not when it is
     * created, and it is empty before any page loads.
     */
    override fun getCacheProjectList(): Single<Projects> =
        Single.fromCallable { Projects(localDataSource.projects, END_OF_LIST) }

    /**
     * Only the location's latitude and longitude are sent. The mapped screen always has a
     * personal-area button, even when the response has none; that button then has null title, icon
     * and message and the LOGIN action.
     */
    override fun getProjectScreenData(location: Location): Single<ProjectScreen> =
        remoteDataSource.getProjectScreen(location.latitude, location.longitude)
            .compose(apiCompose())
            .map { toProjectScreen(it.data) }

    /**
     * A missing items list becomes empty, a missing title becomes an empty string, and a null
     * nextRow becomes -1. For example, items null and nextRow null give Projects(emptyList(), -1),
     * which ProjectsPagingSource reads as the last page.
     */
    private fun toProjects(response: ProjectsResponse): Projects =
        Projects(
            items = response.items.orEmpty().map {
                Project(
                    id = it.id,
                    title = it.title.orEmpty(),
                    description = it.description,
                    image = it.image,
                    deadline = it.deadline,
                    timeToMetro = it.timeToMetro
                )
            },
            nextRow = response.nextRow ?: END_OF_LIST
        )

    /**
     * An unknown button action is read as LOGIN, the button's first purpose.
     */
    private fun toProjectScreen(response: ProjectScreenResponse): ProjectScreen =
        ProjectScreen(
            regions = response.regions.orEmpty().map {
                // The comparison isActive == true maps null to false, so a region is active only
                // when the server says so explicitly.
                Region(id = it.id, title = it.title.orEmpty(), isActive = it.isActive == true)
            },
            personalAreaButton = ShowCaseAuthButton(
                title = response.personalAreaButton?.title,
                icon = response.personalAreaButton?.icon,
                action = ShowCaseAuthButtonAction.values()
                    .firstOrNull { it.name == response.personalAreaButton?.action }
                    ?: ShowCaseAuthButtonAction.LOGIN,
                message = response.personalAreaButton?.message
            ),
            callButton = response.callButton?.phone?.let { CallButton(it) },
            callbackButton = response.callbackButton?.let { CallbackButton(it.title) },
            banners = response.banners.orEmpty().map {
                // A null isDimmed becomes false. An unknown screen code becomes null through
                // toScreenType, while screenId passes through unchanged.
                Banner(
                    id = it.id,
                    text = it.text,
                    image = it.image,
                    buttonTitle = it.buttonTitle,
                    isDimmed = it.isDimmed == true,
                    screenId = it.screenId,
                    screenCode = toScreenType(it.screenCode)
                )
            },
            widgets = response.widgets?.let { widgets ->
                Widget(widgets.items?.map {
                    // Unlike banners, a null widgets items list stays null rather than becoming
                    // empty, and a missing widgets block leaves widgets null. The call and
                    // callback buttons also stay null when absent, but a callback button with a
                    // null title is still created.
                    WidgetModel(
                        title = it.title,
                        description = it.description,
                        icon = it.icon,
                        screenId = it.screenId,
                        screenCode = toScreenType(it.screenCode)
                    )
                })
            }
        )

    /** A code the app doesn't know is null. */
    private fun toScreenType(code: String?): NavigationScreenType? =
        NavigationScreenType.values().firstOrNull { it.screenCode == code }

    private companion object {
        /**
         * Marks the end of the list in Projects.nextRow. It is used both for a null server nextRow
         * and for the cache, which has no further page.
         */
        const val END_OF_LIST = -1
    }
}
