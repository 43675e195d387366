/*
 * Shows a screen for creating a new password or changing the current one. The mode and whether a
 * back button is shown are kept in the fragment arguments. Once the view exists, the layout is set
 * up for the mode, and the submit button stays disabled until the presenter says the new password
 * meets every requirement. Pressing submit sends the fields to the presenter, which answers
 * through showError, showSuccess or openReplacePasswordScreen. setActionListener must be called
 * before the user can go back or close the success dialog.
 */
package ru.talneren.superdom.presentation.fragment.global

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import org.json.JSONArray
import org.json.JSONException
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.databinding.ChangePasswordFragmentBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity
import ru.talneren.superdom.presentation.activity.boundary.ChangePasswordView
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.MySimpleDialog
import ru.talneren.superdom.presentation.presenter.ChangePasswordPresenter

class ChangePasswordFragment() : MvpAppCompatFragment(),
    ChangePasswordView {

    /**
     * Storing the values in the arguments bundle, not in fields, keeps them when Android recreates
     * the fragment through the no-argument constructor.
     */
    constructor(actionType: ActionType, backButtonIsVisible: Boolean = true) : this() {
        arguments = bundleOf(ACTION_TYPE to actionType, BACK_BUTTON_IS_VISIBLE to backButtonIsVisible)
    }

    /**
     * Read from the bundle on every access; throws if the fragment was built with the bare
     * constructor and no arguments.
     */
    private val actionType get() = requireArguments().getSerializable(ACTION_TYPE) as ActionType
    private val backButtonIsVisible get() = requireArguments().getBoolean(BACK_BUTTON_IS_VISIBLE)

    private var _binding: ChangePasswordFragmentBinding? = null

    /**
     * lateinit, so a back press or closing the success dialog before setActionListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var actionListener: ActionListener

    @InjectPresenter
    lateinit var presenter: ChangePasswordPresenter

    /**
     * Throws IllegalArgumentException if used before onCreateView has inflated the layout.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * Lazy because requireContext only works once the fragment is attached; the colour is resolved
     * on the first hint update.
     */
    private val grayColor: Int by lazy {
        getDesignSystemColorByEnum(
            DesignSystemColorEnum.GRAY_GRAY_60,
            requireContext()
        )
    }
    private val greenColor: Int by lazy {
        getDesignSystemColorByEnum(
            DesignSystemColorEnum.STATIC_ACCENT_GREEN_SYSTEM_GREEN,
            requireContext()
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ChangePasswordFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // NEW_PASSWORD hides the old-password input; any other mode shows the forgot-password
            // button, which asks for confirmation before the presenter opens the replacement flow.
            if (actionType == ActionType.NEW_PASSWORD) {
                pageTitle.text = getString(R.string.auth_create_password)
                button.text = getString(R.string.auth_create_password)

                oldPassText.visibility = View.GONE
                oldPassEditText.visibility = View.GONE
            } else {
                sendAgainButton.visibility = View.VISIBLE
                sendAgainButton.setOnClickListener {
                    val clickListener = MyAlertDialog(requireContext()).apply {
                        setTitle(getString(R.string.auth_forgot_password))
                        setBody(getString(R.string.auth_forgot_password_tip))

                        setPositiveButton(getString(R.string.yes)) {
                            presenter.openReplacePasswordScreen()
                        }

                        setNegativeButton(getString(R.string.cancellation)) {

                        }
                    }

                    clickListener.show()
                }
            }

            // Focuses the first input that is visible in the current mode.
            if (actionType == ActionType.CHANGE_PASSWORD) {
                binding.oldPassEditText.requestFocus()
            } else if (actionType == ActionType.NEW_PASSWORD) {
                binding.newPassEditText.requestFocus()
            }

            goBackButton.setOnClickListener { actionListener.onBackPress() }
            goBackButton.visibility = if (backButtonIsVisible) View.VISIBLE else View.GONE

            // The progress is dismissed in the showError handlers only; the other handlers
            // leave it running.
            button.setOnClickListener {
                button.showProgress()
                if (actionType == ActionType.NEW_PASSWORD)
                    presenter.setPass(newPassEditText.text, confirmPassEditText.text)
                else
                    presenter.changePassword(oldPassEditText.text, newPassEditText.text, confirmPassEditText.text)
            }

            // Must run after the views are bound, since it reads binding and starts with the
            // button disabled.
            setupPasswordValidateListener()
        }
    }

    /**
     * Only changes to the new-password field are validated here; the confirmation field is passed
     * to the presenter on submit. For example, a password that meets only the length rule turns
     * that hint green, leaves the other two gray and keeps the button disabled.
     */
    private fun setupPasswordValidateListener() = with(binding) {
        button.isEnabled = false
        newPassEditText.doAfterTextChange = {
            val requirements = presenter.validatePassword(it.toString())
            button.isEnabled = requirements.isValid
            setupPasswordHintRequirement(tvPasswordLengthRequirements, requirements.validLength)
            setupPasswordHintRequirement(tvPasswordRegisterRequirements, requirements.containDifferentRegister)
            setupPasswordHintRequirement(tvNumberLengthRequirements, requirements.containNumber)
        }
    }

    private fun setupPasswordHintRequirement(hint: AppCompatTextView, isValid: Boolean) {
        hint.setTextColor(if (isValid) greenColor else grayColor)
        // compoundDrawables holds left, top, right and bottom in that order, with null where none
        // is set; the safe call skips tinting when the hint has no left icon.
        val drawable = hint.compoundDrawables[TEXT_VIEW_LEFT_ICON_INDEX]
        drawable?.setTint(if (isValid) greenColor else grayColor)
    }

    fun setActionListener(actionListener: ActionListener) {
        this.actionListener = actionListener
    }

    override fun showError(title: String, message: String) {
        // Stops the button progress started on submit before the error is shown.
        binding.button.dismissProgress()
        MyAlertDialog(context).apply {
            setTitle(title)
            setBody(message)
        }.show()
    }

    /**
     * Error variant for a list of messages; if MySimpleDialog throws JSONException, the trace is
     * printed and no dialog appears, though the progress has already stopped.
     */
    override fun showError(title: String, message: JSONArray) {
        binding.button.dismissProgress()
        try {
            MySimpleDialog(activity)
                .showError(title, message, "OK")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Leaves the button progress running; cancelling the dialog hands control to the listener
     * through onPasswordSet.
     */
    override fun showSuccess() {
        val dialog = MyAlertDialog(context).apply {
            setTitle(getString(R.string.done_title))
            if (actionType == ActionType.NEW_PASSWORD)
                setBody(getString(R.string.auth_password_created))
            else
                setBody(getString(R.string.auth_password_changed))
            setOnDialogCanceled { actionListener.onPasswordSet() }
        }
        dialog.show()
    }

    override fun openReplacePasswordScreen(phoneNumber: String) {
        // Logs out the current session before the registration activity is launched with the phone
        // number; the result is requested with code 15.
        MyApplication.getInstance().logOut()
        startActivityForResult(
            NewRegistrationActivity.newInstance(
                requireActivity(),
                false,
                false,
                phoneNumber,
                true
            ), 15
        )
    }

    companion object {
        /**
         * Index 0 of compoundDrawables is the left drawable.
         */
        private const val TEXT_VIEW_LEFT_ICON_INDEX = 0
        private const val ACTION_TYPE = "actionType"
        private const val BACK_BUTTON_IS_VISIBLE = "backButtonIsVisible"
    }

    interface ActionListener {
        fun onPasswordSet()

        fun onBackPress()
    }

    enum class ActionType {
        NEW_PASSWORD,
        CHANGE_PASSWORD
    }
}
