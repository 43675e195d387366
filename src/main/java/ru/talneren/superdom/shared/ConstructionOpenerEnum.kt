package ru.talneren.superdom.shared

/** What opened the showcase (its projects catalog) from the exploitation side: a news item. */
enum class ConstructionOpenerEnum {
    NEWS,
}
