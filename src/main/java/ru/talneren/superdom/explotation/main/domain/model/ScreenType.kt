package ru.talneren.superdom.explotation.main.domain.model

/**
 * The screen a card (or a benefit) opens, by the code the backend sends.
 */
enum class ScreenType {
    SUBMIT_ORDER,
    METERING,
    OWNER_MEETING,
    PASSES,
    PERSONAL_PASSES,
    GUEST_PASSES,
    ACCESS,
    SMART_HOME,
    CUSTOMERS,
    CAMERAS,
    PARKING,
    POSTER,
    POSTER_EVENT,
    POSTER_CATEGORY,
    MAPS,
    ADVERTS,
    LOYALTY,
    NEW_BUILDINGS,
    SERVICES,
    SERVICES_UK,
    SERVICE,
    SERVICE_CATEGORY,
    PARKING_CAR,
    MINI_APP,
    MY_HOME,
}
