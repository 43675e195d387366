package ru.talneren.superdom.domain.repository.construction

/** The showcase's data for the construction screens. */
interface ShowCaseRepository
