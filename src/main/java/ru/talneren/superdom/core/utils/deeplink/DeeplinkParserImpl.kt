/*
 * Turns an incoming Android intent into a Transition that describes where the app should navigate.
 * fromIntent checks the intent and hands its encoded URI path to createTransitionFromPattern,
 * which tests the path against every DeeplinkPatternEnum constant. A matching constant goes to
 * checkDeeplinkPattern, which maps it to a TransitionTypeEnum and one of three builders: no
 * extras, the query string and map, or the last path segment as target id. Null comes back when
 * the intent has no action or data, or when no pattern matches.
 */
package ru.talneren.superdom.core.utils.deeplink

import android.content.Intent
import android.net.Uri
import ru.talneren.superdom.core.queryStringToMap
import ru.talneren.superdom.core.utils.transition.Transition
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum

class DeeplinkParserImpl: DeeplinkParser {

    /**
     * Only the presence of an action is checked, not its value, so any action that comes with a
     * data URI is parsed.
     */
    override fun fromIntent(intent: Intent?): Transition? {
        return if (intent == null || intent.action == null || intent.data == null) {
            null
        } else {
            // encodedPath keeps percent escapes, and the pattern character classes have no '%', so
            // "/a%20b/news" matches no constant; a URI without a path gives null and so a null
            // result.
            val path = intent.data?.encodedPath
            createTransitionFromPattern(path, intent)
        }
    }

    /**
     * Stays null when the path is null or no constant matches.
     */
    private fun createTransitionFromPattern(encodePath: String?, intentData: Intent): Transition? {
        var result: Transition? = null
        if (encodePath != null) {
            // The loop never breaks, so every constant is tested on each call, and both regexes
            // are rebuilt from their strings for each constant every time.
            DeeplinkPatternEnum.values().forEach { deeplink ->
                val mainPattern = deeplink.pattern
                val mainRegexSupplier = Regex(mainPattern)

                val additionalPattern = deeplink.newPattern
                val additionalRegexSupplier = Regex(additionalPattern)

                // matches needs the whole path to fit, not a substring. "/msk/offers/42" fits
                // OFFER_DETAIL_DEEPLINK_PATTERN but not OFFERS_DEEPLINK_PATTERN, whose path must
                // end at "/offers".
                if (mainRegexSupplier.matches(encodePath) ||
                    additionalRegexSupplier.matches(encodePath)
                ) {
                    // Reassigned on each hit, so if several constants matched, the one declared
                    // last in DeeplinkPatternEnum would decide the result.
                    result = checkDeeplinkPattern(deeplink, intentData)
                }
            }
        }
        return result
    }

