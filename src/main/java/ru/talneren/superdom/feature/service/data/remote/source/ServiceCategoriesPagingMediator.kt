package ru.talneren.superdom.feature.service.data.remote.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.talneren.superdom.feature.service.data.mapper.ServiceMapper
import ru.talneren.superdom.feature.service.domain.model.RecommendationsServiceData

/**
 * Pages the recommendation blocks by row: the key is the fromRow to ask for, the next key the
 * server's nextRow (none at -1). A first page that brings a placeholder hands it to the source's
 * placeholder helper.
 */
internal class ServiceCategoriesPagingMediator(
    private val source: ServiceRemoteDataSource,
    private val serviceMapper: ServiceMapper,
) : PagingSource<Int, RecommendationsServiceData>() {

    override fun getRefreshKey(state: PagingState<Int, RecommendationsServiceData>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecommendationsServiceData> {
        val fromRow = params.key ?: FIRST_ROW
        return try {
            val page = withContext(Dispatchers.IO) { source.getRecommendations(fromRow).blockingGet().data }
            if (fromRow == FIRST_ROW) {
                page.placeholder?.let { source.setPlaceholderHelper(serviceMapper.mapPlaceholder(it)) }
            }
            LoadResult.Page(
                data = page.items.orEmpty().map(serviceMapper::mapRecommendations),
                prevKey = null,
                nextKey = page.nextRow.takeIf { it >= 0 },
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    private companion object {
        const val FIRST_ROW = 0
    }
}
