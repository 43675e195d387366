/*
 * Turns a newsline Action into navigation by switching on its transition type. Each branch takes
 * one of three paths: push a screen onto the Cicerone router, post a BusEvent on the default
 * EventBus and then exit, or give a Transition to DeeplinkHelper and then open PublicZoneActivity.
 * Branches read targetId, subTargetId, title or placesQueryString from the action as each screen
 * needs. When a required id is null, a stack trace is printed and that step is skipped. Transition
 * types with no branch replace the whole stack with the main screen.
 */
package ru.talneren.superdom.shared.newsline.presentation

import android.content.Intent
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.ActivityScreen
import org.greenrobot.eventbus.EventBus
import ru.talneren.superdom.construction.acceptance.AcceptanceScreens
import ru.talneren.superdom.construction.booking.BookingScreens
import ru.talneren.superdom.construction.constructionprogress.ConstructionProgressScreens
import ru.talneren.superdom.construction.installment.InstallmentScreens
import ru.talneren.superdom.construction.myplaces.MyPlacesScreens
import ru.talneren.superdom.core.queryStringToMap
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.core.utils.transition.Transition
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.explotation.NotPackageScreenExploitation
import ru.talneren.superdom.explotation.invoices.presentation.InvoiceScreen
import ru.talneren.superdom.explotation.service.ServiceScreens
import ru.talneren.superdom.feature.chat.ChatScreens
import ru.talneren.superdom.feature.chat.domain.model.ChatType
import ru.talneren.superdom.feature.polls.PollsScreens
import ru.talneren.superdom.presentation.activity.PublicZoneActivity
import ru.talneren.superdom.presentation.fragment.poster.PosterScreens
import ru.talneren.superdom.presentation.model.NewsfeedDetailsActivityScreenData
import ru.talneren.superdom.presentation.screens.SharedScreens
import ru.talneren.superdom.shared.ConstructionOpenerEnum
import ru.talneren.superdom.shared.newsline.domain.entity.Action
import ru.talneren.superdom.shared.service.domain.model.SearchType

/**
 * fromPublicZone is fixed when the router is built and only affects how PublicZoneActivity is
 * launched in openConstruction.
 */
