/*
 * Turns a tapped dashboard card into navigation by switching on its screen code and calling the
 * matching screen factory on the Cicerone router. One branch posts an event-bus message instead.
 * Cards that need data feed card.screenId, card.modelId or card.url into those factories, and
 * ResourceManager only supplies localized titles for some screens. A card missing a required
 * nullable field, or whose screen code has no branch, leads to no navigation. The delegate keeps
 * no state beyond its two injected collaborators, so calls need no particular order.
 */
package ru.talneren.superdom.explotation.main.presentation.delegate

import com.github.terrakok.cicerone.Router

import org.greenrobot.eventbus.EventBus

import ru.talneren.superdom.R
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.explotation.NotPackageScreenExploitation
import ru.talneren.superdom.explotation.cameras.CameraScreens
import ru.talneren.superdom.explotation.main.domain.model.Card
import ru.talneren.superdom.explotation.main.domain.model.ScreenType
import ru.talneren.superdom.explotation.meter.presentation.MeteringScreens
import ru.talneren.superdom.explotation.passes.PassesScreen
import ru.talneren.superdom.explotation.service.ServiceScreens
import ru.talneren.superdom.feature.miniapp.MiniAppScreens
import ru.talneren.superdom.feature.myhome.MyHomeScreens
import ru.talneren.superdom.presentation.fragment.poster.PosterScreens
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens
import ru.talneren.superdom.shared.service.domain.model.SearchType

class CardRouterDelegate(
    private val router: Router,
    private val resourceManager: ResourceManager
) {

    /**
     * The return type is Any because the branches give different values. Router calls give Unit,
     * while the fallback branches give the StackTraceElement array of a newly created exception.
     * The caller can tell these apart only by the type of the result.
     */
    operator fun invoke(card: Card): Any {
        return when (card.screenCode) {
            ScreenType.SUBMIT_ORDER -> {
                // This passes a fixed category id of 0, while SERVICES_UK and SERVICE_CATEGORY
                // pass card.screenId to the same factory.
                router.navigateTo(
                    ServiceScreens.categoryScreen(
                        0,
                        SearchType.COMPANY
                    )
                )
            }

            ScreenType.METERING -> {
                router.navigateTo(MeteringScreens.meteringScreen())
            }

            // The model id is forwarded as the post id, paired with the GENERAL_MEETING type
            // constant.
            ScreenType.OWNER_MEETING -> {
                // A missing model id yields a stack trace instead of navigating
                card.modelId?.let { postId ->
                    router.navigateTo(
                        NotPackageScreenExploitation.newsfeedDetailsActivity(
                            postId,
                            GENERAL_MEETING,
                            ""
                        )
                    )
                } ?: NullPointerException().stackTrace
            }

            ScreenType.PASSES -> {
                router.navigateTo(PassesScreen.passFragment())
            }

            ScreenType.PERSONAL_PASSES -> {
                router.navigateTo(NotPackageScreenExploitation.rootAccessActivity())
            }

            ScreenType.GUEST_PASSES -> {
                router.navigateTo(
                    NotPackageScreenExploitation.passesActivity(
                        resourceManager.getString(R.string.passes_guest)
                    )
                )
            }

            ScreenType.ACCESS -> {
                router.navigateTo(
                    NotPackageScreenExploitation.accessActivity()
                )
            }

            ScreenType.SMART_HOME -> {
                router.navigateTo(
                    NotPackageScreenExploitation.smartHomeActivity()
                )
            }

            ScreenType.CUSTOMERS -> {
                router.navigateTo(
                    NotPackageScreenExploitation.customersActivity(
                        resourceManager.getString(R.string.customers_people)
                    )
                )
            }

            ScreenType.CAMERAS -> {
                router.navigateTo(CameraScreens.camerasScreen())
            }

            ScreenType.PARKING -> {
                router.navigateTo(NotPackageScreenExploitation.parkingActivity())
            }

            ScreenType.POSTER -> {
                router.navigateTo(NotPackageScreenExploitation.posterActivity())
            }

            ScreenType.POSTER_EVENT -> {
                router.navigateTo(PosterScreens.posterEventFragment(card.screenId))
            }

            ScreenType.POSTER_CATEGORY -> {
                router.navigateTo(PosterScreens.posterCategoryFragment(card.screenId))
            }

            ScreenType.MAPS -> {
                // This branch needs card.url. When url is null, the elvis branch only reads a
                // stack trace and no web view opens.
                card.url?.let { url ->
                    router.navigateTo(
                        NotPackageScreenExploitation.webViewActivity(
                            url,
                            TYPE,
                            true,
                            true,
                        )
                    )
                } ?: NullPointerException().stackTrace
            }

            ScreenType.ADVERTS -> {
                router.navigateTo(NotPackageScreenExploitation.advertsActivity())
            }

            ScreenType.LOYALTY -> {
                router.navigateTo(NotPackageScreenExploitation.loyaltyActivity())
            }

            ScreenType.NEW_BUILDINGS -> {
                // This is the only branch that uses newRootScreen. It replaces the whole back
                // stack with the public zone screen, which is created with a null argument,
                // instead of pushing on top like navigateTo.
                router.newRootScreen(PZScreens.pubLicZoneActivity(null))
            }

            ScreenType.SERVICES -> {
                // This branch never touches the router. It wraps OPEN_SERVICES in a BusEvent and
                // posts it on the default bus, so what opens depends on the subscribers registered
                // for that event.
                EventBus.getDefault().post(BusEvent(BusEventType.OPEN_SERVICES))
            }

            ScreenType.SERVICES_UK -> {
                // SERVICES_UK and SERVICE_CATEGORY build an identical screen from card.screenId.
                router.navigateTo(
                    ServiceScreens.categoryScreen(card.screenId, SearchType.COMPANY)
                )
            }

            ScreenType.SERVICE -> {
                router.navigateTo(
                    NotPackageScreenExploitation.serviceDetailsActivity(card.screenId, true)
                )
            }

            ScreenType.SERVICE_CATEGORY -> {
                router.navigateTo(ServiceScreens.categoryScreen(card.screenId, SearchType.COMPANY))
            }

            ScreenType.PARKING_CAR -> {
                router.navigateTo((PassesScreen.parkingActivityScreen()))
            }

            ScreenType.MINI_APP -> {
                // The mini app factory takes a String, so the numeric screenId is converted with
                // toString.
                router.navigateTo(MiniAppScreens.miniApp(card.screenId.toString()))
            }

            ScreenType.MY_HOME -> {
                router.navigateTo(MyHomeScreens.myHomeScreen())
            }

            else -> {
                // Any screen code not listed above ends here. Only a stack trace array is produced
                // and returned, and nothing is navigated.
                Throwable().stackTrace
            }
        }
    }

    companion object {
        /**
         * GENERAL_MEETING is the type passed with owner-meeting posts, and TYPE is the type passed
         * to the maps web view.
         */
        private const val GENERAL_MEETING = "general-meeting"
        private const val TYPE = "infrastructure"
    }


}
