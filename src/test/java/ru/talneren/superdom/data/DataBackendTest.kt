package ru.talneren.superdom.data

import android.app.Application
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.talneren.superdom.explotation.BackendTest

/**
 * The legacy data layer's tests: its repositories and interactors against the backend stand-in
 * started in-process, through a Retrofit made as the app makes it (Gson, RxJava2, the user's
 * bearer token), with Rx work on the test thread.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class DataBackendTest : BackendTest()
