package ru.talneren.superdom.core.tools.analytics

import android.app.Application
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.shared.debugsettings.domain.interactor.GetAnalyticsSettingsInteractor
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.user.domain.interactor.GetTestEnvironmentInteractor
import ru.talneren.superdom.shared.user.domain.repository.UserRepository
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsTest {

    private val sent = mutableListOf<String>()

    private fun analytics(testEnvironment: Boolean): Analytics {
        val context = RuntimeEnvironment.getApplication()
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserRepository::class.java)) { _, method, _ ->
            if (method.name == "getTestEnvironment") Single.just(testEnvironment) else throw UnsupportedOperationException()
        } as UserRepository
        val appMetrica = object : AnalyticsProvider(context, User(), GetAnalyticsSettingsInteractor()) {
            override fun report(name: String, attributes: Map<String, Any>, userId: String?) {
                sent += "main $name $attributes"
            }
        }
        val inner = object : InnerAnalyticsProvider(context, User(), GetAnalyticsSettingsInteractor()) {
            override fun report(name: String, attributes: Map<String, Any>, userId: String?) {
                sent += "inner $name"
            }
        }
        return Analytics(appMetrica, inner, GetTestEnvironmentInteractor(repository))
    }

    @Test
    fun eventsGoToAppMetricaAndToTheInnerReporterOnlyWhenAsked() {
        val analytics = analytics(testEnvironment = false)

        analytics.sendEvent(Event(AnalyticsEvent.APP_LAUNCH, params = mapOf("a" to "1"), paramsMap = mapOf("b" to 2)))
        analytics.sendEvent(Event(AnalyticsEvent.APP_LAUNCH_FIRST_TIME), true)

        assertEquals(
            listOf(
                "main ${AnalyticsEvent.APP_LAUNCH.title} {a=1, b=2}",
                "main ${AnalyticsEvent.APP_LAUNCH_FIRST_TIME.title} {}",
                "inner ${AnalyticsEvent.APP_LAUNCH_FIRST_TIME.title}",
            ),
            sent
        )
    }

    @Test
    fun theTestEnvironmentSendsNothing() {
        analytics(testEnvironment = true).sendEvent(Event(AnalyticsEvent.APP_LAUNCH), true)

        assertEquals(emptyList<String>(), sent)
    }
}
