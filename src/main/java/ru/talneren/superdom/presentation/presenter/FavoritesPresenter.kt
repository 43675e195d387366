/*
 * Runs the favorites screen, which has two tabs: favorite offers and saved searches. On creation
 * it injects its dependencies, registers a listener with the interactor and requests favorite
 * offers. Each tab request sends an analytics event, highlights its tab button and shows progress
 * before asking the interactor. Results come back through the listener to setData or
 * showSearchData, which switch between the list and the placeholder and then call showContent. A
 * clicked row's position and the list size are stored for removeItem, and every navigation goes
 * through the Cicerone router.
 */
package ru.talneren.superdom.presentation.presenter

import android.content.Intent
import android.view.View
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import moxy.MvpPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.filters.domain.model.FilterFormItem
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.core.utils.transition.Transition
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.model.response.data.FavoritesData
import ru.talneren.superdom.data.http.model.response.data.SaveSearchSuccessData
import ru.talneren.superdom.data.http.model.response.data.SavedSearchData
import ru.talneren.superdom.data.http.model.response.data.SavedSearchItem
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.interactor.boundary.FavoritesInteractor
import ru.talneren.superdom.domain.listener.FavoriteListener
import ru.talneren.superdom.presentation.activity.PublicZoneActivity
import ru.talneren.superdom.presentation.activity.boundary.FavoritesView
import ru.talneren.superdom.presentation.model.FavoritesViewModel
import ru.talneren.superdom.presentation.model.OffersScreenModel
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens

class FavoritesPresenter : MvpPresenter<FavoritesView>() {

    /**
     * Injection must run before setListener and getFavoriteOffers, because both read lateinit
     * fields; otherwise they throw UninitializedPropertyAccessException. The properties below have
     * no initializers, so running this block first does not overwrite the injected values.
     */
    init {
        MyApplication.getAppComponent().inject(this)
        setListener()
        getFavoriteOffers()
    }

    @Inject
    lateinit var interactor: FavoritesInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var deeplinkHelper: DeeplinkHelper

    private fun setListener() {
        // This listener is the only route by which interactor results reach the view state.
        interactor.setListener(object : FavoriteListener() {

            override fun loadListSuccess(data: FavoritesData) {
                setData(data)
            }

            override fun searchSavedLoadedSuccess(data: SavedSearchData) {
                showSearchData(data)
            }

            override fun onSaveSearchSuccess(data: SaveSearchSuccessData) {
                TODO("Not yet implemented")
            }

            override fun onSaveDeleteSuccess() {
                TODO("Not yet implemented")
            }

            override fun saveSearchUpdateSuccess() {
                TODO("Not yet implemented")
            }

            // The title and message are dropped, so the view shows its own error without them.
            override fun onLoadingError(title: String, message: String) {
                this@FavoritesPresenter.showError()
            }

        })
    }

    private fun showSearchData(data: SavedSearchData) {
        // Offers are hidden first so that only the searches list or the placeholder stays visible.
        viewState.setOffersVisibility(false)
        viewState.showContent()

        // A null list and an empty list both take the placeholder branch, so showSearchSaved never
        // receives an empty list.
        if (data.items == null || data.items.isEmpty()) {
            viewState.setNoFavLayoutVisibility(View.VISIBLE)
            viewState.setPlaceholder(data.placeholder)
            viewState.setSearchesVisibility(false)
        } else {
            viewState.setNoFavLayoutVisibility(View.GONE)
            viewState.showSearchSaved(data.items)
            viewState.setSearchesVisibility(true)
        }
    }

    fun loadData(showProgress: Boolean) {
        interactor.getFavorites()
    }

    fun showError() {
        viewState.showError()
    }

    fun setData(data: FavoritesData) {
        // Mirrors showSearchData: searches are hidden so that only offers or the placeholder
        // remain visible.
        viewState.setSearchesVisibility(false)
        if (data.items.size > 0) {
            viewState.setNoFavLayoutVisibility(View.GONE)

            viewState.setViewModel(
                FavoritesViewModel(
                        data.items,
                null
                )
            )

            viewState.setOffersVisibility(true)


        } else {
            viewState.setNoFavLayoutVisibility(View.VISIBLE)
            viewState.setPlaceholder(data.placeholder)
            viewState.setOffersVisibility(false)
        }
        // Runs in both branches, after visibility has been set, replacing the progress shown by
        // getFavoriteOffers.
        viewState.showContent()
    }

    /**
     * Stays -1 until itemClicked or setClickedPosition is called.
     */
    private var clickedPosition : Int = -1

    private var objectsSize : Int = 0

    fun getClickedPosition() = clickedPosition

