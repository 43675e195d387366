/*
 * Takes a password for the phone number carried in the launch intent, passes it to the presenter,
 * and turns the presenter's callbacks into screen changes. These changes are panel switches,
 * dialogs, an overlaid name and e-mail fragment, or a move to another activity. The presenter is
 * built from the intent's phone and is read in onCreate for the number label. The send-again
 * button goes back to NewRegistrationActivity in password-reset mode with the same phone.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.databinding.ActivityNewPasswordRegistrationBinding
import ru.talneren.superdom.presentation.activity.boundary.NewPasswordRegistrationView
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcquaintanceFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.NewPasswordRegistrationPresenter

/** The password step of sign-in for a phone that has one; then the name and e-mail if missing, then the app. */
class NewPasswordRegistrationActivity : MvpAppCompatActivity(), NewPasswordRegistrationView {

    private var _binding: ActivityNewPasswordRegistrationBinding? = null
    /**
     * Throws if read before onCreate inflates the layout, so every view access below must come
     * after that point.
     */
    private val binding get() = requireNotNull(_binding)

    @InjectPresenter
    lateinit var presenter: NewPasswordRegistrationPresenter

    @ProvidePresenter
    fun providePresenter() = NewPasswordRegistrationPresenter(intent.getStringExtra(PHONE_NUMBER_KEY).orEmpty())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before inflation so the inflated views pick up the dark style.
        if (MyApplication.getInstance().isNightModeEnabled) setTheme(R.style.DarkThemeActivity)
        _binding = ActivityNewPasswordRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        // The presenter can be read here because super.onCreate has already bound it.
        binding.numberText.text = presenter.phoneNumber
        binding.goBackButton.setOnClickListener { onBackPressed() }
        binding.sendAgainButton.setOnClickListener { presenter.openReplacePasswordScreen() }
        binding.createPasswordButton.setOnClickListener {
            // Only the first password field's text is passed to the presenter.
            presenter.checkPassword(binding.firstPasswordEditText.text.toString())
        }
    }

    override fun showValidatePasswordLoading() {
        binding.createPasswordButton.setProgress(true)
    }

    override fun hideValidatePasswordLoading() {
        binding.createPasswordButton.setProgress(false)
    }

    override fun showErrorMessage(title: String, message: String) {
        MyAlertDialog(this).apply {
            setTitle(title)
            setBody(message)
        }.show()
    }

    override fun openReplacePasswordScreen(phone: String) {
        // The arguments mean fromPublicZone false, canGoBack false, the phone and passwordReset
        // true; that screen pre-fills the phone and sends the reset flag to its presenter on Next.
        startActivity(NewRegistrationActivity.newInstance(this, false, false, phone, true))
    }

    override fun requestNameAndEmail() {
        // The fragment is added over fragment_container without a back-stack entry, and the commit
        // is allowed even after state is saved, so a late call does not throw.
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fragment_container, AcquaintanceFragment().apply {
                setActionListener(object : BaseSmartHomeFragment.ActionListener {
                    override fun onCloseClicked() {
                        // The qualified this is needed because a bare this here is the listener
                        // object.
                        this@NewPasswordRegistrationActivity.presenter.requestNameAndEmailFinished()
                    }

                    override fun onLoadingDataFinished() {
                    }
                })
            })
            .commitAllowingStateLoss()
    }

    /** As after a new password: the app's main screen. */
    override fun showSetPinScreen() {
        startActivity(Intent(this, MainActivity::class.java))
        // finish removes the password step, so Back from the main screen does not return to it.
        finish()
    }

    override fun showProgress() {
        setLayoutState(progressIsVisible = true)
    }

    override fun showContent() {
        setLayoutState(contentIsVisible = true)
    }

    override fun showError() {
        setLayoutState(errorIsVisible = true)
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusLayout.apply {
            errorTitle.text = title
            errorText.text = message
        }
    }

    /**
     * All flags default to false and each caller sets one, so exactly one of content, progress and
     * error is visible; showProgress leaves progress VISIBLE and the other two GONE.
     */
    private fun setLayoutState(
        errorIsVisible: Boolean = false,
        contentIsVisible: Boolean = false,
        progressIsVisible: Boolean = false
    ) {
        binding.apply {
            contentLayout.visibility = if (contentIsVisible) View.VISIBLE else View.GONE
            statusLayout.progressLayout.visibility = if (progressIsVisible) View.VISIBLE else View.GONE
            statusLayout.errorLayout.visibility = if (errorIsVisible) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /**
         * The same key is written by newInstance and read by providePresenter.
         */
        private const val PHONE_NUMBER_KEY = "PHONE_NUMBER_KEY"

        fun newInstance(context: Context, phoneNumber: String) =
            Intent(context, NewPasswordRegistrationActivity::class.java).putExtra(PHONE_NUMBER_KEY, phoneNumber)
    }
}
