package ru.talneren.superdom.core.utils.transition

import android.content.Intent
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.core.utils.deeplink.DeeplinkParser
import ru.talneren.superdom.core.utils.notification.NotificationParser

/**
 * Which area a push or a link leads to: the showcase (the developer's projects, offers, deals and
 * construction news), the exploitation area (the managed home: invoices, meters, orders, passes,
 * services), or COMMON for what both show (stories, shared posters). Null when the intent leads
 * nowhere. The transition found waits in the DeeplinkHelper until the opened area's
 * TransitionHelper performs it.
 */
class LinkDirectionChecker(
    private val notificationParser: NotificationParser,
    private val deeplinkParser: DeeplinkParser,
    private val deeplinkHelper: DeeplinkHelper,
) {

    operator fun invoke(intent: Intent): AreaDirectionEnum? {
        val transition = deeplinkParser.fromIntent(intent) ?: notificationParser.fromIntent(intent)
        transition?.let(deeplinkHelper::onNewTransition)
        return transition?.type?.let { areaOf(it) }
    }

    private fun areaOf(type: TransitionTypeEnum): AreaDirectionEnum {
        val name = type.name
        return when {
            type in COMMON -> AreaDirectionEnum.COMMON
            type == TransitionTypeEnum.UNKNOWN -> AreaDirectionEnum.UNDEFINED
            name.contains("CONSTRUCTION") || type in SHOWCASE -> AreaDirectionEnum.SHOWCASE
            else -> AreaDirectionEnum.EXPLOITATION
        }
    }

    private companion object {
        val SHOWCASE = setOf(
            TransitionTypeEnum.PROJECTS, TransitionTypeEnum.PROJECTS_OFFERS, TransitionTypeEnum.OFFER,
            TransitionTypeEnum.OFFERS, TransitionTypeEnum.MAIN_FILTERS, TransitionTypeEnum.MORTGAGE_CALCULATOR,
            TransitionTypeEnum.BOOKING, TransitionTypeEnum.DEAL, TransitionTypeEnum.MY_PLACES,
            TransitionTypeEnum.FEEDBACK, TransitionTypeEnum.INSTALLMENT_PAYMENT_SCHEDULE,
            TransitionTypeEnum.ACCEPTANCE_DEFECTS, TransitionTypeEnum.ACCEPTANCE_DOCUMENTS,
            TransitionTypeEnum.ACCEPTANCE_RECORD, TransitionTypeEnum.ACCEPTANCE_SCHEDULE,
        )
        val COMMON = setOf(
            TransitionTypeEnum.STORY, TransitionTypeEnum.POSTERS, TransitionTypeEnum.POSTER_CATEGORY,
            TransitionTypeEnum.POSTER_EVENT, TransitionTypeEnum.POSTER_RECORD, TransitionTypeEnum.CHAT_POSTERS,
        )
    }
}
