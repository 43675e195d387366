/*
 * Runs the password step of registration, followed by an optional name and email step, and then
 * moves on. In onCreate a ChangePasswordFragment is shown in the secondary container, or a
 * restored one is reused, and it gets a listener. When the password is set, that listener tells
 * the presenter, then either stacks an AcquaintanceFragment or goes straight to showSetPinScreen.
 * Which way showSetPinScreen leaves depends on the SKIP_BACK and FROM_PROFILE extras. The
 * presenter switches the screen between content, progress and error through the view methods,
 * which all go through setLayoutState.
 */
package ru.talneren.superdom.presentation.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.ActivityInputPasswordRegistrationBinding
import ru.talneren.superdom.presentation.activity.boundary.InputPasswordRegistrationView
import ru.talneren.superdom.presentation.fragment.global.ChangePasswordFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcquaintanceFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.InputPasswordRegistrationPresenter

class InputPasswordRegistrationActivity : MvpAppCompatActivity(), InputPasswordRegistrationView {

    private var secondaryFragment: BaseSmartHomeFragment? = null

    private var _binding: ActivityInputPasswordRegistrationBinding? = null
    /**
     * Throws if read before onCreate inflates the binding.
     */
    private val binding get() = requireNotNull(_binding)
    private var fromProfile = false
    private var skipBack = false
    /**
     * Lazy, because the activity's intent is not yet available when the activity is constructed;
     * here it is first read after the password is set.
     */
    private val needRequestNameAndEmail: Boolean by lazy {
        intent.getBooleanExtra(HAS_REQUEST_NAME_AND_EMAIL, false)
    }

