/*
 * Runs a screen where the user picks one of their places or registrations and sees a
 * combined-payment summary built from companies and filters. On first attach it loads data and
 * asks GetUserPlacesInteractor whether the registration button should be visible. Place and
 * registration lists come back through User.loadUserPlaces and are kept here for search, progress
 * marks and opening the new-place screen. Single-pay results arrive asynchronously through the
 * listener set in init. That listener rebuilds company and filter state, while companyChanged,
 * loadWithFilters and loadPayFirst start those loads with the filter ids collected by
 * workWithFilters.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.data.http.model.response.data.CompanyData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData
import ru.talneren.superdom.data.http.model.response.data.FilterData
import ru.talneren.superdom.data.http.model.response.data.RegistrationAndPlaceClass
import ru.talneren.superdom.data.http.model.response.data.SinglePayData
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.interactor.boundary.InvoicesInteractor
import ru.talneren.superdom.domain.listener.InvoicesListener
import ru.talneren.superdom.presentation.activity.boundary.SelectPlaceView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.user.domain.interactor.GetUserPlacesInteractor

@InjectViewState
class SelectPlacePresenter : BasePresenter<SelectPlaceView>() {

    @Inject
    lateinit var interactor: InvoicesInteractor

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var getUserPlacesInteractor: GetUserPlacesInteractor

    /**
     * Holds the current place and building ids, written by setCurrentPlaceAndBuildingData and
     * passed to the view after places load.
     */
    private var user: User = User()

    private var usersPlaces : List<CurrentCustomerPlaceData> = emptyList()
    private var usersRegistrations: List<CurrentCustomerRegistrationData> = emptyList()

    /**
     * Rebuilt on every initSinglePay and shown by showSelectCompany.
     */
    private var companyModels = arrayListOf<CompanyModel>()
    /**
     * Stays "" until a list of two or more companies contains an active one; it is then sent by
     * loadWithFilters.
     */
    private var currentCompanyId = ""

    /**
     * Ids of active filters, reset from each single-pay response and then edited by
     * workWithFilters.
     */
    private val selectedFilters = arrayListOf<String>()

    /**
     * Passed to loadUserPlaces as callbacks for a load error and for an empty place list.
     */
    private var showNoPlaces = Runnable { viewState.showNoPlaces() }
    private var showPlaceError = Runnable { viewState.showPlaceError() }

    init {
        // Injection has to come before setListener, because touching the lateinit interactor
        // earlier would throw.
        MyApplication.getAppComponent().inject(this)

        interactor.setListener(object: InvoicesListener() {

            // A company switch rebuilds companies, filters and title without reopening the bottom
            // sheet; disabled data is ignored.
            override fun onLoadCompanyChangedDataCompleteListener(data: SinglePayData) {
                if(data.enabled) {
                    initSinglePay(data, first = false)
                }
            }

            // A filter reload only refreshes the button, so the user's current filter selection is
            // kept.
            override fun onLoadWithFiltersDataCompleteListener(data: SinglePayData) {
                if(data.enabled) {
                    viewState.updateButton(data)
                }
            }

            override fun onLoadPayFirstDataCompleteListener(data: SinglePayData) {
                if(data.enabled) {
                    initSinglePay(data, first = true)
                }
            }

            // Content is shown before the error so the screen does not stay in a loading state.
            override fun onLoadingError(title: String, message: String) {
                viewState.showContent()
                showError(title, message)
            }

        })
    }

    private fun loadCurrentRegistrationFlag() {
        // A failed request hides the registration button instead of showing an error.
        getUserPlacesInteractor.invoke(withCache = true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { viewState.setVisibleButtonRegistration(false) },
                onSuccess = { viewState.setVisibleButtonRegistration(it.isRegistrationAllowed) }
            )
            .addTo(disposable)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadData()
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // The registration flag is reloaded on every loadData, not only on first attach.
        loadCurrentRegistrationFlag()
    }

    fun loadPlaceAndRegistrationData() {
        user.loadUserPlaces(
            success = null,
            empty = null,
            loadError = showPlaceError,
            emptyPlaces = showNoPlaces ,
            emptyRegistrations = null,
            completion = this::savePlaceAndRegistrationData
        )
    }

    /**
     * Null lists become empty, so search, notifyItemChanged and openNewPlaceActivity can run
     * without null checks.
     */
    private fun savePlaceAndRegistrationData(places: List<CurrentCustomerPlaceData>?, registrations: List<CurrentCustomerRegistrationData>?) {
        usersPlaces = places ?: emptyList()
        usersRegistrations = registrations ?: emptyList()
        viewState.updateViewState(usersPlaces, usersRegistrations, user.currentBuilding, user.currentPlace)
    }

    fun openNewPlaceActivity() {
        viewState.openNewPlaceActivity(usersRegistrations)
    }

    /**
     * Only places are searched, with a case-insensitive substring match on address or building
     * title; for example, "len" matches "Lenina 5". An empty search returns every place.
     */
    fun updateSearch(search: String) {
        val list : ArrayList<RegistrationAndPlaceClass> = arrayListOf()
        usersPlaces.forEach {
            if(it.address.lowercase().contains(search.lowercase()) || it.buildingTitle.lowercase().contains(search.lowercase()))
                list.add(it)
        }
        viewState.setAdapterData(list)
    }

    private fun initSinglePay(singlePayData: SinglePayData, first: Boolean) {
        if(first) {
            viewState.showBottomSheet()
        }
        // Companies and filters are rebuilt before the title and button are updated from the same
        // response.
        initCompanies(singlePayData.company)
        initFilters(singlePayData.filters)
        viewState.setSinglePayTitle(singlePayData.title)
        viewState.updateButton(singlePayData)
    }

    private fun initCompanies(companiesData: ArrayList<CompanyData>) {
        companyModels.clear()
        // With zero or one company the card is hidden and currentCompanyId keeps its old value; if
        // several are active, the last one wins.
        if(companiesData.size > 1) {
            companiesData.forEach {
                if(it.active) {
                    currentCompanyId = it.id
                    viewState.setCompanyTitle(it.title)
                }
                companyModels.add(CompanyModel(it.id, it.title))
            }
        } else {
            viewState.hideCompanyCard()
        }
    }

    /**
     * The view receives every filter, but only active ones are preselected.
     */
    private fun initFilters(filtersData: ArrayList<FilterData>) {
        selectedFilters.clear()
        val list = arrayListOf<FilterData>()
        filtersData.forEach {
            list.add(it)
            if(it.active) {
                selectedFilters.add(it.id)
            }
        }
        viewState.initRecycler(list)
    }

    fun companyChanged(companyId: String) {
        interactor.companyChanged(companyId)
    }

    fun loadWithFilters() {
        interactor.loadWithFilters(currentCompanyId, getFilters())
    }

    fun loadPayFirst() {
        interactor.loadPayFirst()
    }

    // Comma-separated ids of the selected filters, or "-1" when none are selected
    private fun getFilters(): String {
        // For example, selected ids ["3", "7"] give "3,7".
        var result = ""
        selectedFilters.forEach {
            result = if(result.isEmpty()) {
                it
            } else {
                "$result,$it"
            }
        }
        if(result.isEmpty()) result = "-1"
        return result
    }

    fun workWithFilters(active: Boolean, id: String) {
        if(active) {
            // Keeps ids unique, so a repeated toggle does not add a duplicate to the filter
            // string.
            if(!selectedFilters.contains(id)) {
                selectedFilters.add(id)
            }
        } else {
            selectedFilters.remove(id)
        }
    }

    fun showSelectCompany() {
        viewState.showSelectCompany(companyModels)
    }

    fun setCurrentPlaceAndBuildingData(placeId: String, buildingId: String) {
        user.currentPlace = placeId
        user.currentBuilding = buildingId
    }

    fun notifyItemChanged(position: Int, progress: Boolean) {
        // Only an empty list is guarded, so position must still be a valid index into usersPlaces.
        if(usersPlaces.isNotEmpty()) {
            usersPlaces[position].progress = progress
            viewState.updatePlacesOrRegistrationsAdapter(position)
        }
    }

    fun onClickEditSearch() {
        send(AnalyticsEvent.ROOM_SELECTION_SCREEN_CLICK_SEARCH)
    }

    fun onClickPayButton() {
        send(AnalyticsEvent.ROOM_SELECTION_PAY_SECOND_BUTTON)
    }

    /**
     * Each click handler sends one analytics event wrapping the given AnalyticsEvent.
     */
    private fun send(event: AnalyticsEvent) = analytics.sendEvent(Event(event))

}