    fun setClickedPosition(clickedPosition: Int) {
        this.clickedPosition = clickedPosition
    }

    fun getObjectsSize() = objectsSize

    fun setObjectsSize(objectsSize: Int) {
        this.objectsSize = objectsSize
    }

    /**
     * The size is the list length before removal, so removeItem treats a size of 1 as the list
     * becoming empty.
     */
    fun itemClicked(position: Int, size: Int) {
        this.clickedPosition = position
        this.objectsSize = size
    }

    /**
     * Depends on an earlier itemClicked. For example, itemClicked(0, 1) followed by this call
     * removes row 0 and shows the empty layout. objectsSize is not decremented here.
     */
    fun removeItem() {
        viewState.removeItem(clickedPosition)
        if (objectsSize == 1){
            viewState.setNoFavLayoutVisibility(View.VISIBLE)
        }

    }

    /**
     * The reified type builds a TypeToken that keeps the generic element type. Without it, Gson
     * would parse the list elements as maps instead of FilterFormItem.
     */
    internal inline fun <reified T> Gson.fromJson(json: String): T = fromJson(json, object: TypeToken<T>() {}.type)

    fun openSearchSaved(item: SavedSearchItem){
        send(AnalyticsEvent.PUBLIC_ZONE_FAVOURITES_SEARCH_SELECTION)
        // formData is JSON for the saved filter form, and it is rebuilt into typed filters for the
        // offer list screen.
        val filters: ArrayList<FilterFormItem> = Gson().fromJson<ArrayList<FilterFormItem>>(item.formData)
        router.navigateTo(
            PZScreens.OfferList(
                OffersScreenModel(false, item.queryData.toString(), null, item.title, filters, item.id.toString(), true)
            )
        )
    }

    fun getSavedSearches() {
        send(AnalyticsEvent.PUBLIC_ZONE_FAVOURITES_SEARCHES_FILTER)
        viewState.searchButtonSelected()
        viewState.showProgress()
        interactor.getSavedSearches()
    }

    fun getFavoriteOffers() {
        send(AnalyticsEvent.PUBLIC_ZONE_FAVOURITES_OFFERS_FILTER)
        viewState.offersButtonSelected()
        viewState.showProgress()
        interactor.getFavorites()
    }

    /**
     * Shows the status message, then reloads the saved searches tab with its own progress and
     * analytics event.
     */
    fun saveSearchOnSave() {
        viewState.showSaveSearchDialogStatus(resourceManager.getString(R.string.favorites_search_added))
        getSavedSearches()
    }

    fun saveSearchOnUpdate() {
        send(AnalyticsEvent.PUBLIC_ZONE_SAVE_SEARCH_UPDATE)
        viewState.showSaveSearchDialogStatus(resourceManager.getString(R.string.favorites_search_updated))
        getSavedSearches()
    }

    fun onBackButtonClick() {
        // The result is sent before exit so that whatever listens for "keyUpdateFavorites" on the
        // previous screen receives true.
        router.sendResult("keyUpdateFavorites", true)
        router.exit()
    }

    fun onPlaceholderButtonClick(action: String, fromMoreTab: Boolean) {
        // Only the main filters action is handled; any other action string does nothing.
        when (action) {
            TransitionTypeEnum.MAIN_FILTERS.type -> goToMainFilters(fromMoreTab)
        }
    }

    private fun goToMainFilters(fromMoreTab: Boolean) {
        val transition = Transition(TransitionTypeEnum.MAIN_FILTERS)
        // The transition is handed to deeplinkHelper before navigation starts.
        deeplinkHelper.onNewTransition(transition)

        // When opened from the More tab, this screen is closed before the activity is launched.
        if (fromMoreTab) {
            router.exit()
        }

        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing PublicZoneActivity in the task and finishes
        // any activities above it.
        val screen = ActivityScreen {
            PublicZoneActivity.newInstance(it).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }

        router.navigateTo(screen)
    }

    fun onOpenSearchEditor() {
        send(AnalyticsEvent.PUBLIC_ZONE_FAVOURITES_SEARCH_EDIT)
    }

    /**
     * After a deletion, the saved searches tab is reloaded through the same steps as
     * getSavedSearches, but with a delete event.
     */
    fun onDelete() {
        send(AnalyticsEvent.PUBLIC_ZONE_SAVE_SEARCH_DELETE)
        viewState.searchButtonSelected()
        viewState.showProgress()
        interactor.getSavedSearches()
    }

    fun onOpenDetails() {
        send(AnalyticsEvent.PUBLICZONE_FAVORITES_OFFER_SELECTION)
    }

    private fun send(event: AnalyticsEvent) {
        analytics.sendEvent(Event(event))
    }

}
