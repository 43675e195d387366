/*
 * Presents a details screen that shows one of three content kinds, news, a poll or a notification,
 * as delivered by the injected interactor through a listener callback. The constructor copies its
 * arguments into the interactor and emits a rate-app trigger. On first attach, loadData starts
 * loading and installs the listener, whose callbacks fill the view and set isFinished. Later user
 * actions go out through the interactor (poll answers, reactions) or the router (screen changes,
 * and results for the previous screen keyed by the target id or the reaction). Button clicks are
 * dispatched by service id, by a fixed set of action types or by a generic openAction, and
 * openConstruction registers a Transition with deeplinkHelper before launching PublicZoneActivity.
 */
package ru.talneren.superdom.presentation.presenter

import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import io.reactivex.rxkotlin.addTo
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.acceptance.AcceptanceScreens
import ru.talneren.superdom.construction.booking.BookingScreens
import ru.talneren.superdom.construction.constructionprogress.ConstructionProgressScreens
import ru.talneren.superdom.construction.installment.InstallmentScreens
import ru.talneren.superdom.construction.installment.presentation.models.DocumentItem
import ru.talneren.superdom.construction.myplaces.MyPlacesScreens
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.domain.model.Shared
import ru.talneren.superdom.core.queryStringToMap
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.core.utils.transition.Transition
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum.ACCEPTANCE_DEFECTS
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum.ACCEPTANCE_DOCUMENTS
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum.ACCEPTANCE_RECORD
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum.ACCEPTANCE_SCHEDULE
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum.BOOKING
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum.CONSTRUCTION_PROGRESS_ONLINE_TRANSLATIONS
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum.CONSTRUCTION_PROGRESS_PHOTO_REPORTS
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum.DEAL
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum.INSTALLMENT_PAYMENT_SCHEDULE
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum.POSTERS_CONSTRUCTION
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum.POSTER_EVENT_CONSTRUCTION
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData
import ru.talneren.superdom.data.http.model.response.item.ButtonItem
import ru.talneren.superdom.data.http.model.response.item.FileItem
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.entity.EnumButtonsName
import ru.talneren.superdom.domain.interactor.boundary.NewsfeedDetailsInteractor
import ru.talneren.superdom.domain.listener.NewsfeedDetailsListener
import ru.talneren.superdom.explotation.NotPackageScreenExploitation
import ru.talneren.superdom.presentation.activity.PublicZoneActivity
import ru.talneren.superdom.presentation.activity.boundary.NewsfeedDetailsView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.ConstructionOpenerEnum
import ru.talneren.superdom.shared.rateapptrigger.domain.RateAppTriggerHandler
import ru.talneren.superdom.shared.rateapptrigger.domain.model.Trigger
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor

/**
 * Only fromPubliczone is kept as a property, because openConstruction reads it after construction;
 * the other constructor arguments are handed to the interactor in init, and targetId is copied
 * into its own field.
 */
