package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.UjinAccessDetailsListener

interface UjinAccessDetailsInteractor {
    fun setListener(listener: UjinAccessDetailsListener)
    fun loadData(targetId: Int)

    /** Runs the gate's button action by its name. */
    fun makeAction(targetId: Int, name: String)
}
