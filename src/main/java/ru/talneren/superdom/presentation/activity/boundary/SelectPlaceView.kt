/*
 * Lists the calls a place-selection screen takes from its presenter; SelectPlaceView$$State
 * implements each of them to queue and forward it. The progress, content, error and error-message
 * calls that state class also overrides come through NewBasePageView.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData
import ru.talneren.superdom.data.http.model.response.data.FilterData
import ru.talneren.superdom.data.http.model.response.data.RegistrationAndPlaceClass
import ru.talneren.superdom.data.http.model.response.data.SinglePayData
import ru.talneren.superdom.presentation.presenter.CompanyModel

/**
 * Default for every method here: keep only the newest call per method name and replay it to a
 * screen that attaches later.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface SelectPlaceView : NewBasePageView {
    /**
     * Building and place names may be null and are handed to the screen unchanged, alongside both
     * lists in one call.
     */
    fun updateViewState(
        usersPlaces: List<CurrentCustomerPlaceData>,
        usersRegistrations: List<CurrentCustomerRegistrationData>,
        currentBuilding: String?,
        currentPlace: String?
    )

    fun setAdapterData(items: ArrayList<RegistrationAndPlaceClass>)
    fun showNoPlaces()
    fun showPlaceError()
    fun showBottomSheet()
    fun setSinglePayTitle(title: String)
    fun updateButton(singlePayData: SinglePayData)
    fun setCompanyTitle(title: String?)
    fun hideCompanyCard()
    fun openNewPlaceActivity(usersRegistrations: List<CurrentCustomerRegistrationData>)
    fun showSelectCompany(companyModels: ArrayList<CompanyModel>)
    fun updatePlacesOrRegistrationsAdapter(position: Int)
    fun setVisibleButtonRegistration(isVisible: Boolean)
    fun initRecycler(filterItems: ArrayList<FilterData>)
}
