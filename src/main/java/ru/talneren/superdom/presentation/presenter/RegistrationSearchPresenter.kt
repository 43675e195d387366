/*
 * setMethod picks address or company search and hands the view that kind's adapter; searchTyping
 * and paginate both go through load, which calls the matching repository search, and page, which
 * applies the reply. Calls share method, nextRow (where the next page starts) and request (the
 * latest subscription).
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.RegistrationSearchData
import ru.talneren.superdom.data.http.model.response.item.RegistrationAddressItem
import ru.talneren.superdom.data.http.model.response.item.RegistrationCompanyItem
import ru.talneren.superdom.data.http.repository.boundary.RegistrationSearchRepository
import ru.talneren.superdom.presentation.activity.boundary.RegistrationSearchView
import ru.talneren.superdom.presentation.adapter.RegistrationSearchAdapter
import io.reactivex.disposables.CompositeDisposable

/**
 * Searches buildings (method METHOD_ADDRESSES) or companies (METHOD_COMPANIES) by the typed text, a
 * page at a time; a new text starts over, scrolling to the end asks for the next page.
 */
@InjectViewState
class RegistrationSearchPresenter : MvpPresenter<RegistrationSearchView>() {

    /**
     * Set through the injector when init calls the app component, so load can use it from the
     * first call.
     */
    @Inject
    lateinit var repository: RegistrationSearchRepository

    private val disposable = CompositeDisposable()
    private var method = METHOD_ADDRESSES
    /**
     * Negative means no next page: it starts at -1 so paginate waits for a first search, and a
     * failed load sets it back.
     */
    private var nextRow = -1
    private var request: Disposable? = null

    private val addressAdapter = RegistrationSearchAdapter<RegistrationAddressItem>(
        { it.title }, { it.address }, { viewState.finishWithBuildingData(it) }
    )
    private val companyAdapter = RegistrationSearchAdapter<RegistrationCompanyItem>(
        { it.title }, { it.legalName }, { viewState.finishWithCompanyData(it) }
    )

    init {
        MyApplication.getAppComponent().inject(this)
    }

    fun setPageTitle(title: String?) {
        viewState.setPageTitleText(title)
    }

    fun setMethod(method: String?) {
        // Null falls back to addresses, and any value but METHOD_COMPANIES searches addresses.
        this.method = method ?: METHOD_ADDRESSES
        viewState.initRecyclerView(if (this.method == METHOD_COMPANIES) companyAdapter else addressAdapter)
    }

    fun searchTyping(query: String) {
        // Disposing the old request keeps a slower earlier reply from overwriting the newer
        // query's results.
        request?.dispose()
        viewState.showProgress()
        request = load(query, 0, { addressAdapter.setItems(it) }, { companyAdapter.setItems(it) }) { count ->
            if (count == 0) viewState.showNoResult() else viewState.showContent()
        }
    }

    fun paginate(query: String) {
        // A null request passes, as null == false is false; e.g. nextRow -1 returns here.
        if (nextRow < 0 || request?.isDisposed == false) return
        viewState.showPaginationProgress()
        request = load(query, nextRow, { addressAdapter.addItems(it) }, { companyAdapter.addItems(it) }) {
            viewState.hidePaginationProgress()
        }
    }

    /**
     * method is read at call time, so only the matching callback of the two runs.
     */
    private fun load(
        query: String,
        fromRow: Int,
        onAddresses: (List<RegistrationAddressItem>) -> Unit,
        onCompanies: (List<RegistrationCompanyItem>) -> Unit,
        onDone: (Int) -> Unit,
    ): Disposable = if (method == METHOD_COMPANIES) {
        page(repository.searchCompanies(query, fromRow, PAGE), onCompanies, onDone)
    } else {
        page(repository.searchAddresses(query, fromRow, PAGE), onAddresses, onDone)
    }

    /**
     * Replies are applied on the main thread because they touch viewState and the adapters;
     * joining disposable lets onDestroy cancel them.
     */
    private fun <T> page(
        call: Single<BaseResponse<RegistrationSearchData<T>>>,
        onItems: (List<T>) -> Unit,
        onDone: (Int) -> Unit,
    ): Disposable = call
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            val data = it.data
            // The reply's nextRow replaces the stored one; a negative value ends paging.
            nextRow = data.nextRow
            onItems(data.items)
            onDone(data.items.size)
        }, {
            // After a failure paging stops until a later reply sets nextRow again.
            nextRow = -1
            viewState.hidePaginationProgress()
            viewState.showError()
        })
        .addTo(disposable)

    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }

    companion object {
        const val METHOD_ADDRESSES = "addresses"
        const val METHOD_COMPANIES = "companies"
        private const val PAGE = 20
    }
}
