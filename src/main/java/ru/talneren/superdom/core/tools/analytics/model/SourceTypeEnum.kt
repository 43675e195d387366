package ru.talneren.superdom.core.tools.analytics.model

/** Where the catalog filters were opened from (for the filters' analytics). */
enum class SourceTypeEnum { MAIN, PLACEHOLDER }
