package ru.talneren.superdom.core

import org.koin.core.context.stopKoin

/**
 * The app's own MyApplication for the tests (robolectric.properties names it). Robolectric creates
 * one application per test in the same process, while Koin's context is process-wide: it is
 * stopped before the next start, as a new process would have it.
 */
class TestMyApplication : MyApplication() {
    override fun onCreate() {
        stopKoin()
        super.onCreate()
    }
}