    @InjectPresenter
    lateinit var presenter: InputPasswordRegistrationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the layout is inflated, so the inflated views use the dark theme.
        if (MyApplication.getInstance().isNightModeEnabled) {
            setTheme(R.style.DarkThemeActivity)
        }
        _binding = ActivityInputPasswordRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        StatusBar.makeColoredAsDefaultActivity(this)
        fromProfile = intent.getBooleanExtra(FROM_PROFILE, false)
        skipBack = intent.getBooleanExtra(SKIP_BACK, false)
        // A password screen the system restored with this activity gets the listener again
        // instead of a second screen being added over it.
        val passwordFragment = supportFragmentManager.fragments.filterIsInstance<ChangePasswordFragment>().firstOrNull()
            ?: ChangePasswordFragment(ChangePasswordFragment.ActionType.NEW_PASSWORD, false).also { openFragment(it) }
        passwordFragment.apply {
            setActionListener(object : ChangePasswordFragment.ActionListener {
                override fun onBackPress() {
                    this@InputPasswordRegistrationActivity.onBackPressed()
                }

                // The presenter is told first, then the flow moves to the next step.
                override fun onPasswordSet() {
                    this@InputPasswordRegistrationActivity.presenter.onPasswordSet()
                    requestNameAndEmail()
                }
            })
        }
    }

    private fun requestNameAndEmail() {
        if (needRequestNameAndEmail) {
            secondaryFragment = AcquaintanceFragment().apply {
                setActionListener(object : BaseSmartHomeFragment.ActionListener {
                    override fun onCloseClicked() {
                        // Clearing the reference makes a later back press fall through to the
                        // default branch of onBackPressed.
                        this@InputPasswordRegistrationActivity.secondaryFragment = null
                        showSetPinScreen()
                    }

                    override fun onLoadingDataFinished() {
                    }
                })
            }
            // The assertion holds because the field was assigned just above.
            openFragment(secondaryFragment!!)
        } else {
            showSetPinScreen()
        }
    }

    /**
     * Adds rather than replaces, so each fragment stacks over the previous one in the container.
     * commitAllowingStateLoss lets the transaction run even after state has been saved.
     */
    private fun openFragment(baseSmartHomeFragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.open_file_page,
                R.anim.null_anim
            )
            .add(
                R.id.secondaryFragmentContainer,
                baseSmartHomeFragment
            )
            .commitAllowingStateLoss()
    }

    /**
     * Back from the acquaintance screen removes it and continues to the same next step as closing
     * it.
     */
    private fun removeRequestAndEmailFragment(fragment: BaseSmartHomeFragment) {
        supportFragmentManager
            .beginTransaction()
            .remove(fragment)
            .commit()
        secondaryFragment = null
        showSetPinScreen()
    }

    /**
     * With skipBack true, MainActivity is started and this activity stays open. With both extras
     * false, the rebranding flag is set, MainActivity is started, the presenter is told, and this
     * activity finishes 300 ms later. With fromProfile true (and skipBack false), the presenter
     * gets the skip and RESULT_OK goes back to the caller.
     */
    private fun showSetPinScreen() {
        if (skipBack) {
            startActivity(Intent(this, MainActivity::class.java))
        } else if (!fromProfile) {
            MyApplication.getInstance().setRebrendingViewShowed(true)
            startActivity(Intent(this, MainActivity::class.java))
            presenter.setStartAppToExploitation()
            // A Handler built without arguments posts to the current thread's looper, which is the
            // main thread here.
            Handler().postDelayed(
                { this.finish() }, 300
            )
        } else {
            presenter.onClickSkipButton()
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Any menu item goes through the base back handling, which skips this class's onBackPressed
     * override, so the acquaintance fragment is not removed first.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onBackPressed()
        setResult(Activity.RESULT_CANCELED)
        return super.onOptionsItemSelected(item)
    }

    override fun showProgress() {
        setLayoutState(progressIsVisible = true)
    }

    override fun showContent() {
        setLayoutState(contentIsVisible = true)
        // Leaving the progress or error state also stops the spinner on the update button.
        binding.statusLayout.updateButton.setProgress(false)
    }

    override fun showError() {
        setLayoutState(errorIsVisible = true)
        binding.statusLayout.apply {
            errorView.startAnimation()
            updateButton.setProgress(false)
        }
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusLayout.apply {
            errorTitle.text = title
            errorText.text = message
        }
    }

    /**
     * Every flag defaults to false, so each caller shows exactly one area. For example,
     * showProgress hides the container and the error layout and shows the progress layout.
     */
    private fun setLayoutState(
        errorIsVisible: Boolean = false,
        contentIsVisible: Boolean = false,
        progressIsVisible: Boolean = false
    ) {
        binding.apply {
            secondaryFragmentContainer.visibility =
                if (contentIsVisible) View.VISIBLE else View.GONE

            statusLayout.progressLayout.visibility =
                if (progressIsVisible) View.VISIBLE else View.GONE

            statusLayout.errorLayout.visibility =
                if (errorIsVisible) View.VISIBLE else View.GONE
        }
    }

    override fun onBackPressed() {
        // While the acquaintance screen is open, back dismisses it and continues the flow instead
        // of cancelling.
        secondaryFragment?.let {
            removeRequestAndEmailFragment(it)
        } ?: run {
            setResult(Activity.RESULT_CANCELED)
            super.onBackPressed()
        }
    }

    companion object {
        private const val PHONE_NUMBER_KEY = "PHONE_NUMBER_KEY"
        private const val FROM_PROFILE = "FROM_PROFILE"
        private const val SKIP_BACK = "SKIP_BACK"
        private const val HAS_REQUEST_NAME_AND_EMAIL = "HAS_REQUEST_NAME_AND_EMAIL"

        /**
         * Builds the launch intent. Both optional flags default to false, which leads to the
         * finish-after-delay branch of showSetPinScreen when fromProfile is false.
         */
        fun newInstance(
            fragmentActivity: FragmentActivity,
            phoneNumber: String,
            fromProfile: Boolean,
            skipBack: Boolean = false,
            hasRequestNameAndEmail: Boolean = false
        ) =
            Intent(fragmentActivity, InputPasswordRegistrationActivity::class.java).apply {
                putExtra(PHONE_NUMBER_KEY, phoneNumber)
                putExtra(FROM_PROFILE, fromProfile)
                putExtra(SKIP_BACK, skipBack)
                putExtra(HAS_REQUEST_NAME_AND_EMAIL, hasRequestNameAndEmail)
            }
    }
}
