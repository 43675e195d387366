/*
 * Hosts the start screen. Dagger fills the fields, and Moxy builds WelcomePresenter with the
 * direction taken from the intent. The presenter's view commands drive a StatusView and the
 * onboarding block. Navigation goes through a Cicerone AppNavigator that is held only while the
 * activity is resumed, and button taps and new intents are forwarded to the presenter.
 */
package ru.talneren.superdom.bootstrap.presentation.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.androidx.AppNavigator
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.bootstrap.presentation.presenter.WelcomePresenter
import ru.talneren.superdom.bootstrap.presentation.view.WelcomeView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.core.utils.transition.LinkDirectionChecker
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.widget.global.StatusView

/**
 * The launcher screen: its presenter runs the start-up request and opens the area's first
 * screens; a guest who gets none sees the welcome with its login button. A link or a push that
 * started it chooses the area. The profile's logout opens it as the new root.
 */
class WelcomeActivity : MvpAppCompatActivity(), WelcomeView {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var linkDirectionChecker: LinkDirectionChecker

    @Inject
    lateinit var deeplinkHelper: DeeplinkHelper

    @InjectPresenter
    lateinit var presenter: WelcomePresenter

    @ProvidePresenter
    fun providePresenter() = WelcomePresenter(linkDirection(intent))

    private val navigator by lazy { AppNavigator(this, R.id.welcomeContainer) }
    private val statusView by lazy { findViewById<StatusView>(R.id.welcomeStatusView) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, where Moxy creates the presenter through
        // providePresenter, which already needs linkDirectionChecker.
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        // The dark theme is set before setContentView so the inflated layout picks it up.
        if (MyApplication.getInstance().isNightModeEnabled) setTheme(R.style.DarkThemeActivity)
        setContentView(R.layout.activity_welcome)
        supportActionBar?.hide()
        statusView.setActionListener { presenter.loadData(true) }
        findViewById<View>(R.id.welcomeLoginButton).setOnClickListener { presenter.openAuthorization() }
        // Only a fresh start loads. After recreation, the retained presenter and its view state
        // replay what was shown.
        if (savedInstanceState == null) presenter.loadData(true)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The running activity takes the new link's direction, UNDEFINED if there is none, without
        // rebuilding the presenter.
        presenter.onNewIntent(linkDirection(intent))
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // The navigator is attached only between onResumeFragments and onPause. Cicerone holds
        // commands issued meanwhile until a navigator is set again.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    /**
     * A null from the checker becomes UNDEFINED, so the presenter never receives null.
     */
    private fun linkDirection(intent: Intent) = linkDirectionChecker(intent) ?: AreaDirectionEnum.UNDEFINED

    override fun showOnboarding() {
        findViewById<View>(R.id.welcomeOnboarding).visibility = View.VISIBLE
    }

    override fun clearTransitionRoute() {
        // Taking the pending transition consumes it, and the returned value is ignored.
        deeplinkHelper.takeTransition()
    }

    override fun reportAnalytic(analyticsEvent: AnalyticsEvent) {
        // The command is routed back to the presenter, so the event goes out only once a view is
        // attached.
        presenter.sendAnalyticsEvent(analyticsEvent)
    }

    override fun showProgress() = statusView.showProgress()

    override fun showContent() = statusView.showContent()

    override fun showError() = statusView.showError()

    override fun setErrorMessage(title: String?, message: String?) = statusView.showError(title, message)
}
