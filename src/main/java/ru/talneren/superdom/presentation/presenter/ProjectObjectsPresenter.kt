/*
 * Shows a paged list of offer cards in a Moxy view. Its starting state comes from a deeplink query
 * or from a passed screen model. Construction injects dependencies, sets up the view and registers
 * listeners on the offers and sorting interactors, whose callbacks lead to fillScreen and
 * fillSorted. Every page request goes through loadObjects, which merges the filter and sort query
 * strings, the screen-model ids and the fromRow cursor. fillScreen stores the next cursor, and -1
 * ends paging. The fields filters, sort, fromRow and isLoading carry state between these calls, so
 * pagination and reloads reuse the last applied query.
 */
package ru.talneren.superdom.presentation.presenter

import android.content.Context
import android.net.Uri
import android.view.View

import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import moxy.MvpPresenter

import ru.talneren.superdom.R
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferCard
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferInfo
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferPrice
import ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.domain.model.Shared
import ru.talneren.superdom.core.queryStringToMap
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.core.tools.analytics.model.SourceTypeEnum
import ru.talneren.superdom.core.tools.designsystem.ColorTools
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.model.response.data.OffersData
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem
import ru.talneren.superdom.data.http.model.response.item.TagItem
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.interactor.boundary.OffersInteractor
import ru.talneren.superdom.domain.interactor.boundary.SortingInteractor
import ru.talneren.superdom.domain.listener.OffersListener
import ru.talneren.superdom.domain.listener.SortingListener
import ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView
import ru.talneren.superdom.presentation.model.OffersScreenModel
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagColor
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagData

/**
 * When deeplinkData is non-null it wins over model. model may be null, in which case the defaults
 * in init apply.
 */
