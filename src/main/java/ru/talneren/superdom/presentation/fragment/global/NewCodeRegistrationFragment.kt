/*
 * A Moxy fragment where the user types the code texted to a phone. NewCodeRegistrationPresenter
 * checks the code and drives the screen through the NewCodeRegistrationView methods here. Each
 * text change goes to the presenter, which answers by limiting the code length, showing progress
 * or errors, clearing the field, or moving on. The phone and GetAuthCodeData come from the
 * arguments set by newInstance and must exist before the presenter is built. Moves to the password
 * or recaptcha step go to the host activity, which must implement NewRegistrationView.
 */
package ru.talneren.superdom.presentation.fragment.global

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.presentation.activity.InputPasswordRegistrationActivity
import ru.talneren.superdom.presentation.activity.boundary.NewCodeRegistrationView
import ru.talneren.superdom.presentation.activity.boundary.NewRegistrationView
import ru.talneren.superdom.presentation.presenter.NewCodeRegistrationPresenter

/** The code step of sign-in, over the phone step: the code sent to the phone, checked once whole. */
class NewCodeRegistrationFragment : MvpAppCompatFragment(), NewCodeRegistrationView {

    /**
     * Filled by Moxy through the presenter binder, which gets the instance from providePresenter.
     */
    @InjectPresenter
    lateinit var presenter: NewCodeRegistrationPresenter

    /**
     * Read from the arguments on first use; a missing phone becomes an empty string.
     */
    private val phone by lazy { requireArguments().getString(PHONE_KEY).orEmpty() }

    /**
     * Reads the phone and the serialised GetAuthCodeData; the cast throws when the arguments hold
     * no auth code data.
     */
    @ProvidePresenter
    fun providePresenter() = NewCodeRegistrationPresenter(phone, requireArguments().getSerializable(AUTH_CODE_DATA_KEY) as GetAuthCodeData)

    /**
     * Looked up on each access and usable only while the view exists, since requireView throws
     * otherwise.
     */
    private val codeEditText get() = requireView().findViewById<EditText>(R.id.codeEditText)
    private val codeError get() = requireView().findViewById<TextView>(R.id.codeError)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_new_code_registration, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The prompt shows the phone taken from the arguments, not the one the presenter formats
        // later.
        view.findViewById<TextView>(R.id.codeTitle).text = getString(R.string.auth_code_sent, phone)
        // Each edit, deletions included, hands the whole current text to the presenter.
        codeEditText.doAfterTextChanged { presenter.onCodeChanged(it.toString()) }
    }

    override fun incorrectCodeIsVisible(isVisible: Boolean) {
        // The text is reset on every call, replacing any server message set by setErrorMessage.
        codeError.text = getString(R.string.auth_incorrect_code)
        // Visibility follows the flag; the text is still set when hiding.
        codeError.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun hideKeyboard() {
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    override fun setUIFromAuthCodeData(authCodeData: GetAuthCodeData) {
        // Replaces any other input filters; for example, a codeLength of 4 stops typing after 4
        // characters.
        codeEditText.filters = arrayOf(InputFilter.LengthFilter(authCodeData.codeLength))
    }

    override fun clearTextEditCode() {
        // Clearing in place also fires the text watcher, so the presenter receives an empty code.
        codeEditText.text.clear()
    }

    /**
     * The cast throws ClassCastException when the host activity does not implement
     * NewRegistrationView.
     */
    override fun startScreenSetPassword(readyPhone: String) {
        (requireActivity() as NewRegistrationView).startScreenSetPassword(readyPhone)
    }

    override fun openRecaptchaScreen(readyPhone: String) {
        (requireActivity() as NewRegistrationView).openRecaptchaScreen(readyPhone)
    }

    /** The signed-in customer sets a password; the sign-in screen is done. */
    override fun openInputPasswordScreen(readyPhone: String, hasRequestNameAndEmail: Boolean) {
        // false is passed positionally as the third argument; hasRequestNameAndEmail is forwarded
        // unchanged.
        startActivity(
            InputPasswordRegistrationActivity.newInstance(
                requireActivity(),
                readyPhone,
                false,
                hasRequestNameAndEmail = hasRequestNameAndEmail
            )
        )
        // The host is finished after the new screen starts, so going back from the password screen
        // does not return to code entry.
        requireActivity().finish()
    }

    /** The PIN screen is not part of this build. */
    override fun openCreatePin() {
    }

    override fun showProgress() {
        // Looked up on each call, like the other views, so it needs a live view.
        requireView().findViewById<View>(R.id.codeProgress).visibility = View.VISIBLE
    }

    override fun showContent() {
        requireView().findViewById<View>(R.id.codeProgress).visibility = View.GONE
    }

    override fun showError() {
        // Hides the progress first, then shows the error view with whatever text it already holds.
        showContent()
        codeError.visibility = View.VISIBLE
    }

    override fun setErrorMessage(title: String, message: String) {
        // Only the message is shown; title is ignored, and visibility is left to showError and
        // incorrectCodeIsVisible.
        codeError.text = message
    }

    companion object {
        private const val PHONE_KEY = "phone"
        private const val AUTH_CODE_DATA_KEY = "authCodeData"

        /**
         * GetAuthCodeData goes into the Bundle as a Serializable, matching getSerializable in
         * providePresenter.
         */
        fun newInstance(phone: String, authCodeData: GetAuthCodeData) = NewCodeRegistrationFragment().apply {
            arguments = bundleOf(PHONE_KEY to phone, AUTH_CODE_DATA_KEY to authCodeData)
        }
    }
}
