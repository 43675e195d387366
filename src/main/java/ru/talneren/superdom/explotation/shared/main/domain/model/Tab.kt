package ru.talneren.superdom.explotation.shared.main.domain.model

import io.reactivex.subjects.BehaviorSubject

/** A tab of the main feed (all, news, polls, notifications), matched by id. */
enum class Tab(val id: Int) {
    ALL(0),
    NEWS(1),
    POLLS(2),
    NOTIFICATIONS(3),
}

/** The feed tab to show: set by whoever opens the feed (a push, a link), followed by the feed screen. */
object TabSubject {
    val tab: BehaviorSubject<Tab> = BehaviorSubject.create()
}
