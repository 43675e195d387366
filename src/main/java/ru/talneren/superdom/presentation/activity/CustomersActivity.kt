/*
 * The Moxy presenter drives this screen through the CustomersView calls. It loads data with true
 * at start and on the status view's retry, and with false after CustomerActivity returns or after
 * the add-user fragment posts its closed result. The Cicerone navigator is handed to the presenter
 * in onResume and taken back in onPause.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.androidx.AppNavigator
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.databinding.ActivityCustomersBinding
import ru.talneren.superdom.presentation.activity.boundary.CustomersView
import ru.talneren.superdom.presentation.adapter.PlacementCustomersAdapter
import ru.talneren.superdom.presentation.fragment.global.AddNewUserFragment
import ru.talneren.superdom.presentation.presenter.CustomersPresenter

/**
 * The members of the current place, grouped by status ("title" extra names the screen). A member
 * opens in CustomerActivity; coming back reloads the list. Adding a member opens in the container.
 */
class CustomersActivity : MvpAppCompatActivity(), CustomersView {

    @InjectPresenter
    lateinit var presenter: CustomersPresenter

    /**
     * Moxy calls this to create the presenter, which receives the activity itself.
     */
    @ProvidePresenter
    fun provide(): CustomersPresenter = CustomersPresenter(this)

    private lateinit var binding: ActivityCustomersBinding
    private val navigator: Navigator = AppNavigator(this, R.id.container)
    /**
     * Registered in a field initializer, before the activity starts, as the API requires. The
     * result code is ignored, so any return from CustomerActivity reloads the list.
     */
    private val customerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { presenter.loadData(false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dark theme is set before the layout is inflated, since views take the theme that is
        // current at inflation.
        if (MyApplication.getInstance().isNightModeEnabled) setTheme(R.style.DarkThemeActivity)
        binding = ActivityCustomersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        binding.topNavigationBar.setTitleText(intent.getStringExtra("title"))
        // Going through the dispatcher lets any registered back callbacks handle the press before
        // the activity finishes.
        binding.topNavigationBar.setOnBackButtonClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.statusView.setActionListener { presenter.loadData(true) }
        binding.createButton.setOnClickListener { presenter.onClickCreateButton() }
        // Bound to this activity's lifecycle, so a result is delivered only while the activity is
        // at least started.
        supportFragmentManager.setFragmentResultListener(AddNewUserFragment.CLOSED_KEY, this) { _, _ ->
            presenter.loadData(false)
        }
        presenter.loadData(true)
    }

    override fun onResume() {
        super.onResume()
        // Attached again on every resume because onPause removes it.
        presenter.setNavigator(navigator)
    }

    override fun onPause() {
        presenter.removeNavigator()
        super.onPause()
    }

    override fun showCreateButtonVisibility() {
        binding.createButton.visibility = View.VISIBLE
    }

    override fun setCreateButtonVisibility(visibility: Int) {
        binding.createButton.visibility = visibility
    }

    override fun initRecycler(adapter: PlacementCustomersAdapter) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun openCustomer(customerId: String) {
        customerLauncher.launch(Intent(this, CustomerActivity::class.java).putExtra("id", customerId))
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    override fun showError() {
        binding.statusView.showError()
    }
}