class NewsfeedDetailsPresenter(
    targetId: String?,
    entityName: String,
    fromDeeplink: Boolean,
    private val fromPubliczone: Boolean,
    isOffer: Boolean,
) : BasePresenter<NewsfeedDetailsView>() {

    companion object {
        private const val COMMUNICATION = "communication"
        private const val COMMUNICATIONS = "communications"
        private const val NEWS_DATE_PATTERN = "d MMMM yyyy"
        /**
         * publishedAt is multiplied by this to turn seconds into the milliseconds that Date
         * expects; for example, 90 becomes 90000.
         */
        private const val ONE_THOUSAND_MILLISECONDS = 1000
        /**
         * Marks an absent partnerServiceId or serviceId; any other value makes
         * callToActionFromActionButton open that service instead of handling the action.
         */
        private const val DEFAULT_SERVICE_ID = -1
        /**
         * Public, so the screen that receives the router result can match the same key.
         */
        const val NEED_UPDATE_REACTION_RESULT_CODE = "needUpdateReactionResultCode"
        private const val GM_ID_KEY = "GMid"
        private const val PROJECT_ID_ANALYTIC_KEY = "BuildingProjectId"
    }

    /**
     * Kept for the badge result in onBackPressed and the GMid analytics parameter; when null, no
     * badge result is sent and the analytics value is an empty string.
     */
    private var targetId: String? = null
    /**
     * Passed to view.initFinish on back navigation. News, notifications and a successful poll
     * submission set it to true, while a loaded poll copies data.isFinished.
     */
    private var isFinished = false
    /**
     * Holds the last reaction passed to addReaction; onReactionsUpdated forwards it to the
     * previous screen only when it is non-null.
     */
    private var reactionItem: ReactionItemData? = null

    /**
     * Action types that callToActionFromActionButton routes to onArrayActionButtonsClick; any
     * other non-empty action goes to viewState.openAction.
     */
    private val arrayActionButtons = arrayOf(
        ACCEPTANCE_DEFECTS.type,
        ACCEPTANCE_RECORD.type,
        ACCEPTANCE_DOCUMENTS.type,
        BOOKING.type,
        ACCEPTANCE_SCHEDULE.type,
        POSTERS_CONSTRUCTION.type,
        POSTER_EVENT_CONSTRUCTION.type,
        CONSTRUCTION_PROGRESS_ONLINE_TRANSLATIONS.type,
        CONSTRUCTION_PROGRESS_PHOTO_REPORTS.type,
        POSTER_EVENT_CONSTRUCTION.type,
        DEAL.type,
        INSTALLMENT_PAYMENT_SCHEDULE.type
    )

    @Inject
    lateinit var interactor: NewsfeedDetailsInteractor

    @Inject
    lateinit var deeplinkHelper: DeeplinkHelper

    @Inject
    lateinit var getStartAppDirectionInteractor: GetStartAppDirectionInteractor

    @Inject
    lateinit var rateAppTriggerHandler: RateAppTriggerHandler

    @Inject
    lateinit var analytics: Analytics

    /**
     * Injection has to come first, because the lateinit fields are used on the next lines and
     * would throw UninitializedPropertyAccessException if read before it.
     */
    init {
        MyApplication.getAppComponent().inject(this)
        this.targetId = targetId

        interactor.targetId = targetId
        // The interactor receives the plural form when the caller passes the singular.
        interactor.entityName = getEntityName(entityName)
        interactor.fromDeeplink = fromDeeplink
        interactor.fromPubliczone = fromPubliczone
        interactor.setIsOffer(isOffer)

        // Fires once per presenter instance, so recreating the presenter emits the NEWS trigger
        // again.
        rateAppTriggerHandler.emitTrigger(Trigger.NEWS)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadData()
    }

    /**
     * A new listener object is assigned on each call, so a repeated loadData replaces the previous
     * callbacks rather than adding to them.
     */
    override fun loadData() {
        super.loadData()

        interactor.loadDetails()

        interactor.listener = object : NewsfeedDetailsListener {
            override fun onNewsData(data: NewsfeedDetailsData, entityName: String) {
                initNewsContent(data, entityName)
            }

            override fun onPollsData(data: NewsfeedDetailsData) {
                initPollContent(data)
            }

            override fun onNotificationData(data: NewsfeedDetailsData) {
                initNotification(data)
            }

            // The title is dropped, and only the message reaches the error screen.
            override fun onLoadingError(title: String, message: String) {
                showError(message)
            }

            override fun onPollDataCompleted() {
                pollDataComplete()
            }

            override fun onPollDataError(title: String, message: String) {
                pollDataError(title, message)
            }

            // A null list is ignored. A non-null list refreshes the view and, if the user added a
            // reaction here, also sends that reaction to the previous screen.
            override fun onReactionsUpdated(reactions: ArrayList<ReactionItemData>?) {
                reactions?.let {
                    viewState.initReactions(it)
                    reactionItem?.let {
                        router.sendResult(NEED_UPDATE_REACTION_RESULT_CODE, it)
                    }
                }
            }

            override fun onPermissionDenied() {
                viewState.showPermissionDeniedDialog()
            }
        }
    }

    /**
     * For example, "communication" becomes "communications", and "news" is returned unchanged.
     */
    private fun getEntityName(entityName: String): String =
        if (entityName == COMMUNICATION) {
            COMMUNICATIONS
        } else {
            entityName
        }

    /**
     * Marks the content as finished, then fills each optional part: buttons, images, files, date,
     * share and body appear only when present. The title and content containers are shown last.
     */
    private fun initNewsContent(data: NewsfeedDetailsData, entityName: String) {
        isFinished = true

        initButtons(data)
        initNewsImage(data)
        initNewsFiles(data.files)
        initNewsDateText(data)
        initShared(data.shared)

        if (!data.body.isNullOrEmpty()) {
            viewState.initNewsWebview(data.body)
        }

        data.reactions?.let {
            viewState.initReactions(it)
        }

        viewState.setNewsTitleText(data.title)
        viewState.showNewsContent()
        viewState.showContent()
    }

    private fun initNewsDateText(data: NewsfeedDetailsData) {
        // With this pattern, the default locale renders the day without a leading zero, the full
        // month name and a four-digit year.
        viewState.setNewsDateText(SimpleDateFormat(NEWS_DATE_PATTERN).format(Date(data.publishedAt * ONE_THOUSAND_MILLISECONDS)))
    }

    private fun initNewsFiles(files: ArrayList<FileItem>?) {
        if (!files.isNullOrEmpty()) {
            viewState.initFilesList(files)
        }
    }

    /**
     * With no images, the recycler is hidden, a custom toolbar is used and the content is shifted
     * down. Otherwise the image URLs are collected in order, so two image items give a two-element
     * list, and the native toolbar is used.
     */
    private fun initNewsImage(data: NewsfeedDetailsData) {
        val imagesItems = data.images

        if (imagesItems.isNullOrEmpty()) {
            viewState.hideImagesRecycler()
            viewState.initCustomToolbar()
            viewState.turnDownNewsContent()

            return
        }

        val images = arrayListOf<String>()
        imagesItems.forEach {
            images.add(it.url)
        }

        viewState.initImagesRecycler(images)
        viewState.initNativeToolbar()
    }

    /**
     * The whole data object goes to the view, which builds the buttons and later passes data back
     * to callToActionFromActionButton.
     */
    private fun initButtons(data: NewsfeedDetailsData) {
        if (!data.buttons.isNullOrEmpty()) {
            viewState.showButtons(data)
        }
    }

    /**
     * The form is editable only when the poll is not closed. The share button is shown only when
     * shared data exists, and unlike initShared nothing hides it otherwise.
     */
    private fun initPollContent(data: NewsfeedDetailsData) {
        isFinished = data.isFinished

        viewState.setPollTitleText(data.title)
        viewState.setPollInfoTitleText(data.infoTitle)

        if (!data.description.isNullOrEmpty()) {
            viewState.setPollDescriptionText(data.description)
        } else {
            viewState.hidePollDescription()
        }

        data.shared?.let {
            viewState.initShareButton(it)
        }

        viewState.initPollForm(data.formItems, !data.isClosed)
        viewState.initCustomToolbar()
        viewState.showPollContent()
        viewState.showContent()
    }

    /**
     * Renders a notification with the custom toolbar; its files become DocumentItem entries after
     * the notification content is shown.
     */
    private fun initNotification(data: NewsfeedDetailsData) {
        isFinished = true

        initButtons(data)
        initShared(data.shared)
        viewState.initNotificationWebview(data.text)
        viewState.initCustomToolbar()
        viewState.showNotificationContent()

        initNotificationFiles(data.files)
        viewState.showContent()
    }

    /**
     * Each FileItem is mapped to a DocumentItem keeping name, URL and subtitle, in the same order.
     */
    private fun initNotificationFiles(files: ArrayList<FileItem>?) {
        if (!files.isNullOrEmpty()) {
            viewState.initNotificationFilesList(files.map {
                DocumentItem(it.name, it.url, it.subtitle)
            })
        }
    }

    /**
     * Shows the share button when shared data is present and hides it when it is null.
     */
    private fun initShared(shared: Shared?) {
        shared?.let {
            viewState.initShareButton(it)
        } ?: viewState.hideSharedButton()
    }

    /**
     * A null message leaves any existing error text in place, but the error state is still shown.
     */
    private fun showError(message: String?) {
        message?.let {
            viewState.setErrorText(it)
        }

        viewState.showError()
    }

    /**
     * After a successful submission, closes the progress dialog, shows the completion message and
     * runs back handling with false, so the view finishes with isFinished true.
     */
    private fun pollDataComplete() {
        isFinished = true

        viewState.hideProgressDialog()
        viewState.showPollCompleteMessage()
        onBackPressed(false)
    }

    /**
     * Only closes the progress dialog and shows the error; the poll stays open so the user can
     * resubmit.
     */
    private fun pollDataError(errorTitle: String, errorMessage: String) {
        viewState.apply {
            hideProgressDialog()

            showErrorDialog(
                errorTitle,
                errorMessage
            )
        }
    }

    /**
     * The view finishes only when no secondary fragment consumed the back press. The badge result
     * is sent in both cases whenever targetId is non-null.
     */
    fun onBackPressed(hasSecondaryFragmentBackPressed: Boolean) {
        if (!hasSecondaryFragmentBackPressed) {
            viewState.initFinish(isFinished)
        }

        targetId?.let {
            router.sendResult("needUpdateBadgeResultCode", it)
        }
    }

    /**
     * The progress dialog opened here is closed by pollDataComplete or pollDataError once the
     * interactor reports back.
     */
    fun sendPollData(formItems: ArrayList<DynamicResultFormItem<Any>>) {
        viewState.showProgressDialog(resourceManager.getString(R.string.progress_dialog_text))
        interactor.sendFormData(formItems)
    }

    /**
     * Checks in priority order: partner service, then service, then the known action list, then
     * the generic action. For example, a partnerServiceId of -1 with a serviceId of 5 opens
     * service 5. In the last branch, an empty action does nothing and a non-numeric targetId
     * becomes null.
     */
    fun callToActionFromActionButton(data: NewsfeedDetailsData, buttonItem: ButtonItem) {
        if (data.partnerServiceId != DEFAULT_SERVICE_ID) {
            viewState.openServiceDetails(data.partnerServiceId)
        } else if (data.serviceId != DEFAULT_SERVICE_ID) {
            viewState.openServiceDetails(data.serviceId)
        } else if (arrayActionButtons.contains(data.action)) {
            onArrayActionButtonsClick(buttonItem, data)
        } else {
            if (data.action.isNullOrEmpty()) return

            val targetId = data.targetId?.toIntOrNull()
            viewState.openAction(data.action, targetId, data.placesQueryString)
        }
    }

    /**
     * The target is chosen by the button name rather than by data.action, and the first matching
     * branch wins, so SELECT_OFFER is checked before the transition types. A name matching no
     * branch does nothing.
     */
    private fun onArrayActionButtonsClick(buttonItem: ButtonItem, data: NewsfeedDetailsData) {
        when {
            buttonItem.name == EnumButtonsName.SELECT_OFFER.buttonName -> {
                send(AnalyticsEvent.PUBLIC_ZONE_EVENTS_PROMOTION_SELECT_OFFER)
                viewState.openPromotion(data)
            }
            buttonItem.name == ACCEPTANCE_DEFECTS.type -> goToAcceptanceDefect(data.targetId)
            buttonItem.name == ACCEPTANCE_RECORD.type || buttonItem.name == ACCEPTANCE_SCHEDULE.type -> goToAcceptanceRecord(data.targetId)
            buttonItem.name == ACCEPTANCE_DOCUMENTS.type -> goToAcceptanceDocuments(data.targetId)
            buttonItem.name == BOOKING.type -> goToBooking(data.targetId)
            buttonItem.name == POSTERS_CONSTRUCTION.type -> goToPoster()
            buttonItem.name == POSTER_EVENT_CONSTRUCTION.type -> goToPosterDetail(data.targetId)
            // A missing targetId leaves this function early with an error dialog instead of
            // navigating.
            buttonItem.name == CONSTRUCTION_PROGRESS_ONLINE_TRANSLATIONS.type -> openConstructionProgressOnlineTranslations(
                data.targetId ?: return showErrorDialog(NullPointerException()),
                data.subTargetId
            )
            buttonItem.name == CONSTRUCTION_PROGRESS_PHOTO_REPORTS.type -> openConstructionProgressPhotoReports(
                data.targetId ?: return showErrorDialog(NullPointerException()),
                data.subTargetId
            )
            buttonItem.name == DEAL.type -> openDealDetails(data.targetId)
            buttonItem.name == INSTALLMENT_PAYMENT_SCHEDULE.type -> openInstallment(data.targetId)
        }
    }

    /**
     * A null targetId shows an error dialog; otherwise the id is parsed to Int for the installment
     * details screen.
     */
    private fun openInstallment(targetId: String?) {
        targetId?.let {
            // Переходим к детальной информации по рассрочке с заданным номером
            router.navigateTo(InstallmentScreens.installmentDetailsScreen(objectId = targetId.toInt()))
        } ?: run {
            showErrorDialog(NullPointerException())
        }
    }

    /**
     * buildingId comes from subTargetId. The analytics event carries the project id and is sent
     * before navigation, while a null buildingId shows an error dialog without sending it.
     */
    private fun openConstructionProgressPhotoReports(
        buildingProjectId: String,
        buildingId: String?
    ) {
        buildingId?.let {
            reportAnalytic(
                AnalyticsEvent.SHOWCASE_EVENTS_CUSTOMER_NOTIFICATIONS_CONSTRUCTION_PROGRESS_PHOTO_REPORTS,
                buildingProjectId
            )
            router.navigateTo(ConstructionProgressScreens.photoReportScreen(buildingId = it.toInt()))
        } ?: run {
            showErrorDialog(NullPointerException())
        }
    }

    /**
     * Converts any exception into the title and message pair the view's error dialog needs.
     */
    private fun showErrorDialog(exception: Exception) {
        viewState.showErrorDialog(exception.getErrorTitle(), exception.getErrorMessage())
    }

    /**
     * Same flow as the photo reports, except the building id is passed to the broadcast screen as
     * a string, without parsing.
     */
    private fun openConstructionProgressOnlineTranslations(
        buildingProjectId: String,
        buildingId: String?
    ) {
        buildingId?.let {
            reportAnalytic(
                AnalyticsEvent.SHOWCASE_EVENTS_CUSTOMER_NOTIFICATIONS_CONSTRUCTION_PROGRESS_ONLINE_TRANSLATIONS,
                buildingProjectId
            )
            router.navigateTo(
                ConstructionProgressScreens.constructionBroadcastScreen(buildingId = it)
            )
        } ?: run {
            showErrorDialog(NullPointerException())
        }
    }

    /**
     * Sends the event with a one-entry parameter map keyed by the building project id.
     */
    private fun reportAnalytic(
        event: AnalyticsEvent,
        projectId: String
    ) {
        val params = mutableMapOf<String, String>().apply {
            put(PROJECT_ID_ANALYTIC_KEY, projectId)
        }
        val analyticsEvent = Event(event, params = params)
        analytics.sendEvent(analyticsEvent)
    }

    /**
     * The deal code string is passed through unchanged; a null value shows an error dialog.
     */
    private fun openDealDetails(targetId: String?) {
        targetId?.let {
            router.navigateTo(MyPlacesScreens.DealScreen(rukDealCode = it))
        } ?: kotlin.run {
            showErrorDialog(NullPointerException())
        }
    }

    /**
     * A null targetId is silently ignored here, whereas the installment and deal handlers show an
     * error dialog in that case.
     */
    private fun goToPosterDetail(targetId: String?) {
        targetId?.let {
            router.navigateTo(
                NotPackageScreenExploitation.Poster(
                    detailId = it.toInt(),
                    typeRukEnum = null,
                    placeId = null
                )
            )
        }
    }

    /**
     * Opens the poster list with no detail, type or place filter.
     */
    private fun goToPoster() {
        router.navigateTo(
            NotPackageScreenExploitation.Poster(
                detailId = null,
                typeRukEnum = null,
                placeId = null
            )
        )
    }

    /**
     * The place id is parsed to Int, and the flag asks the booking screen to record the no-package
     * previous view.
     */
    private fun goToBooking(targetId: String?) {
        targetId?.let {
            router.navigateTo(
                BookingScreens.placeDetailScreen(
                    placeId = it.toInt(),
                    shouldSetOpenNoPackageScreenPreviousView = true
                )
            )
        }
    }

    private fun goToAcceptanceDocuments(targetId: String?) {
        targetId?.let {
            router.navigateTo(AcceptanceScreens.AcceptanceDocumentsScreen(rukId = it))
        }
    }

    private fun goToAcceptanceRecord(targetId: String?) {
        targetId?.let {
            router.navigateTo(
                AcceptanceScreens.AcceptanceStatusScreen(
                    acceptanceRuk = it,
                    isFromLastScreen = true
                )
            )
        }
    }

    private fun goToAcceptanceDefect(targetId: String?) {
        targetId?.let {
            router.navigateTo(AcceptanceScreens.AcceptanceDefectsScreen(rukId = it))
        }
    }

    /**
     * The start-direction check runs asynchronously and only affects analytics; navigation does
     * not wait for it. The Transition is registered with deeplinkHelper before the activity is
     * launched.
     */
    fun openConstruction(
        transitionTypeEnum: TransitionTypeEnum,
        targetId: Int?,
        placesQueryString: String?
    ) {
        checkStartAppDirectionEnum()
        val targetIdString = targetId?.toString()
        // For example, "a=1&b=2" would be parsed into a map alongside the raw string, and both are
        // stored in the Transition.
        val placesMap = placesQueryString?.queryStringToMap()
        val transition =
            Transition(
                type = transitionTypeEnum,
                targetId = targetIdString,
                queryString = placesQueryString,
                queryMap = placesMap,
                placeId = null,
                buildingId = null,
                targetScopeTypeId = null,
                subTargetId = null,
                useMindboxId = null
            )
        deeplinkHelper.onNewTransition(transition)
        // When opened from the public zone, CLEAR_TOP reuses the existing activity stack;
        // otherwise the NEWS opener extra tells the activity where it was started from.
        router.navigateTo(ActivityScreen {
            PublicZoneActivity.newInstance(it).also { intent ->
                if (fromPubliczone) {
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                } else {
                    intent.putExtra(
                        "constructionOpenerEnum",
                        ConstructionOpenerEnum.NEWS
                    )
                }
            }
        })
    }

    /**
     * The item is stored before the interactor call, so onReactionsUpdated can forward it once the
     * reactions come back.
     */
    fun addReaction(reactionItem: ReactionItemData?) {
        this.reactionItem = reactionItem
        interactor.addReaction(reactionItem)
    }

    /**
     * Sends a switch-to-showcase event only when the current direction is not SHOWCASE; errors are
     * shown as a dialog. The subscription is added to the presenter's disposable container.
     */
    private fun checkStartAppDirectionEnum() {
        getStartAppDirectionInteractor().subscribe(
            { areaDirectionEnum ->
                if (areaDirectionEnum != AreaDirectionEnum.SHOWCASE) {
                    send(AnalyticsEvent.APP_SWITCH_TO_SHOWCASE)
                }
            },
            { throwable ->
                viewState.showErrorDialog(throwable.getErrorTitle(), throwable.getErrorMessage())
            }
        ).addTo(disposable)
    }

    /**
     * The OSS show, vote and share events all use the same GMid key, with targetId or an empty
     * string as its value.
     */
    fun sendOssCardShowEvent() {
        val event = Event(
            AnalyticsEvent.OSS_SHOW,
            params = mutableMapOf(
                Pair(
                    GM_ID_KEY, targetId.orEmpty()
                )
            )
        )
        analytics.sendEvent(event)
    }

    fun sendVoteClickEvent() {
        val event = Event(
            AnalyticsEvent.OSS_VOTE_CLICK,
            params = mutableMapOf(
                Pair(
                    GM_ID_KEY, targetId.orEmpty()
                )
            )
        )
        analytics.sendEvent(event)
    }

    fun sendShareAnalyticsEvent() {
        val event = Event(
            AnalyticsEvent.OSS_SHARE_CLICK,
            params = mutableMapOf(
                Pair(
                    GM_ID_KEY, targetId.orEmpty()
                )
            )
        )
        analytics.sendEvent(event)
    }

    /**
     * Sends an event with no parameters, for events that need only their type.
     */
    private fun send(event: AnalyticsEvent) {
        analytics.sendEvent(Event(event))
    }
}
