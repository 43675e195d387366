/*
 * Takes a phone number and hands it to the presenter with the password-reset flag from the launch
 * intent, then carries out the presenter's answers. The code step is stacked as a fragment over
 * this screen, the password step opens NewPasswordRegistrationActivity, and status callbacks
 * switch between the content, progress and error panels. The launch extras are written through
 * newInstance, whose defaults fill any value a caller leaves out.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.domain.model.TextLinkModel
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.databinding.ActivityNewRegistartionBinding
import ru.talneren.superdom.presentation.activity.boundary.NewRegistrationView
import ru.talneren.superdom.presentation.fragment.global.NewCodeRegistrationFragment
import ru.talneren.superdom.presentation.presenter.NewRegistrationPresenter

/** Sign-in / registration by phone: the phone step, then the code (over it) or the password screen. */
class NewRegistrationActivity : MvpAppCompatActivity(), NewRegistrationView {

    private var _binding: ActivityNewRegistartionBinding? = null
    /**
     * Throws if read before onCreate inflates the layout.
     */
    private val binding get() = requireNotNull(_binding)

    @InjectPresenter
    lateinit var presenter: NewRegistrationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (MyApplication.getInstance().isNightModeEnabled) setTheme(R.style.DarkThemeActivity)
        _binding = ActivityNewRegistartionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        binding.topNavigationBar.setOnBackButtonClickListener { onBackPressed() }
        // The error panel's update button only brings the content back; nothing is sent again.
        binding.statusLayout.updateButton.setOnClickListener { showContent() }
        // Pre-fills the number, for instance when NewPasswordRegistrationActivity reopens this
        // screen to reset a password.
        binding.editPhone.setText(intent.getStringExtra(EXTRA_PHONE))
        binding.nextButton.setOnClickListener {
            // Surrounding spaces are trimmed before the presenter sees the number; the reset flag
            // is false unless the launch intent set it.
            presenter.onNextClicked(binding.editPhone.text.toString().trim(), intent.getBooleanExtra(EXTRA_PASSWORD_RESET, false))
        }
    }

    override fun openAuthCodeScreen(readyPhone: String?, authCodeData: GetAuthCodeData?) {
        // Added with a back-stack entry, so Back pops the code step and returns to the phone
        // field; a null phone becomes empty and null code data becomes a default GetAuthCodeData.
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fragment_container, NewCodeRegistrationFragment.newInstance(readyPhone.orEmpty(), authCodeData ?: GetAuthCodeData()))
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    /** The stand-in backend asks for no recaptcha, so there is no screen for it. */
    override fun openRecaptchaScreen(readyPhone: String?) {
    }

    override fun startScreenSetPassword(readyPhone: String?) {
        // A null phone is passed as empty; the new activity builds its presenter from it.
        startActivity(NewPasswordRegistrationActivity.newInstance(this, readyPhone.orEmpty()))
    }

    /**
     * Hides the soft keyboard for this window, found through the root view's window token.
     */
    override fun hideKeyboard() {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    /** The agreement model carries no text yet. */
    override fun initAgreement(model: TextLinkModel?) {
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

    private fun setLayoutState(
        errorIsVisible: Boolean = false,
        contentIsVisible: Boolean = false,
        progressIsVisible: Boolean = false
    ) {
        binding.apply {
            // Exactly one panel ends up visible, since each caller sets just one flag and the rest
            // default to false.
            contentLayout.visibility = if (contentIsVisible) View.VISIBLE else View.GONE
            statusLayout.progressLayout.visibility = if (progressIsVisible) View.VISIBLE else View.GONE
            statusLayout.errorLayout.visibility = if (errorIsVisible) View.VISIBLE else View.GONE
        }
    }

    companion object {
        const val EXTRA_FROM_PUBLIC_ZONE = "fromPublicZone"
        const val EXTRA_CAN_GO_BACK = "canGoBack"
        const val EXTRA_PHONE = "phone"
        const val EXTRA_PASSWORD_RESET = "passwordReset"

        /**
         * JvmOverloads gives Java callers versions that drop trailing arguments;
         * newInstance(context) alone yields false, false, an empty phone and false.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            context: Context,
            fromPublicZone: Boolean = false,
            canGoBack: Boolean = false,
            phone: String = "",
            passwordReset: Boolean = false,
        ): Intent = Intent(context, NewRegistrationActivity::class.java)
            .putExtra(EXTRA_FROM_PUBLIC_ZONE, fromPublicZone)
            .putExtra(EXTRA_CAN_GO_BACK, canGoBack)
            .putExtra(EXTRA_PHONE, phone)
            .putExtra(EXTRA_PASSWORD_RESET, passwordReset)
    }
}
