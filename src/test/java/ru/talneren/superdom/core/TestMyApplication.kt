package ru.talneren.superdom.core

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app's own MyApplication for the tests (robolectric.properties names it). Robolectric creates
 * one application per test in the same process, while Koin's context is process-wide: it is
 * stopped before the next start, as a new process would have it. Android binds Firebase sessions'
 * service (its library's manifest declares it) to the app; Robolectric is told which binder it has.
 */
class TestMyApplication : MyApplication() {
    override fun onCreate() {
        stopKoin()
        // Android's last handler of a thread's uncaught exception logs it as fatal; the JVM has none, and
        // Crashlytics, finding none to hand on to, ends the whole test VM: here it is logged, and the run goes on
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, error ->
                System.err.println("FATAL EXCEPTION: ${thread.name}")
                error.printStackTrace()
            }
        }
        @Suppress("UNCHECKED_CAST")
        val sessions = Class.forName(SESSION_SERVICE) as Class<Service>
        val binder = Robolectric.buildService(sessions).create().get().onBind(Intent(this, sessions))
        shadowOf(this).setComponentNameAndServiceForBindService(ComponentName(this, sessions), binder)
        super.onCreate()
    }

    private companion object {
        const val SESSION_SERVICE = "com.google.firebase.sessions.SessionLifecycleService"
    }
}
