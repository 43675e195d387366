package ru.talneren.superdom.feature.catalog.projects.data.local.source

import javax.inject.Inject
import javax.inject.Singleton
import ru.talneren.superdom.feature.catalog.projects.domain.entity.Project

/**
 * The projects loaded so far for the current list, kept for the app's lifetime.
 */
@Singleton
class ProjectsLocalDataSource @Inject constructor() {

    @Volatile
    var projects: List<Project> = emptyList()
        private set

    /**
     * A first page replaces the list; a later page is added to it.
     */
    fun savePage(fromRow: Int, page: List<Project>) {
        projects = if (fromRow == 0) page else projects + page
    }
}
