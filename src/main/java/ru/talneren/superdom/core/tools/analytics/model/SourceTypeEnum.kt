package ru.talneren.superdom.core.tools.analytics.model

/**
 * Where the catalog filters were opened from (for the filters' analytics); title is the value the
 * event carries.
 */
enum class SourceTypeEnum(val title: String) {
    MAIN("main"),
    PLACEHOLDER("placeholder"),
    APARTMENTS("apartments"),
    FLATS("flats"),
    COMMERCE("commerce"),
    PARKING_SPOTS("parkingSpots"),
    STOREROOMS("storerooms"),
    UNKNOWN("unknown")
}
