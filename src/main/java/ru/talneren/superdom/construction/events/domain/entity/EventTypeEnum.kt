package ru.talneren.superdom.construction.events.domain.entity

/** The kinds the showcase's events tab lists. */
enum class EventTypeEnum { NEWS, PROMOTION, CUSTOMER_NOTIFICATION }
