/*
 * Feeds the RxJava project list use case into Paging 3 by blocking on it inside a coroutine on the
 * IO dispatcher.
 */
package ru.talneren.superdom.feature.catalog.projects.presentation

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.talneren.superdom.feature.catalog.projects.domain.entity.Project
import ru.talneren.superdom.feature.catalog.projects.domain.usecase.GetProjectListUseCase

/**
 * Pages a region's projects by row: the key is the row to ask from, the next key the answer's
 * nextRow (none at -1).
 */
internal class ProjectsPagingSource(
    private val getProjectListUseCase: GetProjectListUseCase,
    private val regionId: String,
    private val searchQuery: String
) : PagingSource<Int, Project>() {

    /**
     * There is no refresh key, so a refresh always restarts from row 0 rather than from the
     * scrolled position.
     */
    override fun getRefreshKey(state: PagingState<Int, Project>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Project> {
        val fromRow = params.key ?: FIRST_ROW
        return try {
            val page = withContext(Dispatchers.IO) {
                // blockingGet rethrows the Single's error, and the catch turns it into
                // LoadResult.Error so Paging can report or retry it. Dispatchers.IO keeps the
                // blocking wait off the caller's thread. Each successful page is also saved in the
                // repository's cache.
                getProjectListUseCase(regionId, fromRow, searchQuery).blockingGet()
            }
            // Paging only appends, since prevKey is null. For example, nextRow 20 gives next key
            // 20, while nextRow -1 gives null, which ends paging.
            LoadResult.Page(
                data = page.items,
                prevKey = null,
                nextKey = page.nextRow.takeIf { it >= 0 }
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    private companion object {
        const val FIRST_ROW = 0
    }
}
