package ru.talneren.superdom.presentation.presenter

import com.google.gson.Gson
import moxy.InjectViewState
import moxy.MvpPresenter
import org.json.JSONObject
import ru.talneren.superdom.core.http.SimpleRequest
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.explotation.meter.domain.model.MeterReading
import ru.talneren.superdom.presentation.activity.boundary.MetricsHistoryView
import ru.talneren.superdom.presentation.adapter.MetricsHistoryAdapter

/**
 * The history of the place's meter readings (meters/readings), a page at a time: a load with
 * progress starts over, one without fetches the next page while there is one.
 */
@InjectViewState
class MetricsHistoryPresenter : MvpPresenter<MetricsHistoryView>() {

    private class Page(val items: List<MeterReading>, val nextRow: Int)

    private val readings = ArrayList<MeterReading>()
    private val adapter = MetricsHistoryAdapter(readings) { reading ->
        reading.orderId?.let { viewState.openDetails(it.toString()) }
    }

    /** The row the next page starts at; -1 once the last page is in. */
    private var nextRow = 0
    private var isLoading = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initRecycler(adapter)
    }

    fun loadData(withProgress: Boolean) {
        if (withProgress) loadDataAsFirst(true) else loadPage(false)
    }

    /** Starts over from the newest reading. */
    fun loadDataAsFirst(withProgress: Boolean) {
        nextRow = 0
        loadPage(withProgress)
    }

    private fun loadPage(withProgress: Boolean) {
        if (isLoading || nextRow < 0) return
        isLoading = true
        val fromRow = nextRow
        if (withProgress) viewState.showProgress() else if (fromRow > 0) viewState.showPaginationProgress()
        val request = SimpleRequest()
        request.load(API.getBaseUrl() + "meters/readings?fromRow=$fromRow&rowLimit=$PAGE_SIZE")
        request.execute()
        request.setOnPostExecute { response ->
            isLoading = false
            viewState.hidePaginationProgress()
            val page = response?.takeIf { it.headers.code() in 200..299 }?.let {
                runCatching { Gson().fromJson(JSONObject(it.result).getJSONObject("data").toString(), Page::class.java) }.getOrNull()
            }
            when {
                page != null -> {
                    if (fromRow == 0) readings.clear()
                    readings.addAll(page.items)
                    adapter.notifyDataSetChanged()
                    nextRow = page.nextRow
                    viewState.showContent()
                }
                // A later page that fails leaves the list as it is; scrolling asks again.
                fromRow == 0 -> viewState.showError()
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