class ActionRouter(
    private val router: Router,
    private val analytics: Analytics,
    private val deeplinkHelper: DeeplinkHelper,
    private val fromPublicZone: Boolean
) {

    /**
     * Declared as an operator so callers can write actionRouter(action). The else branch catches
     * every transition type that is not listed.
     */
    operator fun invoke(action: Action) = when (action.transaction) {
        TransitionTypeEnum.ACCEPTANCE_DEFECTS -> {
            action.targetId?.let {
                router.navigateTo(AcceptanceScreens.AcceptanceDefectsScreen(it))
            } ?: logErrorId()
        }

        // Record and schedule notifications both open the same status screen, always with the flag
        // set to true.
        TransitionTypeEnum.ACCEPTANCE_RECORD, TransitionTypeEnum.ACCEPTANCE_SCHEDULE -> {
            action.targetId?.let {
                router.navigateTo(AcceptanceScreens.AcceptanceStatusScreen(it, true))
            } ?: logErrorId()
        }

        TransitionTypeEnum.ACCEPTANCE_DOCUMENTS -> {
            action.targetId?.let {
                router.navigateTo(AcceptanceScreens.AcceptanceDocumentsScreen(it))
            } ?: logErrorId()
        }

        // targetId must be numeric here: toInt() throws NumberFormatException for text such as
        // "abc", unlike the toIntOrNull branches further down.
        TransitionTypeEnum.BOOKING -> {
            action.targetId?.let {
                router.navigateTo(BookingScreens.placeDetailScreen(it.toInt(), shouldSetOpenNoPackageScreenPreviousView = true))

            } ?: logErrorId()
        }

        TransitionTypeEnum.POSTERS_CONSTRUCTION ->
            router.navigateTo(NotPackageScreenExploitation.Poster(null, null, null))

        // A null targetId opens the poster screen with no event id. A non-numeric one throws from
        // toInt().
        TransitionTypeEnum.POSTER_EVENT_CONSTRUCTION -> {
            router.navigateTo(
                NotPackageScreenExploitation.Poster(
                    action.targetId?.toInt(),
                    null,
                    null
                )
            )
        }

        // The two ids are checked separately. targetId is used only as the project id in
        // analytics, and subTargetId picks the broadcast. If targetId is null but subTargetId is
        // "5", the error is logged and the broadcast screen for "5" still opens.
        TransitionTypeEnum.CONSTRUCTION_PROGRESS_ONLINE_TRANSLATIONS -> {
            action.targetId?.let {
                reportAnalytic(
                    AnalyticsEvent.SHOWCASE_EVENTS_CUSTOMER_NOTIFICATIONS_CONSTRUCTION_PROGRESS_ONLINE_TRANSLATIONS,
                    it
                )
            } ?: logErrorId()

            action.subTargetId?.let {
                router.navigateTo(ConstructionProgressScreens.constructionBroadcastScreen(it))
            } ?: logErrorId()
        }

        // Same split as the broadcast branch, but subTargetId must parse with toInt() to open the
        // photo report.
        TransitionTypeEnum.CONSTRUCTION_PROGRESS_PHOTO_REPORTS -> {
            action.targetId?.let {
                reportAnalytic(
                    AnalyticsEvent.SHOWCASE_EVENTS_CUSTOMER_NOTIFICATIONS_CONSTRUCTION_PROGRESS_PHOTO_REPORTS,
                    it
                )
            } ?: logErrorId()

            action.subTargetId?.let {
                router.navigateTo(ConstructionProgressScreens.photoReportScreen(it.toInt()))
            } ?: logErrorId()
        }

        TransitionTypeEnum.DEAL -> {
            action.targetId?.let {
                router.navigateTo(MyPlacesScreens.DealScreen(it))
            } ?: logErrorId()
        }

        TransitionTypeEnum.INSTALLMENT_PAYMENT_SCHEDULE -> {
            action.targetId?.let {
                router.navigateTo(InstallmentScreens.installmentDetailsScreen(it.toInt()))
            } ?: logErrorId()
        }

        TransitionTypeEnum.ADBOARD ->
            router.navigateTo(NotPackageScreenExploitation.AdBoard())

        TransitionTypeEnum.POSTER_EVENT ->
            router.navigateTo(
                NotPackageScreenExploitation.Poster(
                    action.targetId?.toInt(),
                    null,
                    null
                )
            )

        TransitionTypeEnum.POSTERS ->
            router.navigateTo(NotPackageScreenExploitation.posterActivity())

        TransitionTypeEnum.EXPLOITATION_LOYALTY_CLUB ->
            router.navigateTo(SharedScreens.LoyaltyProgram(false))

        TransitionTypeEnum.PARKING ->
            router.navigateTo(NotPackageScreenExploitation.parkingActivity())

        // For targetId "12", service details 12 opens. For null or "abc", toIntOrNull gives null,
        // so OPEN_SERVICES is posted with no id and the current screen is exited.
        TransitionTypeEnum.SERVICES -> {
            val id = action.targetId?.toIntOrNull()
            if (id != null) router.navigateTo(
                NotPackageScreenExploitation.serviceDetailsActivity(
                    id,
                    true
                )
            ) else sendEvent(BusEventType.OPEN_SERVICES, null)
        }

        // Same as SERVICES except for the bus event type that is posted when the id does not
        // parse.
        TransitionTypeEnum.SERVICES_UK -> {
            val id = action.targetId?.toIntOrNull()
            if (id != null) router.navigateTo(
                NotPackageScreenExploitation.serviceDetailsActivity(
                    id,
                    true
                )
            ) else sendEvent(BusEventType.OPEN_SERVICES_UK, null)
        }

        TransitionTypeEnum.INVOICES ->
            router.navigateTo(InvoiceScreen.invoiceMainScreen(false))

        TransitionTypeEnum.PLACES ->
            router.navigateTo(NotPackageScreenExploitation.selectPlaceActivity())

        // The raw targetId, which may be null, travels inside the bus event instead of opening a
        // screen.
        TransitionTypeEnum.INFO ->
            sendEvent(BusEventType.OPEN_INFO, action.targetId)

        // The construction types all go through openConstruction. Only PROJECTS, CONSTRUCTION_NEWS
        // and CONSTRUCTION_PROMOTION pass a targetId, and only PROJECTS_OFFERS passes a query
        // string.
        TransitionTypeEnum.CONSTRUCTION_MAIN ->
            openConstruction(TransitionTypeEnum.CONSTRUCTION_MAIN, null, null)

        TransitionTypeEnum.PROJECTS ->
            openConstruction(TransitionTypeEnum.PROJECTS, action.targetId, null)

        TransitionTypeEnum.PROJECTS_OFFERS ->
            openConstruction(TransitionTypeEnum.PROJECTS_OFFERS, null, action.placesQueryString)

        TransitionTypeEnum.CONSTRUCTION_NEWS_LIST ->
            openConstruction(TransitionTypeEnum.CONSTRUCTION_NEWS_LIST, null, null)

        TransitionTypeEnum.CONSTRUCTION_PROMOTION_LIST ->
            openConstruction(TransitionTypeEnum.CONSTRUCTION_PROMOTION_LIST, null, null)

        TransitionTypeEnum.CONSTRUCTION_NEWS ->
            openConstruction(TransitionTypeEnum.CONSTRUCTION_NEWS, action.targetId, null)

        TransitionTypeEnum.CONSTRUCTION_PROMOTION ->
            openConstruction(TransitionTypeEnum.CONSTRUCTION_PROMOTION, action.targetId, null)

        TransitionTypeEnum.MORTGAGE_CALCULATOR ->
            openConstruction(TransitionTypeEnum.MORTGAGE_CALCULATOR, null, null)

        // targetId.toString() on a null id gives the text "null", and that same text is sent to
        // analytics and to the polls screen.
        TransitionTypeEnum.EXPLOITATION_POLL -> {
            analytics.sendEvent(
                Event(
                    AnalyticsEvent.DETAIL_POLLS_OUTSIDE_SHOW,
                    paramsMap = mutableMapOf(POLL_ID_TAG to action.targetId.toString())
                )
            )
            router.navigateTo(PollsScreens.pollsFragment(action.targetId.toString()))
        }

        // As with polls, targetId is turned into text even when it is null. The entity name is
        // always the general-meeting constant.
        TransitionTypeEnum.GENERAL_MEETING ->
            router.navigateTo(
                NotPackageScreenExploitation.News(
                    NewsfeedDetailsActivityScreenData(
                        targetId = action.targetId.toString(),
                        entityName = GENERAL_MEETING
                    )
                )
            )

        // A missing or non-numeric targetId becomes category 0. subTargetId is passed through
        // unchanged, even when it is null.
        TransitionTypeEnum.SERVICE ->
            router.navigateTo(
                ServiceScreens.categoryScreen(
                    action.targetId?.toIntOrNull()
                        ?: 0, SearchType.COMPANY, action.subTargetId
                )
            )

        // Falls back to category 0 like the service branches and passes the action title along as
        // is.
        TransitionTypeEnum.POSTER_CATEGORY ->
            router.navigateTo(
                PosterScreens.posterCategoryFragment(
                    action.targetId?.toIntOrNull()
                        ?: 0, action.title
                )
            )

        TransitionTypeEnum.SERVICE_CATEGORY ->
            router.navigateTo(
                ServiceScreens.categoryScreen(
                    action.targetId?.toIntOrNull()
                        ?: 0, SearchType.COMPANY
                )
            )

        TransitionTypeEnum.ADVERTS ->
            router.navigateTo(NotPackageScreenExploitation.advertsActivity())

        TransitionTypeEnum.ORDER_CHAT ->
            router.navigateTo(ChatScreens.chat(chatType = ChatType.Main(AreaDirectionEnum.EXPLOITATION, false)))

        else -> {
            // Prints a stack trace without throwing, then newRootScreen clears the navigation
            // stack and makes Main(false) the only screen.
            IllegalArgumentException().printStackTrace()
            router.newRootScreen(NotPackageScreenExploitation.Main(false))
        }
    }

    /**
     * Sends one analytics event whose only parameter is the given id, stored under the
     * BuildingProjectId key.
     */
    private fun reportAnalytic(event: AnalyticsEvent, projectId: String) {
        val params = mutableMapOf(PROJECT_ID_ANALYTIC_KEY to projectId)
        analytics.sendEvent(
            Event(
                eventName = event,
                paramsMap = params
            )
        )
    }

    /**
     * The target id is stored under the key "targetId", even when it is null. The event is posted
     * to the default EventBus first, and only then does router.exit() leave the current screen. No
     * screen is opened here.
     */
    private fun sendEvent(eventType: BusEventType, targetId: Any?) {
        val event = BusEvent(eventType)
        event.addValue("targetId", targetId)
        EventBus.getDefault().post(event)
        router.exit()
    }

    /**
     * The transition is registered with deeplinkHelper before PublicZoneActivity is pushed, so it
     * is already stored when the activity intent is built.
     */
    private fun openConstruction(
        transitionTypeEnum: TransitionTypeEnum,
        targetId: String?,
        placesQueryString: String?
    ) {
        // queryStringToMap runs only when a query string exists; otherwise the query map is null
        // too.
        val transition =
            getTransition(transitionTypeEnum, targetId, placesQueryString, placesQueryString?.queryStringToMap())
        deeplinkHelper.onNewTransition(transition)
        router.navigateTo(ActivityScreen { context ->
            PublicZoneActivity.newInstance(context).apply {
                // The intent is built inside ActivityScreen's lambda, so these choices apply each
                // time the screen makes its intent.
                if (fromPublicZone) {
                    // Coming from the public zone, FLAG_ACTIVITY_CLEAR_TOP reuses an existing
                    // PublicZoneActivity in the task and clears the activities above it.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                } else {
                    // Otherwise the activity is told it was opened from the news, through the
                    // constructionOpenerEnum extra.
                    putExtra("constructionOpenerEnum", ConstructionOpenerEnum.NEWS)
                }
            }
        })
    }

    /**
     * Only type, id, query string and query map are filled. The five positional nulls fill the
     * remaining Transition parameters in order, so their positions must match that constructor.
     */
    private fun getTransition(
        transitionTypeEnum: TransitionTypeEnum,
        id: String?,
        placesQueryString: String?,
        queryMap: Map<String, String>?
    ) =
        Transition(
            type = transitionTypeEnum,
            targetId = id,
            queryString = placesQueryString,
            queryMap = queryMap,
            null,
            null,
            null,
            null,
            null
        )


    /**
     * Returns Unit after printing, which lets it sit on the right of ?: in the branches above
     * without interrupting invoke.
     */
    private fun logErrorId() = NullPointerException().printStackTrace()

    companion object {
        // Entity name passed to the news details screen for general-meeting actions.
        private const val GENERAL_MEETING = "general-meeting"
        // Parameter key for the project id in construction-progress analytics events.
        private const val PROJECT_ID_ANALYTIC_KEY = "BuildingProjectId"
        // Parameter key for the poll id in the poll analytics event.
        private const val POLL_ID_TAG = "PollId"
        private const val POLLS = "polls"
    }
}
