package ru.talneren.superdom.shared

/** What opened the showcase from elsewhere (the catalog shows it accordingly). */
enum class ConstructionOpenerEnum { NEWS }
