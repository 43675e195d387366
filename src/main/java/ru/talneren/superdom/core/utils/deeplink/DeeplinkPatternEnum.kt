/*
 * Lists the deeplink routes the parser recognises, each as two regexes tested against the whole
 * encoded path. pattern wants one prefix segment of letters, digits, underscores or hyphens before
 * the route, and newPattern wants the route alone. For example, "/msk/parking" fits the first,
 * "/parking" fits the second, and "/a/b/parking" fits neither.
 */
package ru.talneren.superdom.core.utils.deeplink

/**
 * The (/)+ group accepts repeated slashes, so "//msk/main" still matches EXPLOITATION_MAIN. Detail
 * entries end in \d+ and need digits there, so "/story/abc" matches no constant.
 */
enum class DeeplinkPatternEnum(val pattern: String, val newPattern: String) {
    PROJECT_DETAIL_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/projects/)+\\d+","(/projects/)+\\d+"),
    CONSTRUCTION_NEWS_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/construction-news/)+\\d+","(/construction-news/)+\\d+"),
    CONSTRUCTION_PROMOTIONS_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/construction-promotions/)+\\d+","(/construction-promotions/)+\\d+"),
    MORTGAGE_CALCULATOR_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/mortgage-calculator)","(/mortgage-calculator)"),
    CONSTRUCTION_EVENTS_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/construction-events)","(/construction-events)"),
    CONSTRUCTION_LOYALTY_CLUB_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/construction-loyalty-club)","(/construction-loyalty-club)"),
    PROJECT_OFFERS_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/project-offers)","(/project-offers)"),
    OFFER_DETAIL_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/offers/)+\\d+","(/offers/)+\\d+"),
    /**
     * The path must end at "/offers", so "/offers/7" goes to OFFER_DETAIL_DEEPLINK_PATTERN
     * instead; the same split holds for the posters and construction-posters pairs.
     */
    OFFERS_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/offers)","(/offers)"),
    SERVICES_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/services)","(/services)"),
    /**
     * Because matching is whole-path, "/services_uk" is a route distinct from "/services"; the
     * underscore is also allowed in the prefix segment.
     */
    SERVICES_UK_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/services_uk)","(/services_uk)"),
    SERVICE_CATEGORIES("(/)+[a-zA-Z0-9_\\-]+(/service-categories)","(/service-categories)"),
    INVOICES_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/invoices)","(/invoices)"),
    PLACES_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/places)","(/places)"),
    INFO_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/info)","(/info)"),
    EXPLOITATION_NEWS_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/news)","(/news)"),
    ADBOARD_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/adboard)","(/adboard)"),
    EXPLOITATION_EVENTS_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/newsfeed)","(/newsfeed)"),
    POSTERS_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/posters)","(/posters)"),
    CONSTRUCTION_POSTERS_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/construction-posters)","(/construction-posters)"),
    POSTERS_DETAILS_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/posters/)+\\d+","(/posters/)+\\d+"),
    EXPLOITATION_LOYALTY_CLUB_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/loyalty)","(/loyalty)"),
    EXPLOITATION_ORDERS("(/)+[a-zA-Z0-9_\\-]+(/orders)","(/orders)"),
    EXPLOITATION_MORE_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/more)","(/more)"),
    PARKING_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/parking)","(/parking)"),
    EXPLOITATION_MAIN("(/)+[a-zA-Z0-9_\\-]+(/main)","(/main)"),
    EXPLOITATION_FEED("(/)+[a-zA-Z0-9_\\-]+(/feed)","(/feed)"),
    CONSTRUCTION_PLACES_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/construction-places)","(/construction-places)"),
    CONSTRUCTION_POSTERS_DETAILS_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/construction-posters/)+\\d+","(/construction-posters/)+\\d+"),
    AUTO_PAY_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/autopay)","(/autopay)"),
    STORY_DEEPLINK_PATTERN("(/)+[a-zA-Z0-9_\\-]+(/story/)+\\d+","(/story/)+\\d+"),

}
