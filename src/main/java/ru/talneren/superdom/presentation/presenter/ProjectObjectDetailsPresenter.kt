/*
 * Runs the offer details screen as a Moxy presenter and drives its view through `viewState`. The
 * `init` block injects the collaborators and registers listeners on both interactors. `loadData`
 * then requests the offer once a user or unauthorized token exists. The details callback fills the
 * screen and, from the loaded ids, starts the requests for offers in the same project and for
 * recently viewed offers. Compare and favorite for the main offer go through
 * `ProjectObjectDetailsModel`, and its completion listeners flip local flags. Cards in the similar
 * and recently viewed lists use Rx use cases instead: their state flips at once and flips back on
 * error. Navigation goes through the Cicerone router, with result listeners that reload the screen
 * or restore the photo position.
 */
package ru.talneren.superdom.presentation.presenter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.github.terrakok.cicerone.ResultListener
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.ActivityScreen

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import moxy.MvpPresenter

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

import ru.talneren.superdom.R
import ru.talneren.superdom.construction.booking.BookingScreens
import ru.talneren.superdom.construction.catalog.domain.model.InstallmentProgram
import ru.talneren.superdom.construction.catalog.domain.model.OfferToFavoriteAddedActionEnum
import ru.talneren.superdom.construction.catalog.domain.usecase.AddOfferToCompareUseCase
import ru.talneren.superdom.construction.catalog.domain.usecase.AddOfferToFavoriteUseCase
import ru.talneren.superdom.construction.catalog.domain.usecase.RemoveOfferFromCompareUseCase
import ru.talneren.superdom.construction.catalog.domain.usecase.RemoveOfferFromFavoriteUseCase
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferCard
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferCardButton
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferCardButtonTypeEnum
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferInfo
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferPrice
import ru.talneren.superdom.construction.compare.CompareScreens
import ru.talneren.superdom.construction.favorites.FavoritesScreens
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.domain.model.SectionsItem
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.ThemeColorUtil
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.core.tools.designsystem.ColorTools
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.transition.Transition
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.model.response.data.ImageSliderMediaItem
import ru.talneren.superdom.data.http.model.response.data.MortgageCalculator
import ru.talneren.superdom.data.http.model.response.data.OfferTypeItem
import ru.talneren.superdom.data.http.model.response.data.ProjectOffersData
import ru.talneren.superdom.data.http.model.response.data.RenovationData
import ru.talneren.superdom.data.http.model.response.data.SimilarOffersData
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem
import ru.talneren.superdom.data.http.model.response.item.TagItem
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.entity.OfferTypeEnum
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.domain.interactor.boundary.OfferRenovationInteractor
import ru.talneren.superdom.domain.interactor.boundary.ProjectObjectDetailsInteractor
import ru.talneren.superdom.domain.listener.OfferRenovationListener
import ru.talneren.superdom.domain.listener.ProjectObjectDetailsListener
import ru.talneren.superdom.domain.model.public_zone.BookingOfferActions
import ru.talneren.superdom.domain.model.public_zone.booking.OfferButtonModel
import ru.talneren.superdom.domain.model.public_zone.booking.OfferDetailsModel
import ru.talneren.superdom.domain.model.public_zone.booking.OfferInfoModel
import ru.talneren.superdom.domain.model.public_zone.booking.OfferSharedModel
import ru.talneren.superdom.domain.model.public_zone.booking.PromotionItemModel
import ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView
import ru.talneren.superdom.presentation.adapter.BrendTagsAdapter
import ru.talneren.superdom.presentation.adapter.ConstructionMediaAdapter
import ru.talneren.superdom.presentation.model.OffersScreenModel
import ru.talneren.superdom.presentation.model.ProjectObjectDetailsModel
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens
import ru.talneren.superdom.shared.auth.AuthScreen
import ru.talneren.superdom.shared.photoslider.presentation.PhotoSliderScreen
import ru.talneren.superdom.shared.photoslider.presentation.model.SliderMedialModel
import ru.talneren.superdom.shared.pickerbottomsheet.domain.model.PickerItem
import ru.talneren.superdom.shared.pickerbottomsheet.domain.model.PickerModel
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagColor
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagData

/**
 * The context is used to inflate tile and button views and to load tile icons with Glide, so these
 * views are built here rather than in the view.
 */
class ProjectObjectDetailsPresenter(private val context: Context) : MvpPresenter<ProjectObjectDetailsView>() {

    /**
     * The numeric ids are matched against an item's `offerCategoryId` in
     * `reportOffersInProjectEvent`. The string keys name the parameters attached to every
     * analytics event.
     */
    companion object {
        /**
         * Matched against a button's `name` in `initButtons` to open a web view in the more tab.
         */
        private const val ACTION_WEB_VIEW = "webview"
        private const val OFFER_FLAT = 1
        private const val OFFER_PARKING = 2
        private const val OFFER_STOREROOMS = 3
        private const val OFFER_COMMERCIAL = 4
        private const val OFFER_APARTMENTS = 10

        /**
         * Keys of the map built by `getProjectAnalyticParams`.
         */
        private const val OFFER_ID = "OfferId"
        private const val BUILDING_ID = "BuildingId"
        private const val BUILDING_PROJECT_ID = "BuildingProjectId"
        private const val BUILDING_TITLE = "BuildingTitle"
    }

    /**
     * Carries out the token refresh, compare, favorite and booking-cancel requests for the main
     * offer. Each result comes back only through the listener set on this model after the request.
     */
    private val model = ProjectObjectDetailsModel()
    /**
     * Null until the details load. It then holds the offer's `buildingProjectId`, which feeds the
     * offers-in-project request, `OffersScreenModel`, the booking rates screen and analytics.
     */
    private var projectId: String? = null
    /**
     * Forwards the flag to the model and hides the favourite button when it is true. Setting it
     * back to false does not show the button again.
     */
    var isBookingDetails = false
        set(bookingDetails) {
            field = bookingDetails
            model.setBookingDetails(bookingDetails)

            if (bookingDetails) viewState.setFavouriteButtonVisibility(View.GONE)
        }
    /**
     * Passed unchanged to `getOfferDetails` to choose which id kind `targetId` holds.
     */
    var useMindboxId = false

