package ru.talneren.superdom.construction.profile.domain.model

/** One row of the showcase profile's list; the first commit only hands rows to the list and back on a tap. */
class ProfileButton
