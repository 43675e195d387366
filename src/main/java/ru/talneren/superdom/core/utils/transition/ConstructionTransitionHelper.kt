/*
 * Takes at most one pending transition from DeeplinkHelper per call and maps its type to a back
 * stack of Cicerone screens. Types that need no target are resolved first. All others need a
 * targetId, and several also need it to parse as an Int. With no transition waiting, the callback
 * is not invoked; when a type cannot be mapped, it still runs with null screens and the
 * transition.
 */
package ru.talneren.superdom.core.utils.transition

import android.content.Intent
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.construction.acceptance.AcceptanceScreens
import ru.talneren.superdom.construction.acceptance.presentation.model.RecordDestinationEnum
import ru.talneren.superdom.construction.booking.BookingScreens
import ru.talneren.superdom.construction.catalog.presentation.fragment.ProjectDetailsFragment
import ru.talneren.superdom.construction.feedback.FeedbackScreens
import ru.talneren.superdom.construction.installment.InstallmentScreens
import ru.talneren.superdom.construction.myplaces.MyPlacesScreens
import ru.talneren.superdom.construction.profile.ProfileScreen
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.explotation.NotPackageScreenExploitation
import ru.talneren.superdom.presentation.activity.ProjectObjectDetailsActivity
import ru.talneren.superdom.presentation.model.NewsfeedDetailsActivityScreenData
import ru.talneren.superdom.presentation.model.OffersScreenModel
import ru.talneren.superdom.presentation.screens.SharedScreens
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens

/**
 * The showcase host's transitions (PublicZonePresenter): takes the waiting transition and gives the
 * screens it opens (the profile's own chains stacked under the profile as the host stacks them,
 * the others as the app's lists and news open them). Types that only switch the tab, or whose
 * screens are not in the app, give null screens.
 */
class ConstructionTransitionHelper(
    private val deeplinkHelper: DeeplinkHelper
) : TransitionHelper {

    override fun transition(onTransition: (screens: Array<Screen>?, transition: Transition?) -> Unit) {
        // takeTransition clears the pending value, so a second call does nothing until a new
        // transition is stored.
        val transition = deeplinkHelper.takeTransition() ?: return
        onTransition(screensOf(transition), transition)
    }

    private fun screensOf(transition: Transition): Array<Screen>? {
        // Built on each call and used as the bottom of every profile chain.
        val profile = ProfileScreen.ProfileScreen {}
        // These four types map without a targetId; every other type falls through to the id-based
        // mapping below.
        when (transition.type) {
            TransitionTypeEnum.MY_PLACES -> return arrayOf(profile, MyPlacesScreens.DealListScreen(null))
            // OFFERS and PROJECTS_OFFERS share the list screen, filtered by the transition's
            // queryString.
            TransitionTypeEnum.OFFERS, TransitionTypeEnum.PROJECTS_OFFERS ->
                return arrayOf(PZScreens.OfferList(OffersScreenModel(query = transition.queryString)))
            TransitionTypeEnum.CONSTRUCTION_LOYALTY_CLUB -> return arrayOf(SharedScreens.LoyaltyProgram(true))
            TransitionTypeEnum.POSTERS_CONSTRUCTION -> return arrayOf(NotPackageScreenExploitation.Poster(null, null, null))
            else -> {}
        }
        // A missing targetId gives null screens for every remaining type.
        val id = transition.targetId ?: return null
        // Shared prefix of profile, acceptance list and acceptance details, to which the
        // acceptance branches append. Example: ACCEPTANCE_RECORD with id "42" yields five screens:
        // profile, list, details, status(42, false) and record(42, STATUS).
        val acceptance = arrayOf(profile, AcceptanceScreens.AcceptanceListScreen(), AcceptanceScreens.AcceptanceDetailsScreen(id))
        return when (transition.type) {
            TransitionTypeEnum.ACCEPTANCE_SCHEDULE -> acceptance + AcceptanceScreens.AcceptanceStatusScreen(id, false)
            TransitionTypeEnum.ACCEPTANCE_RECORD -> acceptance + AcceptanceScreens.AcceptanceStatusScreen(id, false) +
                AcceptanceScreens.AcceptanceRecordScreen(id, RecordDestinationEnum.STATUS)
            TransitionTypeEnum.ACCEPTANCE_DEFECTS -> acceptance + AcceptanceScreens.AcceptanceDefectsScreen(id)
            TransitionTypeEnum.ACCEPTANCE_DOCUMENTS -> acceptance + AcceptanceScreens.AcceptanceDocumentsScreen(id)
            // The deal screen also receives subTargetId, which may be null.
            TransitionTypeEnum.DEAL -> arrayOf(
                profile, MyPlacesScreens.DealListScreen(null), MyPlacesScreens.DealScreen(id, transition.subTargetId)
            )
            TransitionTypeEnum.FEEDBACK -> arrayOf(profile, FeedbackScreens.AppealsScreen(), FeedbackScreens.AppealDetailsScreen(id))
            // A non-numeric id such as "abc" makes toIntOrNull return null, so the branch gives
            // null screens rather than throwing; the same holds for the other Int branches below.
            TransitionTypeEnum.PROJECTS ->
                id.toIntOrNull()?.let { project -> arrayOf(FragmentScreen { ProjectDetailsFragment.newInstance(project) }) }
            // Opens an activity rather than a fragment, passing the raw id under the "targetId"
            // extra.
            TransitionTypeEnum.OFFER -> arrayOf(ActivityScreen { context ->
                Intent(context, ProjectObjectDetailsActivity::class.java).putExtra("targetId", id)
            })
            TransitionTypeEnum.CONSTRUCTION_NEWS ->
                arrayOf(NotPackageScreenExploitation.News(NewsfeedDetailsActivityScreenData(id, "news", fromPubliczone = true)))
            TransitionTypeEnum.CONSTRUCTION_PROMOTION -> id.toIntOrNull()?.let { arrayOf(PZScreens.DetailPromotion(it)) }
            TransitionTypeEnum.BOOKING -> id.toIntOrNull()?.let { arrayOf(BookingScreens.placeDetailScreen(it, true)) }
            TransitionTypeEnum.INSTALLMENT_PAYMENT_SCHEDULE ->
                id.toIntOrNull()?.let { arrayOf(InstallmentScreens.installmentDetailsScreen(it)) }
            TransitionTypeEnum.POSTER_EVENT_CONSTRUCTION ->
                id.toIntOrNull()?.let { arrayOf(NotPackageScreenExploitation.Poster(it, null, null)) }
            else -> null
        }
    }
}