    /**
     * These fields are filled by the `inject` call in `init`, before `setListener` touches
     * `interactor` and `renovationInteractor`.
     */
    @Inject
    lateinit var interactor: ProjectObjectDetailsInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var deeplinkHelper: DeeplinkHelper

    @Inject
    lateinit var renovationInteractor: OfferRenovationInteractor

    @Inject
    lateinit var colorTools: ColorTools

    @Inject
    lateinit var removeOfferFromCompareUseCase: RemoveOfferFromCompareUseCase

    @Inject
    lateinit var addOfferToCompareUseCase: AddOfferToCompareUseCase

    @Inject
    lateinit var removeOfferFromFavoriteUseCase: RemoveOfferFromFavoriteUseCase

    @Inject
    lateinit var addOfferToFavoriteUseCase: AddOfferToFavoriteUseCase

    /**
     * The offer id, set from outside before `loadData` and overwritten by `fillScreen` with the
     * loaded `model.id`. Several callers parse it with `toInt()`, so a non-numeric value throws
     * `NumberFormatException`.
     */
    var targetId: String? = null
    /**
     * Set by `fillBaseOfferProperties` to the loaded offer id. Renovation, callback booking, tags,
     * the mortgage calculator and `loginSuccess` read it, and several of them assert it non-null.
     */
    private var offerId: String? = null
    private var projectTitle = ""
    /**
     * Current favourite state of the main offer. It is flipped only when the model reports
     * completion.
     */
    private var isFavorite = false
    /**
     * Favourite state as loaded. `setFavoriteChanged` reports whether the current state differs
     * from it.
     */
    private var defaultFavorite = false
    private var inComparison = false
    /**
     * Similarity criteria from the last details load. Items with `isSelect` drive the
     * similar-offers requests, the criterion button title and the "all similar" screen.
     */
    private var similarOfferCriteriaCached: ArrayList<PickerItem>? = null
    /**
     * Index returned by the photo slider. `allFragmentsDestroyed` scrolls to it once when
     * `isClosePhoto` is set.
     */
    private var currentPhotoIndex = 0
    private var isClosePhoto = false
    /**
     * Null until the renovation request succeeds. Until then `openRenovationDialog` does nothing.
     */
    private var renovationData: RenovationData? = null

    /**
     * Set by the view. `BrendTagsAdapter` draws the offer tags into this container and uses
     * `screenWidth` to lay them out.
     */
    var tagsContainer: LinearLayout? = null
    var screenWidth = 0
    var react = false

    /**
     * One shared buffer. `getTags` clears and refills it and returns it, and the adapter is handed
     * this same list, so each later `getTags` call changes the list the adapter draws.
     */
    private val tagItems = ArrayList<TagItem>()

    /**
     * Its tokens decide whether data can load and whether booking or favourites need a login.
     * `getUnauthorizedToken` stores a refreshed unauthorized token on it.
     */
    private val user = User()
    /**
     * Holds the Rx subscriptions for card compare and favourite changes. They are cleared in
     * `onDestroy`.
     */
    private val disposable = CompositeDisposable()

    /**
     * Injection must run first, because `setListener` calls methods on the injected interactors.
     */
    init {
        MyApplication.getAppComponent().inject(this)
        setListener()
    }

    /**
     * Registers the callbacks through which both interactors deliver their results. Each callback
     * forwards to the view or to a helper below.
     */
    private fun setListener() {
        interactor.setListener(object :
            ProjectObjectDetailsListener {

            // `fillScreen` sets `targetId` before `loadRecentlyViewedOffers` reads it. `projectId`
            // is assigned only after `fillScreen` runs, and the project's offers are requested
            // only when it is non-null.
            override fun onLoadOfferDetailsSuccess(model: OfferDetailsModel) {
                fillScreen(model)
                projectId = model.buildingProjectId
                projectId?.let { interactor.getProjectByOffers(it.toInt()) }
                loadRecentlyViewedOffers()
            }

            override fun onLoadingError(title: String, message: String) {
                viewState.setErrorMessage(title, message)
            }

            override fun similarOffersErrorLoaded(errorTitle: String?, errorMessage: String?) {
                viewState.showSimilarOffersError(errorTitle, errorMessage)
            }

            // Also reached after `updateActionButton` reloads the buttons. `initButtons` clears
            // the old buttons first, so they are replaced rather than appended.
            override fun actionButtonLoadedSuccess(buttons: ArrayList<OfferButtonModel>?) {
                initButtons(buttons)
            }

            override fun onLoadOffers(data: ProjectOffersData) {
                initOfferInThisProject(data.items)
            }

            // Non-empty items become cards and are shown together with the raw items. Otherwise
            // the placeholder is shown if present. With an empty list and no placeholder, the view
            // gets no call at all.
            override fun similarOffersLoadedSuccess(data: SimilarOffersData) {
                data.items.takeIf { !it.isNullOrEmpty() }?.let { offers ->
                    val cards = offers
                        .map { mapProjectObjectItemToOfferCard(it) }
                        .toMutableList()
                    viewState.showSimilarOffers(offers, cards)
                } ?: data.placeholder?.let { placeholder ->
                    viewState.showSimilarPlaceholder(placeholder)
                }
            }

            // Same fallback as for similar offers, aimed at the recently viewed block.
            override fun recentlyOffersLoadedSuccess(data: SimilarOffersData) {
                data.items.takeIf { !it.isNullOrEmpty() }?.let { offers ->
                    val cards = offers
                        .map { mapProjectObjectItemToOfferCard(it) }
                        .toMutableList()
                    viewState.showRecentlyOffers(offers, cards)
                } ?: data.placeholder?.let { placeholder ->
                    viewState.showRecentlyViewedOffersPlaceholder(placeholder)
                }
            }

            override fun errorRecentlyOfferLoaded(errorTitle: String?, errorMessage: String?) {
                viewState.showErrorRecentlyViewedOffers(errorTitle, errorMessage)
            }

            override fun offerFavoriteChangedError(offerType: OfferTypeEnum, message: String?) {
            }

            override fun offerAddedToFavoriteSuccess() {
            }

            override fun offerAddedToCompareSuccess(offerType: OfferTypeEnum) {
            }

            override fun errorChangeOfferInCompare(offerType: OfferTypeEnum, message: String?) {
            }
        })
        renovationInteractor.setListener(object : OfferRenovationListener() {
            // Storing the data enables `openRenovationDialog`. The progress shown for the
            // renovation card is dismissed here.
            override fun onRenovationLoadSuccess(data: RenovationData) {
                renovationData = data
                viewState.dismissRenovationProgress()
            }

            override fun onLoadingError(title: String, message: String) {
            }
        })
    }