class ProjectObjectsPresenter(
    private val context: Context,
    model: OffersScreenModel?,
    deeplinkData: Uri?,
) : MvpPresenter<ProjectObjectsView>() {

    companion object {

        /**
         * Category ids compared with screenModel.categoryId in toSourceTypeEnum; any other id, or
         * null, maps to UNKNOWN.
         */
        private const val OFFER_FLATS = 1
        private const val OFFER_COMMERCE = 4
        private const val OFFER_PARKING_SPOTS = 2
        private const val OFFER_STOREROOMS = 3
        private const val OFFER_APARTMENTS = 10

        /**
         * Parameter keys used in the analytics events sent by this presenter.
         */
        private const val SOURCE_TYPE_KEY = "SourceType"
        private const val BUILDING_ID = "BuildingId"
        private const val BUILDING_PROJECT_ID = "BuildingProjectId"
        private const val BUILDING_TITLE = "BuildingTitle"
    }

    @Inject
    lateinit var sortingInteractor: SortingInteractor

    @Inject
    lateinit var offersInteractor: OffersInteractor

    @Inject
    lateinit var setSourceTypeInteractor: SetSourceTypeInteractor

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var colorTools: ColorTools

    @Inject
    lateinit var resourceManager: ResourceManager

    private var objectItems = arrayListOf<ProjectObjectItem>()

    private var screenModel: OffersScreenModel

    /**
     * Paging cursor sent as the "fromRow" parameter. It is 0 after a reset and replaced by
     * data.nextRow after each page; -1 means no more pages, and loadObjects then returns early.
     */
    private var fromRow = 0

    /**
     * True from the moment a request is sent until success, error or clearObjects; while it is
     * true, loadObjects does nothing.
     */
    private var isLoading = false

    /**
     * Query strings that loadObjects parses with queryStringToMap; an empty string adds no
     * parameters.
     */
    private var filters = ""
    private var sort = ""
    /**
     * Share data from the most recent page, used by sharedOffers.
     */
    private var shared: Shared? = null

    /**
     * After the first navigation to the filters screen, later showFilters calls only make the
     * filter view visible again.
     */
    private var filterIsOpened = false

    private var screenWidth = 0
    /**
     * Position of the last tapped card, which onItemResult removes after a booking proceeds.
     */
    private var selectedPosition: Int = 0

    private var action: String? = null
    var user: User?

    init {
        // A deeplink keeps only its query; every other field takes the OffersScreenModel defaults.
        // Without a deeplink, a null model gives visible filter buttons and isNewFilterOpen false.
        this.screenModel = if (deeplinkData != null) {
            OffersScreenModel(query = deeplinkData.query)
        } else {
            OffersScreenModel(
                isVisibleFiltersButtons = model?.isVisibleFiltersButtons ?: true,
                query = model?.query,
                sorts = model?.sorts,
                titleForSaving = model?.titleForSaving,
                form = model?.form,
                filterFavoriteId = model?.filterFavoriteId,
                isNewFilterOpen = model?.isNewFilterOpen ?: false,
                promotionId = model?.promotionId,
                buildingProjectId = model?.buildingProjectId,
                categoryId = model?.categoryId,
                title = model?.title,
            )
        }

        // Read before injection; saveSearch dereferences it with !!, so a null user fails there.
        user = MyApplication.getInstance().getUser_2()

        // Injection must run before setListener and any load, because they use the lateinit
        // interactors.
        MyApplication.getAppComponent().inject(this)
        initView()
        viewState.initObjectsRecycler()
        viewState.setPageTitle(screenModel.title)
        // Seeds filters from the model query so the first loadDataAsFirst applies it; sort stays
        // empty.
        this.filters = screenModel.query ?: ""
        if (screenModel.isNewFilterOpen) {
            viewState.showFiltersAlert(View.VISIBLE)
        } else {
            viewState.showFiltersAlert(View.GONE)
        }
        setListener()
    }

    // The buttons stay only when they are enabled and no query is preset
    private fun initView() {
        // Example: a query "a=1" hides the buttons even when isVisibleFiltersButtons is true.
        if (!screenModel.isVisibleFiltersButtons
            || !(screenModel.query == null || screenModel.query!!.isEmpty())
        ) {
            viewState.hideButtonsLayout()
        }
    }

    private fun setListener() {
        // Successful pages go to fillScreen. On an error, isLoading is cleared so a later
        // loadObjects can run, and the message is shown.
        offersInteractor.setListener(object : OffersListener() {
            override fun offersLoadedSuccess(data: OffersData) {
                fillScreen(data)
            }

            override fun onLoadingError(title: String?, message: String?) {
                isLoading = false
                viewState.showError()
                viewState.setErrorMessage(message)
            }
        })

        sortingInteractor.setListener(object : SortingListener() {
            override fun sortedLoadedSuccess(items: List<ModalFilterItem>) {
                fillSorted(items)
            }

            // Sorting errors are ignored, so the sort button keeps whatever state it had.
            override fun onLoadingError(title: String?, message: String?) {
            }
        })
    }

    fun setAction(action: String?) {
        this.action = action
    }

    /**
     * Resets paging, then loads the sort options and the first page with the stored filters and
     * sort.
     */
    fun loadDataAsFirst() {
        clearObjects()
        viewState.showProgress()
        loadData(filters, sort)
    }

    /**
     * setHasNext(true) and fromRow 0 reopen pagination even after a previous -1 cursor.
     */
    private fun clearObjects() {
        viewState.hidePaginationLoad()
        viewState.setHasNext(true)
        this.isLoading = false
        this.fromRow = 0
        objectItems.clear()
        viewState.clearCardList()
    }

    fun setScreenWidth(screenWidth: Int) {
        this.screenWidth = screenWidth
    }

    /**
     * Unlike applySort, this goes through loadData, so the sort options are requested again as
     * well.
     */
    private fun applyFilters(filters: String, sort: String) {
        this.filters = filters
        this.sort = sort
        clearObjects()
        loadData(filters, sort)
    }

    /**
     * A null filters argument keeps the current filters, while sort is always replaced. Only
     * objects are reloaded, not the sort options.
     */
    fun applySort(filters: String?, sort: String) {
        if (filters != null) {
            this.filters = filters
        }
        this.sort = sort
        clearObjects()
        loadObjects(this.filters, this.sort)
    }

    /**
     * Stores the values without loading; the next loadDataAsFirst or loadPagination uses them.
     */
    fun setFilters(filters: String, sort: String) {
        this.filters = filters
        this.sort = sort
    }

    /**
     * The source type is set on every call. Navigation params include only the screen-model ids
     * that are non-null.
     */
    fun showFilters(sourceTypeEnum: SourceTypeEnum) {
        setSourceTypeInteractor(sourceTypeEnum)
        if (!filterIsOpened) {
            val params = HashMap<String, Any>()
            screenModel.promotionId?.let {
                params["promotionId"] = it
            }
            screenModel.categoryId?.let {
                params["offerCategoryId"] = it
            }
            screenModel.buildingProjectId?.let {
                params["buildingProjectId"] = it
            }
            router.navigateTo(PZScreens.Filters(null, "offers", params))
            filterIsOpened = true
        } else {
            viewState.filterVisibility(View.VISIBLE)
        }
    }

    private fun loadSorted() {
        sortingInteractor.getSorted()
    }

    /**
     * An empty list hides the sort button; otherwise the button is built from the items.
     */
    private fun fillSorted(sorted: List<ModalFilterItem>) {
        if (sorted.isEmpty())
            viewState.hideSortButton()
        else
            viewState.initSortButton(sorted)
    }

    /**
     * Sends both requests; their results arrive later through the listeners registered in
     * setListener.
     */
    fun loadData(filters: String, sort: String) {
        loadSorted()
        loadObjects(filters, sort)
    }

    /**
     * Removes the card at the position recorded by the last clickOfferCard.
     */
    fun onItemResult(isBookingProceed: Boolean) {
        if (isBookingProceed) {
            viewState.removeCard(selectedPosition)
        }
    }

    /**
     * Parameters are put in order: filters, then sort, then screen-model ids, then fromRow, so
     * later puts overwrite equal keys. Example: filters "fromRow=5" with cursor 20 sends
     * fromRow=20.
     */
    private fun loadObjects(filters: String, sort: String) {
        if (!isLoading) {
            if (fromRow == -1) return
            isLoading = true
            viewState.showProgress()
            val params: MutableMap<String, String> = mutableMapOf()
            queryStringToMap(filters).forEach {
                params[it.key] = it.value
            }
            queryStringToMap(sort).forEach {
                params[it.key] = it.value
            }
            screenModel.categoryId?.let {
                params["offerCategoryId"] = it.toString()
            }
            screenModel.buildingProjectId?.let {
                params["buildingProjectId"] = it
            }
            screenModel.promotionId?.let {
                params["promotionId"] = it.toString()
            }
            params["fromRow"] = fromRow.toString()
            offersInteractor.getOffers(params)
        }
    }

    fun fillScreen(data: OffersData) {
        // The response title is used only when the screen model has none.
        if (screenModel.title == null)
            viewState.setPageTitle(data.offerCategoryTitle)
        this.fromRow = data.nextRow
        if (fromRow == -1) {
            viewState.setHasNext(false)
            viewState.hidePaginationLoad()
        }
        isLoading = false
        // Any page with null or empty items shows the placeholder and hides the filter and sort
        // buttons, including a later page.
        if (data.items.isNullOrEmpty()) {
            val ph = data.placeholder
            viewState.setPlaceholderData(ph?.title, ph?.description, ph?.emoji)
            viewState.setPlaceholderVisibility(View.VISIBLE)
            viewState.hideFiltersButton()
            viewState.hideSortButton()
        } else {
            viewState.setPlaceholderVisibility(View.GONE)
            val offerCardList = data.items
                .map { mapProjectObjectItemToOfferCard(it) }
                .toMutableList()
            viewState.updateOfferList(offerCardList)
        }
        isLoading = false
        initShared(data.shared)
        viewState.showContent()
    }

    /**
     * Numeric ids become strings for the card; the two nulls are passed as they stand.
     */
    private fun mapProjectObjectItemToOfferCard(projectItem: ProjectObjectItem): OfferCard {
        return OfferCard(
            projectItem.id.toString(),
            projectItem.plan,
            toTag(projectItem.tagItems),
            OfferPrice(
                projectItem.oldPrice,
                projectItem.price,
                projectItem.pricePerMeter,
            ),
            OfferInfo(
                projectItem.title,
                projectItem.subtitle
            ),
            null,
            null,
            projectItem.buildingProjectId.toString(),
            projectItem.buildingProjectTitle

        )
    }

    /**
     * Each colour is the design-system colour the item names.
     */
    private fun toTag(tagItems: ArrayList<TagItem>): List<TagData> {
        // A null or non-numeric item id gives a null tag id through toIntOrNull.
        return tagItems.map { item ->
            TagData(
                id = item.id?.toIntOrNull(),
                title = item.title,
                imageUrl = item.icon,
                backgroundTagColor = TagColor(colorTools.getDesignSystemColorByString(item.backgroundColor)),
                textTagColor = TagColor(colorTools.getDesignSystemColorByString(item.titleColor)),
                iconTint = colorTools.getDesignSystemColorByString(item.iconColor),
            )
        }.toList()
    }

    /**
     * The share button is shown only when shared is non-null and its link is non-empty.
     */
    private fun initShared(shared: Shared?) {
        this.shared = shared
        if (shared != null) {
            if (shared.link.isNullOrEmpty()) {
                viewState.hideSharedButton()
            } else {
                viewState.showSharedButton()
            }
        } else {
            viewState.hideSharedButton()
        }
    }

    /**
     * loadObjects may do nothing if a request is in flight or fromRow is -1, yet the pagination
     * loader is still shown.
     */
    fun loadPagination() {
        loadObjects(filters, sort)
        viewState.showContent()
        viewState.showPaginationLoad()
    }

    /**
     * A non-null query, even an empty one, becomes the filters with sort reset to empty and the
     * alert shown. A null query clears both filters and sort and hides the alert.
     */
    fun hideFilterApplyResults(query: String?) {
        viewState.filterVisibility(View.GONE)
        query?.let {
            viewState.showFiltersAlert(View.VISIBLE)
            applyFilters(it, "")
        } ?: run {
            applyFilters("", "")
            viewState.showFiltersAlert(View.GONE)
        }
    }

    /**
     * Any non-null id, including an empty string, shows the pressed state.
     */
    fun saveSearchButtonState(filterFavoriteId: String?) {
        if (filterFavoriteId !== null) {
            viewState.savedSearchButtonStatePressed()
        } else {
            viewState.savedSearchButtonStateUnpressed()
        }
    }

    fun saveSearchOnSave() {
        send(AnalyticsEvent.PUBLIC_ZONE_SAVE_SEARCH_ADD_TO_FAVORITES)

        viewState.showSaveSearchDialogStatus(
            resourceManager.getString(R.string.offers_search_added)
        )
    }

    fun saveSearchOnUpdate() {
        viewState.showSaveSearchDialogStatus(
            resourceManager.getString(R.string.offers_search_updated)
        )
    }

    /**
     * Visible only when the model is non-null and its form is non-null.
     */
    fun saveSearchButtonCheckVisibility(filterScreenData: OffersScreenModel?) {
        viewState.saveSearchButtonVisibility(
            filterScreenData?.form !== null
        )
    }

    /**
     * A null buildingProjectId is sent as the text "null" by the string template.
     */
    fun saveSearch() {
        analytics.sendEvent(
            Event(
                eventName = AnalyticsEvent.PUBLIC_ZONE_OFFERS_LIST_SAVE,
                params = mutableMapOf(
                    BUILDING_PROJECT_ID to "${screenModel.buildingProjectId}"
                )
            )
        )

        // Users who need auth for favorites are sent to authorization; others get the save-search
        // editor.
        if (user!!.needAuthOnFavorites) {
            viewState.goAuthForToAddInFavorite()
        } else {
            viewState.showSaveSearchEditor()
        }
    }

    fun openFilters() {
        // The source type is reported before either branch, so the event is sent on every call.
        val sourceType = toSourceTypeEnum(screenModel.categoryId)
        reportFiltersAnalytic(sourceType)

        // With isNewFilterOpen, the view is asked to return to the existing filters instead of
        // navigating.
        if (screenModel.isNewFilterOpen) {
            viewState.returnFilters()
        } else {
            showFilters(sourceType)
        }
    }

    private fun reportFiltersAnalytic(sourceTypeEnum: SourceTypeEnum) {
        analytics.sendEvent(
            Event(
                eventName = AnalyticsEvent.PUBLIC_ZONE_OFFERS_LIST_FILTER,
                params = mutableMapOf(
                    SOURCE_TYPE_KEY to sourceTypeEnum.title,
                    BUILDING_PROJECT_ID to "${screenModel.buildingProjectId}"
                )
            )
        )
    }

    /**
     * The event is always sent; the dialog opens only if the last page carried share data.
     */
    fun sharedOffers() {
        analytics.sendEvent(
            Event(
                eventName = AnalyticsEvent.PUBLIC_ZONE_OFFERS_LIST_SHARE,
                params = mutableMapOf(
                    BUILDING_PROJECT_ID to "${screenModel.buildingProjectId}"
                )
            )
        )
        shared?.let { viewState.showSharedDialog(it) }
    }

    /**
     * projectId fills both BUILDING_ID and BUILDING_PROJECT_ID.
     */
    fun reportAnalytic(projectId: String, projectTitle: String) {
        analytics.sendEvent(
            Event(
                eventName = AnalyticsEvent.PUBLIC_ZONE_OFFERS_LIST_OFFER,
                params = mutableMapOf(
                    BUILDING_ID to projectId,
                    BUILDING_TITLE to projectTitle,
                    BUILDING_PROJECT_ID to projectId
                )
            )
        )
    }

    /**
     * Example: categoryId 4 gives COMMERCE, and null or 7 gives UNKNOWN.
     */
    private fun toSourceTypeEnum(categoryId: Int?): SourceTypeEnum {
        return when (categoryId) {
            OFFER_APARTMENTS -> SourceTypeEnum.APARTMENTS
            OFFER_FLATS -> SourceTypeEnum.FLATS
            OFFER_COMMERCE -> SourceTypeEnum.COMMERCE
            OFFER_PARKING_SPOTS -> SourceTypeEnum.PARKING_SPOTS
            OFFER_STOREROOMS -> SourceTypeEnum.STOREROOMS
            else -> SourceTypeEnum.UNKNOWN
        }
    }

    fun clickOfferCard(
        card: OfferCard,
        position: Int,
    ) {
        // A null project title is reported as an empty string.
        reportAnalytic(card.buildingProjectId, card.buildingProjectTitle.orEmpty())
        viewState.openDetails(card.id, card.buildingProjectId)
        // Recorded after opening details so that onItemResult can remove this card.
        selectedPosition = position
    }

    fun onOpenSort() {
        send(AnalyticsEvent.PUBLIC_ZONE_OFFERS_LIST_SORT)
    }

    /**
     * Sends the event with no parameters.
     */
    fun send(analyticsEvent: AnalyticsEvent) {
        analytics.sendEvent(Event(eventName = analyticsEvent))
    }
}
