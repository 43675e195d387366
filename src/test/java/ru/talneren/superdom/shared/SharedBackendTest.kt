package ru.talneren.superdom.shared

import ru.talneren.superdom.explotation.BackendTest

/**
 * The shared area's tests run against the backend stand-in started in-process, through a Retrofit
 * made as the app makes it (Gson, RxJava2, the user's bearer token), with Rx work on the test
 * thread.
 */
abstract class SharedBackendTest : BackendTest()