    /**
     * Card ids are strings. `openSimilarOffer` and `openRecentlyViewedOffer` parse them back with
     * `toInt()`. The compare and favourite buttons start as done when the item is already in
     * comparison or favourites.
     */
    private fun mapProjectObjectItemToOfferCard(projectItem: ProjectObjectItem): OfferCard {
        return OfferCard(
            id = projectItem.id.toString(),
            plan = projectItem.plan,
            tags = toTag(projectItem.tagItems),
            price = OfferPrice(
                oldPrice = projectItem.oldPrice,
                price = projectItem.price,
                pricePerMeter = projectItem.pricePerMeter
            ),
            info = OfferInfo(
                title = projectItem.title,
                subtitle = projectItem.subtitle
            ),
            compareButton = OfferCardButton(
                isDone = projectItem.inComparison,
                buttonType = OfferCardButtonTypeEnum.COMPARE
            ),
            favoriteButton = OfferCardButton(
                isDone = projectItem.inFavorite,
                buttonType = OfferCardButtonTypeEnum.FAVORITE
            ),
            buildingProjectId = projectItem.buildingProjectId.toString(),
            buildingProjectTitle = projectItem.buildingProjectTitle
        )
    }

    /**
     * Each colour is the design-system colour the item names.
     */
    private fun toTag(tags: ArrayList<TagItem>): List<TagData> {
        // A tag id that is not numeric becomes a null id through `toIntOrNull` instead of
        // throwing.
        return tags.map {
            TagData(
                id = it.id?.toIntOrNull(),
                title = it.title,
                imageUrl = it.icon,
                backgroundTagColor = TagColor(colorTools.getDesignSystemColorByString(it.backgroundColor)),
                textTagColor = TagColor(colorTools.getDesignSystemColorByString(it.titleColor)),
                iconTint = colorTools.getDesignSystemColorByString(it.iconColor)
            )
        }.toList()
    }

    /**
     * Each tile has layout weight 1f and the container weight is set to the item count, so the
     * tiles split the width evenly. A null or empty list hides the block.
     */
    private fun initOfferInThisProject(items: ArrayList<OfferTypeItem>?) {
        if (!items.isNullOrEmpty()) {
            viewState.setTileContainerVisibility(View.VISIBLE)

            viewState.setTilesContainerWeight(items.size)
            for (item in items) {
                viewState.addViewToTilesContainer(createItemOfferView(item, items.size))
            }
        } else
            viewState.setTileContainerVisibility(View.GONE)
    }

    /**
     * The tile is inflated without a parent, so its `LinearLayout` params are built here and
     * assigned at the end.
     */
    private fun createItemOfferView(item: OfferTypeItem, itemsSize: Int): View {
        val v = LayoutInflater.from(context).inflate(R.layout.tile_view, null)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT, 1f
        )

        val lay = v.findViewById<ConstraintLayout>(R.id.lay)
        val image = v.findViewById<ImageView>(R.id.image)
        val title = v.findViewById<TextView>(R.id.title)
        val count = v.findViewById<TextView>(R.id.count)
        val description = v.findViewById<TextView>(R.id.description)
        if (item.icon == null) image.visibility = View.GONE
        // Without an icon, the image is hidden and the title and description get a 20dp start
        // margin instead.
        if (item.icon != null) {
            Glide.with(context).load(item.icon).into(image)
        } else {
            image.visibility = View.GONE
            (title.layoutParams as ConstraintLayout.LayoutParams).marginStart =
                    ScreenUtil.toDP(20)
            (description.layoutParams as ConstraintLayout.LayoutParams).marginStart =
                    ScreenUtil.toDP(20)
        }

        val titleOffer = item.title
        // Titles are kept to one line and cut with an ellipsis at the end.
        title.isSingleLine = true
        title.ellipsize = TextUtils.TruncateAt.END
        title.text = titleOffer

        val badge = item.badge
        // The badge is visible only when it is non-empty.
        count.visibility = if (!badge.isNullOrEmpty()) {
            View.VISIBLE
        } else View.GONE
        count.text = badge

        description.visibility = if (item.subtitle.isEmpty()) View.GONE else View.VISIBLE
        description.text = item.subtitle

        // A tile is clickable only when it has an action. A click reports the category's analytics
        // event and opens that category's list for this project. Tiles without an action get a
        // grey icon tint.
        if (!item.action.isNullOrEmpty()) {
            val offerCategory = item.offerCategoryId
            lay.setOnClickListener {
                reportOffersInProjectEvent(offerCategory)
                val offersScreenModel = OffersScreenModel(
                    projectId = projectId,
                    offerType = offerCategory,
                    title = titleOffer
                )
                viewState.showOffersInThisProject(offersScreenModel)
            }
        } else
            image.setColorFilter(Color.parseColor("#888888"))

        // With more than three tiles, a layout pass is requested for the title and description.
        if (itemsSize > 3) {
            description.requestLayout()
            title.requestLayout()
        }

