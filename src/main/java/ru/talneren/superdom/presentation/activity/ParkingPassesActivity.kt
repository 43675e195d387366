/*
 * Hosts the parking pass screens in R.id.container. On first creation it opens either the detail
 * screen for the target id in the intent or the pass list. Dependencies are injected at the start
 * of onCreate, and Cicerone's router can only act on this activity while it is resumed, because
 * that is when its navigator is registered.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Intent
import android.os.Bundle
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.AppNavigator
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.ActivityParkinkPassesBinding
import ru.talneren.superdom.presentation.fragment.parking.ParkingPassesFragment
import ru.talneren.superdom.presentation.fragment.parking.pass.RoutPassDetailFragment

class ParkingPassesActivity : MvpAppCompatActivity() {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var router: Router

    private val binding: ActivityParkinkPassesBinding by lazy {
        ActivityParkinkPassesBinding.inflate(layoutInflater)
    }

    /**
     * Built at construction and bound to the container, but only registered with the holder
     * between onResume and onPause.
     */
    private val navigator: Navigator = AppNavigator(this, R.id.container)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first so that navigatorHolder is set before onResume uses it.
        MyApplication.getAppComponent().inject(this)
        // The binding is lazy, so the layout is inflated only at setContentView, after the theme
        // has been chosen.
        if (MyApplication.getInstance().isNightModeEnabled) {
            setTheme(R.style.ParkingPassDark)
        } else {
            setTheme(R.style.ParkingPassLight)
        }
        setContentView(binding.root)
        supportActionBar?.hide()
        StatusBar.makeColoredAsDefaultActivity(this)
        val targetId = intent.getIntExtra(TARGET_ID, DEFAULT_TARGET_ID)
        // Fragments are only added on first creation, because after recreation the fragment
        // manager restores them. For example, targetId 5 opens its detail screen, while a missing
        // extra reads as 0 and opens the list; a real id of 0 is therefore treated the same way.
        if (savedInstanceState == null && targetId != DEFAULT_TARGET_ID) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, RoutPassDetailFragment.create(targetId))
                .commit()
        } else if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ParkingPassesFragment())
                .commit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For this request code, the list is rebuilt fresh, whatever the result code.
        if (requestCode == 213) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ParkingPassesFragment())
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        // Unregistering while paused makes router commands wait until a navigator is set again.
        navigatorHolder.removeNavigator()
    }

    companion object {
        private const val TARGET_ID = "targetId"
        private const val DEFAULT_TARGET_ID = 0
    }
}