    /**
     * The when is an expression over the enum, so it must cover every constant; a new pattern
     * constant needs a branch here or the code does not compile.
     */
    private fun checkDeeplinkPattern(
        deeplink: DeeplinkPatternEnum,
        intentData: Intent
    ): Transition =
        when (deeplink) {
            DeeplinkPatternEnum.OFFERS_DEEPLINK_PATTERN -> {
                createTransitionWithoutTargetId(TransitionTypeEnum.OFFERS, intentData)
            }
            // Detail types take their id from the last path segment and drop the query, while list
            // types keep the query and have no id.
            DeeplinkPatternEnum.OFFER_DETAIL_DEEPLINK_PATTERN -> {
                createTransitionWithLastPathToTargetId(TransitionTypeEnum.OFFER, intentData)
            }
            DeeplinkPatternEnum.PROJECT_DETAIL_DEEPLINK_PATTERN -> {
                createTransitionWithLastPathToTargetId(TransitionTypeEnum.PROJECTS, intentData)
            }
            DeeplinkPatternEnum.PROJECT_OFFERS_DEEPLINK_PATTERN -> {
                createTransitionWithoutTargetId(TransitionTypeEnum.PROJECTS_OFFERS, intentData)
            }
            DeeplinkPatternEnum.CONSTRUCTION_NEWS_DEEPLINK_PATTERN -> {
                createTransitionWithLastPathToTargetId(TransitionTypeEnum.CONSTRUCTION_NEWS, intentData)
            }
            DeeplinkPatternEnum.MORTGAGE_CALCULATOR_DEEPLINK_PATTERN -> {
                createTransitionWithoutTargetId(TransitionTypeEnum.MORTGAGE_CALCULATOR, intentData)
            }
            DeeplinkPatternEnum.CONSTRUCTION_EVENTS_DEEPLINK_PATTERN -> {
                createTransitionWithoutTargetId(
                    TransitionTypeEnum.CONSTRUCTION_EVENTS,
                    intentData
                )
            }
            DeeplinkPatternEnum.CONSTRUCTION_LOYALTY_CLUB_DEEPLINK_PATTERN -> {
                createTransitionWithoutTargetId(
                    TransitionTypeEnum.CONSTRUCTION_LOYALTY_CLUB,
                    intentData
                )
            }
            DeeplinkPatternEnum.CONSTRUCTION_PROMOTIONS_DEEPLINK_PATTERN -> {
                createTransitionWithLastPathToTargetId(
                    TransitionTypeEnum.CONSTRUCTION_PROMOTION,
                    intentData
                )
            }
            DeeplinkPatternEnum.CONSTRUCTION_PLACES_DEEPLINK_PATTERN -> {
                createTransitionWithoutTargetId(TransitionTypeEnum.MY_PLACES, intentData)
            }
            DeeplinkPatternEnum.CONSTRUCTION_POSTERS_DETAILS_DEEPLINK_PATTERN -> {
                createTransitionWithLastPathToTargetId(
                    TransitionTypeEnum.POSTER_EVENT_CONSTRUCTION,
                    intentData
                )
            }
            DeeplinkPatternEnum.SERVICES_DEEPLINK_PATTERN -> {
                createTransitionWithoutTargetId(TransitionTypeEnum.SERVICES, intentData)
            }
            // The createEmptyTransition branches drop both the query and the last segment, even
            // when the link carries them.
            DeeplinkPatternEnum.SERVICES_UK_DEEPLINK_PATTERN -> {
                createEmptyTransition(TransitionTypeEnum.SERVICES_UK)
            }
            DeeplinkPatternEnum.SERVICE_CATEGORIES -> {
                createEmptyTransition(TransitionTypeEnum.SERVICE_CATEGORIES)
            }
            DeeplinkPatternEnum.INVOICES_DEEPLINK_PATTERN -> {
                createTransitionWithoutTargetId(TransitionTypeEnum.INVOICES, intentData)
            }
            DeeplinkPatternEnum.PLACES_DEEPLINK_PATTERN -> {
                createTransitionWithoutTargetId(TransitionTypeEnum.PLACES, intentData)
            }
            DeeplinkPatternEnum.INFO_DEEPLINK_PATTERN -> {
                createTransitionWithoutTargetId(TransitionTypeEnum.INFO, intentData)
            }
            DeeplinkPatternEnum.EXPLOITATION_NEWS_DEEPLINK_PATTERN -> {
                createTransitionWithoutTargetId(TransitionTypeEnum.EXPLOITATION_NEWS, intentData)
            }
            DeeplinkPatternEnum.ADBOARD_DEEPLINK_PATTERN -> {
                createTransitionWithoutTargetId(TransitionTypeEnum.ADBOARD, intentData)
            }
            DeeplinkPatternEnum.EXPLOITATION_EVENTS_DEEPLINK_PATTERN -> {
                createEmptyTransition(TransitionTypeEnum.EXPLOITATION_EVENTS)
            }
            DeeplinkPatternEnum.POSTERS_DEEPLINK_PATTERN -> {
                createTransitionWithLastPathToTargetId(
                    TransitionTypeEnum.POSTERS_EXPLOITATION,
                    intentData
                )
            }
            DeeplinkPatternEnum.POSTERS_DETAILS_DEEPLINK_PATTERN -> {
                createTransitionWithLastPathToTargetId(
                    TransitionTypeEnum.POSTER_EVENT_EXPLOITATION,
                    intentData
                )
            }
            DeeplinkPatternEnum.EXPLOITATION_LOYALTY_CLUB_PATTERN -> {
                createEmptyTransition(TransitionTypeEnum.EXPLOITATION_LOYALTY_CLUB)
            }
            DeeplinkPatternEnum.EXPLOITATION_ORDERS -> {
                createEmptyTransition(TransitionTypeEnum.EXPLOITATION_ORDERS)
            }
            DeeplinkPatternEnum.EXPLOITATION_MORE_PATTERN -> {
                createEmptyTransition(TransitionTypeEnum.EXPLOITATION_MORE)
            }
            DeeplinkPatternEnum.PARKING_PATTERN -> {
                createEmptyTransition(TransitionTypeEnum.PARKING)
            }
            DeeplinkPatternEnum.EXPLOITATION_MAIN -> {
                createEmptyTransition(TransitionTypeEnum.EXPLOITATION_MAIN)
            }
            DeeplinkPatternEnum.EXPLOITATION_FEED -> {
                createEmptyTransition(TransitionTypeEnum.EXPLOITATION_FEED)
            }
            DeeplinkPatternEnum.CONSTRUCTION_POSTERS_DEEPLINK_PATTERN -> {
                createTransitionWithLastPathToTargetId(
                    TransitionTypeEnum.POSTERS_CONSTRUCTION,
                    intentData
                )
            }
            DeeplinkPatternEnum.AUTO_PAY_DEEPLINK_PATTERN -> {
                createEmptyTransition(TransitionTypeEnum.AUTO_PAY)
            }
            DeeplinkPatternEnum.STORY_DEEPLINK_PATTERN -> {
                createTransitionWithLastPathToTargetId(TransitionTypeEnum.STORY, intentData)
            }
        }