        v.layoutParams = params
        return v
    }

    /**
     * A category outside the five known ids maps to a null event. The null is still passed to
     * `reportAnalytic`.
     */
    private fun reportOffersInProjectEvent(offerCategoryId: Int) {
        val analyticsEvent = when (offerCategoryId) {
            OFFER_FLAT -> AnalyticsEvent.PUBLIC_ZONE_OFFER_DETAIL_BUILDING_OFFERS_FLAT
            OFFER_PARKING -> AnalyticsEvent.PUBLIC_ZONE_OFFER_DETAIL_BUILDING_OFFERS_PARKING
            OFFER_STOREROOMS -> AnalyticsEvent.PUBLIC_ZONE_OFFER_DETAIL_BUILDING_OFFERS_STOREROOMS
            OFFER_COMMERCIAL -> AnalyticsEvent.PUBLIC_ZONE_OFFER_DETAIL_BUILDING_OFFERS_COMMERCIAL
            OFFER_APARTMENTS -> AnalyticsEvent.PUBLIC_ZONE_OFFER_DETAIL_BUILDING_OFFERS_APARTMENTS
            else -> null
        }

        reportAnalytic(analyticsEvent)
    }

    /**
     * Requests details only when a token exists and `targetId` is set. If no token exists,
     * `getUnauthorizedToken` starts a refresh whose completion calls `loadData(false)` again. The
     * progress is shown even when no request is made.
     */
    fun loadData(showProgress: Boolean) {
        if (showProgress)
            viewState.showProgress()

        if (getUnauthorizedToken() && targetId != null)
            interactor.getOfferDetails(targetId!!, useMindboxId)
    }

    /**
     * Requests the recently viewed offers for the current offer id and shows their progress.
     * Nothing happens while `targetId` is null.
     */
    fun loadRecentlyViewedOffers() {
        targetId?.let {
            interactor.getRecentlyViewed(it.toInt())
            viewState.showProgressBarRecentlyViewedOffers()
        }
    }

    /**
     * Issues one request per selected criterion. The similar-offers progress is shown even if no
     * criterion is selected.
     */
    fun loadSimilarOffers() {
        targetId?.let { offerId ->
            similarOfferCriteriaCached?.forEach {
                if (it.isSelect) {
                    interactor.getSimilarOffers(offerId.toInt(), it.name)
                }
            }
            viewState.showProgressBarSimilarOffer()
        }
    }

    /**
     * The order matters here. `targetId` is set first, so `checkSimilarOffers` can request by it.
     * `fillBaseOfferProperties` sets `offerId` before `initTags` and the renovation request use
     * it.
     */
    private fun fillScreen(model: OfferDetailsModel) {
        model.buildingProjectTitle?.let { projectTitle = it }
        targetId = model.id.toString()

        fillBaseOfferProperties(model)

        initImages(model.images)
        initShare(model.shared)

        checkSimilarOffers(model)
        initInstallmentPrograms(model.installmentPrograms)

        model.buttons?.let { buttons ->
            initButtons(buttons)
        }

        initTags(model.tags, model.tagsMaxCount)

        viewState.initRecycler()

        initProperties(model.properties, model.offerPropertiesMaxCount)

        fillInfoCard(model.info)
        viewState.showContent()
        viewState.showProjectTitle(model.buildingProjectTitle)
        viewState.showMortgageCalculatorButton(
            model.mortgageCalculator,
            model.mortgageCalculatorLink
        )
        viewState.showPromotionList(model.promotions)
        // `offerId` was assigned in `fillBaseOfferProperties` above, so the `!!` holds at this
        // point.
        if (model.hasRenovations) {
            renovationInteractor.getOfferRenovation(offerId!!.toInt(), true, null)
            viewState.showRenovationCard(model.renovationsTitle)
        }
    }

    private fun initInstallmentPrograms(programs: List<InstallmentProgram>?) {
        if (programs.isNullOrEmpty()) return
        viewState.showInstallmentPrograms(programs)
    }

    /**
     * All properties are shown when at most one would be hidden. For example, with `maxCount` 5,
     * six properties are all shown and seven show five plus the "all" button. A null list shows
     * nothing.
     */
    private fun initProperties(properties: ArrayList<SectionsItem>?, maxCount: Int) {
        properties?.let {
            if (it.size <= maxCount + 1) showAllProperties(properties) else initSomeProperties(
                properties,
                maxCount
            )
        }
    }

    /**
     * Shows the first `maxCount` properties and hands the full list to the button, which later
     * calls `showAllProperties`.
     */
    private fun initSomeProperties(properties: ArrayList<SectionsItem>, maxCount: Int) {
        val shortProperties = ArrayList<SectionsItem>().apply {
            addAll(properties.take(maxCount))
        }
        viewState.showProperties(shortProperties)
        viewState.showAllPropertiesButton(properties)
    }

    /**
     * Called both by the view's "show all" button and from `initProperties`, so the open-list
     * analytics event is also sent when a short list is shown in full.
     */
    fun showAllProperties(properties: ArrayList<SectionsItem>) {
        reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_OFFER_DETAIL_OPEN_CHARACTERISTICS_LIST)
        viewState.hideAllPropertiesButton()
        viewState.showProperties(properties)
    }

    private fun checkSimilarOffers(model: OfferDetailsModel) {
        if (model.isShowSimilarOffers) {
            initSimilarOffersCriteria(model.similarityCriteria)
        } else {
            viewState.hideSimilarOffers()
        }
    }

    /**
     * A null argument keeps the cached list, as `changeSimilarCriteria` relies on. Each selected
     * criterion shows its title on the criterion button and starts a load.
     */
    private fun initSimilarOffersCriteria(similarityCriteria: ArrayList<PickerItem>? = null) {
        similarityCriteria?.let { similarOfferCriteriaCached = it }
        similarOfferCriteriaCached?.forEach {
            if (it.isSelect) {
                viewState.showSimilarOfferCriteriaButton(it.title)
                loadSimilarOffers()
            }
        }
    }

    /**
     * Shows the info card with its text and icon when info is present, and hides it otherwise.
     */
    private fun fillInfoCard(info: OfferInfoModel?) {
        info?.let {
            viewState.setInfoCardVisibility(View.VISIBLE)
            viewState.setInfoCardText(it.description, false)
            viewState.setInfoIcon(it.icon)
        } ?: viewState.setInfoCardVisibility(View.GONE)
    }

    /**
     * `addressData` is asserted non-null, so details without an address throw here. Current and
     * default favourite both start from `inFavorite`, so `setFavoriteChanged` first reports no
     * change.
     */
    private fun fillBaseOfferProperties(model: OfferDetailsModel) {
        viewState.setAreaSizeText(model.generalInfo)
        viewState.setPriceText(model.price)
        initOldPriceText(model.oldPrice)
        initDiscountPriceText(model.discountPrice)
        viewState.setPricePerMetrText(model.pricePerMeter)
        viewState.setNameOfBuilding(model.buildingProjectTitle)
        viewState.setCorpus(model.buildingTitle)
        viewState.setAddressText(model.addressData!!.address)
        viewState.setMetroText(model.addressData.metro)
        viewState.initWalkTimeLayout(model.addressData.timeToMetroOnFoot)
        if (!model.description.isNullOrEmpty()) {
            viewState.setAdditionalInformation(model.description)
        }
        offerId = model.id.toString()

        defaultFavorite = model.inFavorite
        isFavorite = model.inFavorite
        inComparison = model.inComparison

        viewState.initCompareButton(
            model.hasCompare,
            inComparison
        )

        viewState.setFavoriteButtonImage(
            if (isFavorite) R.drawable.ic_favourite else R.drawable.ic_favourite_add
        )
    }

    /**
     * Shown only when non-null. A null value leaves the view as it is.
     */
    private fun initOldPriceText(text: String?) {
        text?.let {
            viewState.showOldPriceText(it)
        }
    }

    private fun initDiscountPriceText(text: String?) {
        text?.let { viewState.showDiscountPriceText(it) }
    }

    /**
     * The share button is shown and wired only when share data exists.
     */
    private fun initShare(shared: OfferSharedModel?) {
        shared?.let {
            viewState.setShareButtonVisibility(View.VISIBLE)
            viewState.initShareButton(it.title, it.link)
        } ?: viewState.setShareButtonVisibility(View.GONE)
    }

    /**
     * Returns true at once when either token is non-empty. Otherwise it starts a refresh and
     * registers the listener afterwards. The final check returns true only if the token was
     * already stored by then. On completion the token is read from `data.unauthorizedToken` and
     * the load is retried. A malformed response is only printed and no retry happens.
     */
    private fun getUnauthorizedToken(): Boolean {
        if (user.token != null && user.token!!.isNotEmpty()) return true
        if (user.unAuthorizedToken != null && user.unAuthorizedToken!!.isNotEmpty()) return true
        model.updateUnauthorizedToken()
        model.setOnUpdateUnauthorizedTokenCompleteListener(object :
            ProjectObjectDetailsModel.OnUpdateUnauthorizedTokenCompleteListener {
            override fun onComplete(jsonObject: JSONObject) {
                try {
                    user.unAuthorizedToken = jsonObject.getJSONObject("data").getString("unauthorizedToken")
                    loadData(false)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onError(title: String, message: String) {
                viewState.showError()
            }
        })

        if (user.token != null && user.token!!.isNotEmpty()) return true
        return if (user.unAuthorizedToken != null && user.unAuthorizedToken!!.isNotEmpty()) true else false
    }

    /**
     * `buttons` is asserted non-null. Horizontal margins depend on position: a single button keeps
     * its layout defaults. With three buttons, the first gets 20dp left and 10dp right, and the
     * second and third get 10dp on each side.
     */
    private fun initButtons(buttons: ArrayList<OfferButtonModel>?) {
        viewState.clearButtonContainer()
        viewState.setButtonContainerWeight(buttons!!.size)
        for (i in buttons.indices) {
            val v = LayoutInflater.from(context).inflate(R.layout.button_view, null)
            val button = v.findViewById<Button>(R.id.button)
            val lay = v.findViewById<RelativeLayout>(R.id.lay)
            lay.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f
            )
            button.text = buttons[i].title
            if (buttons.size != 1) {
                val params = button.layoutParams as RelativeLayout.LayoutParams
                if (i == 0) {
                    params.leftMargin = ScreenUtil.toDP(20)
                    params.rightMargin = ScreenUtil.toDP(10)
                } else if (i == buttons.size - 1) {
                    params.leftMargin = ScreenUtil.toDP(10)
                    params.rightMargin = ScreenUtil.toDP(10)
                } else {
                    params.leftMargin = ScreenUtil.toDP(10)
                    params.rightMargin = ScreenUtil.toDP(10)
                }
            }
            // These values are captured per button, so each click listener uses its own button's
            // data.
            val value = buttons[i].value
            val name = buttons[i].name
            val paymentLink = buttons[i].paymentLink
            val paymentContext = buttons[i].paymentContext

            button.setOnClickListener {
                // Actions are chosen by button name. Names not listed do nothing.
                when (name) {
                    "call" -> {
                        reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_OFFER_DETAIL_CALL)
                        viewState.openPhone(value)
                    }
                    "booking" -> {
                        // Booking needs a signed-in token, and an unauthorized token is not
                        // enough. Otherwise the view goes to login, and `loginSuccess` then opens
                        // the rates screen.
                        val token = user.token
                        if (token != null && token.isNotEmpty()) {
                            openBookingRates(targetId)
                        } else {
                            viewState.goLogin()
                        }
                    }
                    "callback" -> {
                        reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_OFFER_DETAIL_SUBMIT_APPLICATION)
                        viewState.openCallbackBooking(offerId)
                    }
                    "myPlaces" -> openMyPlaces()
                    "pay" -> viewState.openPayment(paymentLink, paymentContext)
                    "cancel" -> viewState.askForCancelBooking()
                    // A button without a query map opens the web view with an empty map.
                    ACTION_WEB_VIEW -> openWebViewInMoreTab(buttons[i].webViewQueryMap ?: mapOf())
                    else -> {
                    }
                }
            }

            viewState.addViewToButtonsContainer(v)
        }
    }

    /**
     * The request is issued before this call's completion listener is registered. onComplete flips
     * the local flag; onError redraws the button from inComparison, which stays
     * unchanged.
     */
    fun addCompare() {
        if (inComparison) model.removeCompare(targetId) else {
            reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_OFFER_DETAIL_COMPARE)
            model.addCompare(targetId)
        }
        model.setOnCompareAddedCompleteListener(object :
            ProjectObjectDetailsModel.OnCompareAddedCompleteListener {
            override fun onComplete() {
                // The flag flips only on success, so a failed request leaves the stored state and
                // the redraw in `onError` matches it.
                inComparison = !inComparison
                viewState.initCompareButton(true, inComparison)
                if (inComparison) {
                    viewState.showInfoCard(
                        resourceManager.getString(R.string.offer_added_to_compare),
                        BookingOfferActions.COMPARE_ADDED
                    )
                    // The confirmation card hides itself after 2000 ms.
                    val h = Handler()
                    h.postDelayed({ viewState.hideInfoCard() }, 2000)
                }
            }

            override fun onError() {
                viewState.initCompareButton(true, inComparison)
            }
        })
    }

    /**
     * The button image changes at once, before the model answers. An anonymous user with
     * `needAuthOnFavorites` is sent to login and no request is made. The completion listener is
     * registered after the request in every branch.
     */
    fun favouriteButtonClicked() {
        if (isFavorite) {
            viewState.setFavoriteButtonImage(R.drawable.ic_favourite_add)
            model.removeFromFavorite(targetId)
        } else {
            val token = user.token
            if (token != null && token.isNotEmpty()) {
                reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_OFFER_DETAIL_FAVORITE)
                viewState.setFavoriteButtonImage(R.drawable.ic_favourite)
                model.addToFavorite(targetId)
            } else if (user.needAuthOnFavorites) {
                viewState.goLoginForFavorite()
            } else {
                reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_OFFER_DETAIL_FAVORITE)
                viewState.setFavoriteButtonImage(R.drawable.ic_favourite)
                model.addToFavorite(targetId)
            }
        }
        model.setOnFavoriteCompleteListener(object :
            ProjectObjectDetailsModel.OnFavoriteCompleteListener {
            override fun onComplete() {
                isFavorite = !isFavorite
                // Reports whether the state differs from the loaded one. For example, loaded
                // false: adding gives true, removing again gives false.
                viewState.setFavoriteChanged(isFavorite != defaultFavorite)
                // Tells other subscribers on the default EventBus that favourites changed.
                EventBus.getDefault().post(BusEvent(BusEventType.UPDATE_FAVORITE))
                if (isFavorite) {
                    viewState.showInfoCard(
                        resourceManager.getString(R.string.offer_added_to_favorites),
                        BookingOfferActions.FAVORITE_ADDED
                    )
                    val h = Handler()
                    h.postDelayed({ viewState.hideInfoCard() }, 2000)
                }
            }

            override fun onError() {
                // `isFavorite` is unchanged on error, so the image is redrawn from it to undo the
                // early change.
                if (isFavorite)
                    viewState.setFavoriteButtonImage(R.drawable.ic_favourite)
                else
                    viewState.setFavoriteButtonImage(R.drawable.ic_favourite_add)
                viewState.showToast(resourceManager.getString(R.string.unknown_error_message))
            }
        })
    }

    /**
     * A card without a compare button is ignored. Its current `isDone` picks removal or addition.
     */
    fun clickChangeOfferInCompare(card: OfferCard, offerTypeEnum: OfferTypeEnum) {
        card.compareButton?.let {
            if (it.isDone) {
                removeOfferFromCompare(
                    card,
                    offerTypeEnum
                )
            } else {
                addOfferToCompare(
                    card,
                    offerTypeEnum
                )
            }
        }
    }

    /**
     * The card's state flips at once. On error, the card is passed with its state already
     * inverted, and `updateCompareButtonInCard` inverts it again, restoring the original. For
     * example, done true is shown as false, and after an error it is shown as true again.
     */
    private fun removeOfferFromCompare(card: OfferCard, offerTypeEnum: OfferTypeEnum) {
        updateCompareButtonInCard(card, offerTypeEnum)

        removeOfferFromCompareUseCase(card.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {
                val state = card.compareButton
                updateCompareButtonInCard(
                    card.copy(compareButton = state?.copy(isDone = !state.isDone)),
                    offerTypeEnum
                )
                viewState.showToast(it.getErrorMessage())
            })
            .addTo(disposable)
    }

    /**
     * Same early flip and rollback as removal. On success it shows the "added to compare" info
     * card.
     */
    private fun addOfferToCompare(card: OfferCard, offerTypeEnum: OfferTypeEnum) {
        updateCompareButtonInCard(card, offerTypeEnum)

        addOfferToCompareUseCase(card.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showInfoCard(
                    infoCardTitle = resourceManager.getString(R.string.offer_added_to_compare),
                    action = BookingOfferActions.COMPARE_ADDED
                )
            }, {
                val state = card.compareButton
                updateCompareButtonInCard(
                    card.copy(compareButton = state?.copy(isDone = !state.isDone)),
                    offerTypeEnum
                )
                viewState.showToast(it.getErrorMessage())
            })
            .addTo(disposable)
    }

    /**
     * Always shows the negation of the given card's compare state. Cards of type SIMILAR update
     * the similar list, and every other type updates the recently viewed list.
     */
    private fun updateCompareButtonInCard(card: OfferCard, offerTypeEnum: OfferTypeEnum) {
        val state = card.compareButton
        val newCard = card.copy(compareButton = state?.copy(isDone = !state.isDone))

        if (offerTypeEnum == OfferTypeEnum.SIMILAR)
            viewState.updateSimilarCard(newCard)
        else
            viewState.updateRecentlyViewedCard(newCard)
    }

    /**
     * Same inversion for the favourite button, routed to the same two lists.
     */
    private fun updateFavoriteButtonInCard(card: OfferCard, offerTypeEnum: OfferTypeEnum) {
        val state = card.favoriteButton
        val newCard = card.copy(favoriteButton = state?.copy(isDone = !state.isDone))
        if (offerTypeEnum == OfferTypeEnum.SIMILAR)
            viewState.updateSimilarCard(newCard)
        else
            viewState.updateRecentlyViewedCard(newCard)

    }

    /**
     * Copies tags into `tagItems`. When collapsed, it stops at index `advantagesMaxCount` and adds
     * a "more" item with the remaining count. For example, seven tags with a maximum of four give
     * four tags plus an item for the other three. A maximum at or above the size adds no extra
     * item.
     */
    private fun getTags(
        tags: ArrayList<TagItem>,
        fullList: Boolean,
        advantagesMaxCount: Int
    ): ArrayList<TagItem> {
        tagItems.clear()
        for (i in tags.indices) {
            if (i == advantagesMaxCount && !fullList) {
                val cTitle = resourceManager.getString(
                    R.string.offer_more_count,
                    tags.size - i
                )
                val item = TagItem(cTitle, "", "allBadge", "")
                tagItems.add(item)
                break
            }
            val item = tags[i]
            tagItems.add(item)
        }
        return tagItems
    }

    /**
     * Draws the collapsed tags first. A click on the adapter rebuilds the full list into the same
     * buffer and draws it again. A null or empty list hides the container.
     */
    private fun initTags(tags: ArrayList<TagItem>?, tagsCount: Int) {
        tagItems.clear()
        if (tags != null && tags.isNotEmpty()) {
            getTags(tags, false, tagsCount)
            val adapter = BrendTagsAdapter(
                context,
                screenWidth,
                ScreenUtil.toDP(64)
            )
            adapter.setOnBrandTagsAdapterClickListener {
                getTags(tags, true, 0)
                adapter.createForLayout(
                    tagsContainer,
                    tagItems,
                    ThemeColorUtil.getPrimaryColor(),
                    offerId
                )
            }
            adapter.setColorStyle(BrendTagsAdapter.ColorStyle.FILLED)
            adapter.createForLayout(
                tagsContainer,
                tagItems,
                ThemeColorUtil.getPrimaryColor(),
                offerId
            )
        } else viewState.setTagsContainerVisibility(View.GONE)
    }

    /**
     * Does nothing until renovation data has loaded.
     */
    fun openRenovationDialog() {
        renovationData?.let {
            reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_OFFER_DETAIL_RENOVATION_SELECTION)
            viewState.showRenovationVariantDialog(it)
        }
    }

    /**
     * Tapping a media item opens the slider at that position with the whole list.
     */
    private fun initImages(images: ArrayList<ImageSliderMediaItem>) {
        val adapter = ConstructionMediaAdapter(images, ImageView.ScaleType.FIT_CENTER)
        adapter.setActionListener(object :
            ConstructionMediaAdapter.ConstructionMediaActionListener {
            override fun openMedia(position: Int) {
                openImages(SliderMedialModel(position, images = images))
            }
        })
        viewState.initImagesRecycler(adapter)
    }

    /**
     * The listener must be registered before navigating, so the slider's result is caught. The
     * result is cast to Int and marks the return as a photo close.
     */
    private fun openImages(model: SliderMedialModel) {
        router.setResultListener(
            "photoSliderScreenResult",
            object : ResultListener {
                override fun onResult(result: Any) {
                    currentPhotoIndex = result as Int
                    isClosePhoto = true
                }
            })

        router.navigateTo(PhotoSliderScreen.photoSliderScreen(model))
    }

    /**
     * Called after the login started from the booking button. It opens the rates screen for
     * `offerId`.
     */
    fun loginSuccess() {
        openBookingRates(offerId)
    }

    /**
     * The progress dialog stays until the model's listener, registered after the request, reports
     * success or an error. Success closes the page.
     */
    fun cancelBooking() {
        viewState.showProgressDialog(resourceManager.getString(R.string.offer_canceling_booking))
        model.deleteBooking(targetId)
        model.setOnDeleteBookingCompleteListener(object :
            ProjectObjectDetailsModel.OnDeleteBookingCompleteListener {
            override fun onComplete() {
                viewState.hideProgressDialog()
                viewState.finishPageForCancel()
            }

            override fun onError(title: String, message: String) {
                viewState.hideProgressDialog()
                viewState.showErrorDialog(title, message)
            }
        })
    }

    /**
     * Any action other than COMPARE_ADDED is treated as favourites.
     */
    fun infoCardActionClick(actions: BookingOfferActions) {
        if (actions == BookingOfferActions.COMPARE_ADDED) {
            reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_OFFER_DETAIL_OPEN_COMPARE_LIST)
            openCompare()
        } else {
            reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_OFFER_DETAIL_OPEN_FAVORITES_LIST)
            openFavorites()
        }
    }

    private fun openCompare() {
        router.navigateTo(CompareScreens.CompareListScreen())
    }

    /**
     * With data, it navigates: FAVORITE_ADDED opens favourites and any other value opens compare.
     * Without data, it reloads the action buttons, which arrive in `actionButtonLoadedSuccess`.
     */
    fun updateActionButton(data: Any? = null) {
        data?.let {
            if (it == BookingOfferActions.FAVORITE_ADDED)
                openFavorites()
            else
                openCompare()
        } ?: run {
            targetId?.let { interactor.getOfferActionButton(it.toInt()) }
        }
    }

    private fun openFavorites() {
        router.navigateTo(FavoritesScreens.FavoritesScreen())
    }

    /**
     * The native calculator is used when a calculator object is present, and it needs `offerId` to
     * be set. Otherwise the link opens in a web view.
     */
    fun openMortgageCalculator(
        mortgageCalculator: MortgageCalculator?,
        mortgageCalculatorLink: String?
    ) {
        reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_OFFER_DETAIL_MORTGAGE_CALCULATION)
        if (mortgageCalculator != null) {
            viewState.showNativeMortgageCalculator(offerId!!.toInt())
        } else {
            viewState.showWebViewMortgageCalculator(mortgageCalculatorLink)
        }
    }

    /**
     * Card ids and project ids are parsed back to Int, so they must be numeric.
     */
    fun openRecentlyViewedOffer(item: OfferCard) {
        reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_OFFER_DETAIL_OPEN_RECENTLY_WATCHED_OFFER)
        viewState.showDetailOffer(item.id.toInt(), item.buildingProjectId.toInt())
    }

    fun openSimilarOffer(item: OfferCard) {
        reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_OFFER_DETAIL_TAP_SIMILAR_OFFER)
        viewState.showDetailOffer(item.id.toInt(), item.buildingProjectId.toInt())
    }

    /**
     * Opens the full list once for each selected criterion, reporting the event each time.
     */
    fun openAllSimilarOffers() {
        targetId?.let { offerId ->
            similarOfferCriteriaCached?.forEach {
                if (it.isSelect) {
                    reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_OFFER_DETAIL_TAP_ALL_SIMILAR_OFFERS)
                    viewState.showAllOffersByType(OfferTypeEnum.SIMILAR, offerId.toInt(), it.name)
                }
            }
        }
    }

    fun openAllViewedOffers() {
        targetId?.let {
            reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_OFFER_DETAIL_OPEN_ALL_RECENTLY_WATCHED_OFFERS)
            viewState.showAllOffersByType(OfferTypeEnum.RECENTLY_VIEWERS, it.toInt(), null)
        }
    }

    /**
     * Builds the picker from the cached criteria, so nothing opens before details have loaded.
     */
    fun openSimilarOfferCriteriaDialog() {
        similarOfferCriteriaCached?.let {
            reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_OFFER_DETAIL_SIMILAR_OPTION_SELECTION)
            val pickerModel =
                PickerModel(
                    resourceManager.getString(R.string.filterPickerTitle),
                    it
                )
            viewState.showSimilarOfferCriteriaDialog(pickerModel)
        }
    }

    /**
     * Makes exactly the item with this id selected. An unknown id leaves none selected, so nothing
     * is shown or loaded afterwards.
     */
    fun changeSimilarCriteria(id: Int) {
        similarOfferCriteriaCached?.forEach {
            it.isSelect = it.id == id
        }
        initSimilarOffersCriteria()
    }

    fun openPromotionDetails(item: PromotionItemModel) {
        router.navigateTo(PZScreens.DetailPromotion(item.id))
    }

    /**
     * Reports the same analytics event as `openMyPlaces` before opening the web view transition.
     */
    private fun openWebViewInMoreTab(queryMap: Map<String, String>) {
        reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_OFFER_DETAIL_OPEN_MY_PLACES)
        clearStackAndOpenScreen(
            TransitionTypeEnum.WEB_VIEW_IN_MORE_TAB,
            queryMap
        )
    }

    fun openMyPlaces() {
        reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_OFFER_DETAIL_OPEN_MY_PLACES)
        clearStackAndOpenScreen(
            TransitionTypeEnum.MY_PLACES,
            null
        )
    }

    /**
     * The transition is handed to `deeplinkHelper` before navigation. The router then starts an
     * activity from a plain Intent with the clear-task and new-task flags removed.
     */
    private fun clearStackAndOpenScreen(
        transitionTypeEnum: TransitionTypeEnum, queryMap: Map<String, String>?
    ) {
        val transition =
            Transition(transitionTypeEnum, null, null, queryMap, null, null, null, null, null)
        deeplinkHelper.onNewTransition(transition)
        router.navigateTo(ActivityScreen {
            Intent().apply {
                removeFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                removeFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        })
    }

    /**
     * The rates screen's result reloads the offer with progress, and the reload also refreshes the
     * buttons.
     */
    private fun openBookingRates(targetId: String?) {
        reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_OFFER_DETAIL_SUBMIT_BOOKING)
        router.setResultListener(
            "keyBookingRatesScreenResult",
            object : ResultListener {
                override fun onResult(result: Any) {
                    loadData(true)
                }
            })
        router.navigateTo(BookingScreens.ratesScreen(projectId, targetId))
    }

    /**
     * After the photo slider closes, this scrolls to the returned photo once and resets the flag.
     * Any other case reloads the offer with progress.
     */
    fun allFragmentsDestroyed() {
        if (isClosePhoto)
            viewState.scrollPhotosToPosition(currentPhotoIndex).also {
                isClosePhoto = false
            }
        else {
            loadData(true)
        }
    }

    /**
     * Disposes the pending card subscriptions so their callbacks do not reach a destroyed view.
     */
    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }

    /**
     * Every event carries the building, project and offer parameters. The event itself may be
     * null.
     */
    fun reportAnalytic(event: AnalyticsEvent?) {
        val analyticsEvent = Event(event, params = getProjectAnalyticParams())
        analytics.sendEvent(analyticsEvent)
    }

    /**
     * `targetId` fills both the building id and the offer id. Null ids become the string "null"
     * through `toString()`.
     */
    private fun getProjectAnalyticParams(): MutableMap<String, Any> =
        mutableMapOf(
            BUILDING_ID to targetId.toString(),
            BUILDING_TITLE to projectTitle,
            BUILDING_PROJECT_ID to projectId.toString(),
            OFFER_ID to targetId.toString()
        )

    /**
     * A card without a favourite button is ignored. `isDone` picks removal or addition.
     */
    fun clickChangeOfferInFavorite(card: OfferCard, type: OfferTypeEnum) {
        card.favoriteButton?.let {
            if (it.isDone) {
                removeOfferFromFavorite(card, type)
            } else {
                addOfferToFavorite(card, type)
            }
        }
    }

    /**
     * Same early flip and double-inversion rollback as the compare removal.
     */
    private fun removeOfferFromFavorite(card: OfferCard, type: OfferTypeEnum) {
        updateFavoriteButtonInCard(card, type)
        removeOfferFromFavoriteUseCase(card.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {
                val state = card.favoriteButton
                updateFavoriteButtonInCard(
                    card.copy(favoriteButton = state?.copy(isDone = !state.isDone)),
                    type
                )
                viewState.showToast(it.getErrorMessage())
            })
            .addTo(disposable)
    }

    /**
     * `internal` so the auth retry below can call it again. The retry passes the original card, so
     * the same flipped state is shown again.
     */
    internal fun addOfferToFavorite(card: OfferCard, type: OfferTypeEnum) {
        updateFavoriteButtonInCard(card, type)
        addOfferToFavoriteUseCase(card.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    OfferToFavoriteAddedActionEnum.ADDED ->
                        showInfoCard(
                            infoCardTitle = resourceManager.getString(R.string.offer_added_to_favorites),
                            action = BookingOfferActions.FAVORITE_ADDED
                        )

                    OfferToFavoriteAddedActionEnum.REGISTRATION_REQUEST -> {
                        // retry adding to favorites once the user has signed in
                        router.setResultListener(
                            "auth_success",
                            ResultListener { addOfferToFavorite(card, type) }
                        )
                        router.navigateTo(AuthScreen.Auth(true, true))
                    }

                }
            }, {
                val state = card.favoriteButton
                updateFavoriteButtonInCard(
                    card.copy(favoriteButton = state?.copy(isDone = !state.isDone)),
                    type
                )
                viewState.showToast(it.getErrorMessage())
            })
            .addTo(disposable)
    }


    /**
     * Shows the info card and hides it after two seconds on the current thread's looper.
     */
    private fun showInfoCard(infoCardTitle: String, action: BookingOfferActions) {
        viewState.showInfoCard(
            infoCardTitle,
            action
        )
        Handler().postDelayed(
            { viewState.hideInfoCard() },
            2_000
        )
    }
}
