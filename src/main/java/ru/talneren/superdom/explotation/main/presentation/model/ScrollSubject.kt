package ru.talneren.superdom.explotation.main.presentation.model

import io.reactivex.subjects.PublishSubject

/** The main screen's scroll steps, for the screens inside it to follow. */
object ScrollSubject {
    val difference: PublishSubject<Int> = PublishSubject.create()
}
