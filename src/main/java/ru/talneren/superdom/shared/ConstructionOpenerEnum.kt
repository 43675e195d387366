package ru.talneren.superdom.shared

/**
 * What opened the showcase (construction) area, when something other than the app's start did.
 */
enum class ConstructionOpenerEnum {
    NEWS
}
