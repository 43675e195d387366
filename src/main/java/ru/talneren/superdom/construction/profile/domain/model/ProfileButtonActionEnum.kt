package ru.talneren.superdom.construction.profile.domain.model

/** What a tap on the showcase profile's header does; the first commit names no value of it. */
enum class ProfileButtonActionEnum
