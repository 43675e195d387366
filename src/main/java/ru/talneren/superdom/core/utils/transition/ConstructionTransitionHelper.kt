package ru.talneren.superdom.core.utils.transition

import com.github.terrakok.cicerone.Screen
import ru.talneren.superdom.construction.acceptance.AcceptanceScreens
import ru.talneren.superdom.construction.acceptance.presentation.model.RecordDestinationEnum
import ru.talneren.superdom.construction.feedback.FeedbackScreens
import ru.talneren.superdom.construction.myplaces.MyPlacesScreens
import ru.talneren.superdom.construction.profile.ProfileScreen
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper

/**
 * The showcase host's transitions (PublicZonePresenter): takes the waiting transition and gives the
 * chain it opens, stacked under the profile as the host's own chains are. Types that only switch
 * the tab, or whose screens are not in the app, give null screens.
 */
class ConstructionTransitionHelper(
    private val deeplinkHelper: DeeplinkHelper
) : TransitionHelper {

    override fun transition(onTransition: (screens: Array<Screen>?, transition: Transition?) -> Unit) {
        val transition = deeplinkHelper.takeTransition() ?: return
        onTransition(screensOf(transition), transition)
    }

    private fun screensOf(transition: Transition): Array<Screen>? {
        val profile = ProfileScreen.ProfileScreen {}
        if (transition.type == TransitionTypeEnum.MY_PLACES) return arrayOf(profile, MyPlacesScreens.DealListScreen(null))
        val id = transition.targetId ?: return null
        val acceptance = arrayOf(profile, AcceptanceScreens.AcceptanceListScreen(), AcceptanceScreens.AcceptanceDetailsScreen(id))
        return when (transition.type) {
            TransitionTypeEnum.ACCEPTANCE_SCHEDULE -> acceptance + AcceptanceScreens.AcceptanceStatusScreen(id, false)
            TransitionTypeEnum.ACCEPTANCE_RECORD -> acceptance + AcceptanceScreens.AcceptanceStatusScreen(id, false) +
                AcceptanceScreens.AcceptanceRecordScreen(id, RecordDestinationEnum.STATUS)
            TransitionTypeEnum.ACCEPTANCE_DEFECTS -> acceptance + AcceptanceScreens.AcceptanceDefectsScreen(id)
            TransitionTypeEnum.ACCEPTANCE_DOCUMENTS -> acceptance + AcceptanceScreens.AcceptanceDocumentsScreen(id)
            TransitionTypeEnum.DEAL -> arrayOf(
                profile, MyPlacesScreens.DealListScreen(null), MyPlacesScreens.DealScreen(id, transition.subTargetId)
            )
            TransitionTypeEnum.FEEDBACK -> arrayOf(profile, FeedbackScreens.AppealsScreen(), FeedbackScreens.AppealDetailsScreen(id))
            else -> null
        }
    }
}