    /**
     * All three extras stay null and only the type is carried.
     */
    private fun createEmptyTransition(transitionType: TransitionTypeEnum): Transition {
        return Transition(
            targetId = null,
            queryString = null,
            queryMap = null,
            type = transitionType
        )
    }

    /**
     * Keeps the query string, without the leading '?', as queryString and its parsed pairs as queryMap.
     * Both are null when there is no query. E.g. "/offers?sort=price" gives queryString "sort=price".
     */
    private fun createTransitionWithoutTargetId(
        transitionType: TransitionTypeEnum,
        intent: Intent
    ): Transition {
        // Uri.getQuery returns the decoded query, so the pairs are split from the encoded query
        // and each key and value is decoded after.
        val transitionUrl = intent.data?.query
        // Each key and value goes through Uri.decode, so "price%20asc" becomes "price asc". If two
        // keys decode to the same string, associate keeps the later one.
        val transitionParams: Map<String, String?>? =
            intent.data?.encodedQuery?.let { queryStringToMap(it) }
                ?.entries?.associate { Uri.decode(it.key) to Uri.decode(it.value) }
        return Transition(
            targetId = null,
            queryString = transitionUrl,
            queryMap = transitionParams,
            type = transitionType
        )
    }

    /**
     * The last path segment is stored as targetId whatever the type, e.g. "/city/story/15"
     * gives "15". A path without a numeric tail still yields its last segment.
     */
    private fun createTransitionWithLastPathToTargetId(
        transitionType: TransitionTypeEnum,
        intent: Intent
    ): Transition {
        // The query is not read here, so parameters on a detail link are not carried into the
        // Transition.
        val targetId = intent.data?.lastPathSegment
        return Transition(
            targetId = targetId,
            queryString = null,
            queryMap = null,
            type = transitionType
        )
    }


}
