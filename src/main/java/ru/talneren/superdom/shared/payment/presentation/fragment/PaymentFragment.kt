/*
 * Screen of the payment form, built on Moxy MVP: the fragment forwards user input to
 * PaymentPresenter and draws whatever the presenter pushes through the PaymentView methods. It
 * switches between progress, content and error panels. It feeds amount edits, insurance taps, card
 * choice, retry and pay clicks back to the presenter. It receives the card-picker bottom sheet's
 * results through the child fragment manager. The presenter is built from the payment context and
 * caller that newInstance puts into the arguments, so the fragment must be created through
 * newInstance.
 */
package ru.talneren.superdom.shared.payment.presentation.fragment

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.view.setImage
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.shared.payment.domain.model.PaymentMethod
import ru.talneren.superdom.shared.payment.presentation.adapter.viewholder.DocumentViewHolder
import ru.talneren.superdom.shared.payment.presentation.dialog.SelectPaymentMethodBottomSheetDialog
import ru.talneren.superdom.shared.payment.presentation.fragment.view.PaymentView
import ru.talneren.superdom.shared.payment.presentation.model.PaymentCallerPlaceEnum
import ru.talneren.superdom.shared.payment.presentation.presenter.PaymentPresenter

/**
 * The payment form: amount, optional insurance with its documents, the receipt e-mail, the card
 * to pay with and the total.
 */
class PaymentFragment : MvpAppCompatFragment(R.layout.fragment_payment), PaymentView {

    /**
     * Set by Moxy through PaymentFragment$$PresentersBinder; the listeners registered in
     * onViewCreated call it.
     */
    @InjectPresenter
    lateinit var presenter: PaymentPresenter

    /**
     * Reads the arguments written by newInstance. A missing context becomes an empty string, but a
     * missing caller makes the non-null cast throw.
     */
    @ProvidePresenter
    fun providePresenter() = PaymentPresenter(
        requireArguments().getString(PAYMENT_CONTEXT).orEmpty(),
        requireArguments().getSerializable(CALLER) as PaymentCallerPlaceEnum
    )

    /**
     * Set while the presenter fills the amount field, so that it is not taken for the user's input.
     */
    private var isSettingAmount = false

    /**
     * Wires the controls to the presenter each time the view is created; listeners that accept a
     * lifecycle owner are tied to viewLifecycleOwner so they go away with the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back arrow and the system back button both go to onClickBack, so the presenter
        // decides whether to ask before leaving.
        view.findViewById<TopNavigationBar>(R.id.paymentTopBar).apply {
            setTitleText(getString(R.string.payment_title))
            setOnBackButtonClickListener { presenter.onClickBack() }
        }
        // The callback is enabled from the start and bound to the view lifecycle, so while the
        // view exists system back is handled here instead of popping the fragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = presenter.onClickBack()
        })
        // Every edit reaches the presenter as raw text, except those made by setAmount. Without
        // the isSettingAmount guard, an amount the presenter sets would come back to it as user
        // input.
        view.findViewById<EditText>(R.id.paymentAmount).doAfterTextChanged {
            if (!isSettingAmount) presenter.onAmountChanged(it.toString())
        }
        // A click listener rather than a checked-change listener, so programmatic changes are not
        // reported. Reading isChecked inside the click gives the state after the toggle.
        view.findViewById<CheckBox>(R.id.paymentInsuranceCheck).setOnClickListener {
            presenter.onInsuranceChanged((it as CheckBox).isChecked)
        }
        // Only asks the presenter; the presenter decides what list to show through
        // showPaymentMethodDialog.
        view.findViewById<View>(R.id.paymentMethodEdit).setOnClickListener { presenter.onClickEditPaymentMethod() }
        // The save-card flag counts only while that checkbox is visible, so a hidden but checked
        // box sends false. The e-mail is sent with surrounding spaces trimmed.
        view.findViewById<View>(R.id.paymentPay).setOnClickListener {
            presenter.onClickPay(
                view.findViewById<CheckBox>(R.id.paymentSaveCard).let { it.isVisible && it.isChecked },
                view.findViewById<EditText>(R.id.paymentEmail).text.toString().trim()
            )
        }
        // Retry on the error panel reloads the form through the presenter.
        view.findViewById<View>(R.id.paymentRetry).setOnClickListener { presenter.loadData() }
        // The picker is shown on childFragmentManager, so its results arrive on this manager.
        // Selection only signals the presenter; the result bundle is not read.
        childFragmentManager.setFragmentResultListener(
            SelectPaymentMethodBottomSheetDialog.SELECT_PAYMENT_METHOD_RESULT_KEY, viewLifecycleOwner
        ) { _, _ -> presenter.onPaymentMethodSelected() }
        // Removal carries the card id under REMOVE_METHOD_PAYMENT_METHOD_KEY; a missing entry
        // reaches the presenter as null.
        childFragmentManager.setFragmentResultListener(
            SelectPaymentMethodBottomSheetDialog.REMOVE_PAYMENT_METHOD_RESULT_KEY, viewLifecycleOwner
        ) { _, result ->
            presenter.onPaymentMethodRemoved(
                result.get(SelectPaymentMethodBottomSheetDialog.REMOVE_METHOD_PAYMENT_METHOD_KEY) as Int?
            )
        }
    }

    /**
     * Looks the view up on each call rather than caching it, so it follows view recreation;
     * requireView throws if no view exists.
     */
    private fun <T : View> find(id: Int): T = requireView().findViewById(id)

    /**
     * Raises isSettingAmount around setText, because the text watcher runs synchronously inside
     * setText and must skip this change.
     */
    override fun setAmount(amount: String) {
        isSettingAmount = true
        find<EditText>(R.id.paymentAmount).setText(amount)
        isSettingAmount = false
    }

    override fun setEnabledPayButton(enabled: Boolean) {
        find<View>(R.id.paymentPay).isEnabled = enabled
    }

    override fun setVisibleInsurance(visible: Boolean) {
        find<View>(R.id.paymentInsurance).isVisible = visible
    }

    override fun setEnabledInsurance(enabled: Boolean) {
        find<View>(R.id.paymentInsuranceCheck).isEnabled = enabled
    }

    /**
     * The title is the checkbox's own label, so tapping the text also toggles the box.
     */
    override fun setTextInsurance(title: String, subTitle: String, error: String) {
        find<CheckBox>(R.id.paymentInsuranceCheck).text = title
        find<TextView>(R.id.paymentInsuranceSubTitle).text = subTitle
        find<TextView>(R.id.paymentInsuranceError).text = error
    }

    override fun setVisibleErrorInsurance(showError: Boolean) {
        find<View>(R.id.paymentInsuranceError).isVisible = showError
    }

    override fun setVisibleDocumentInsurance(visible: Boolean) {
        find<View>(R.id.paymentInsuranceDocuments).isVisible = visible
    }

    override fun setDescriptionDocumentInsurance(description: String) {
        find<TextView>(R.id.paymentInsuranceDocumentsDescription).text = description
    }

    override fun setDocumentList(adapter: FastAdapter<DocumentViewHolder>) {
        find<RecyclerView>(R.id.documentsRecycler).adapter = adapter
    }

    /**
     * Replaces whatever the user has typed in the e-mail field.
     */
    override fun setEmail(email: String, emailDescription: String) {
        find<EditText>(R.id.paymentEmail).setText(email)
        find<TextView>(R.id.paymentEmailDescription).text = emailDescription
    }

    override fun hideAmountError() {
        find<View>(R.id.paymentAmountError).isVisible = false
    }

    override fun showAmountError() {
        find<View>(R.id.paymentAmountError).isVisible = true
    }

    /**
     * Hides or shows the whole amount block, not just the input.
     */
    override fun isAmountFieldShowing(isShow: Boolean) {
        find<View>(R.id.paymentAmountLayout).isVisible = isShow
    }

    /**
     * Shows the chosen card's icon, loaded from its icon string by setImage, and its title.
     */
    override fun setDefaultPaymentMethod(defaultMethod: PaymentMethod) {
        find<ImageView>(R.id.paymentMethodIcon).setImage(defaultMethod.icon)
        find<TextView>(R.id.paymentMethodTitle).text = defaultMethod.title
    }

    /**
     * Hides or shows the whole payment method row.
     */
    override fun setVisibleEditPaymentMethod(visible: Boolean) {
        find<View>(R.id.paymentMethod).isVisible = visible
    }

    /**
     * Changes visibility rather than enabled state: false hides the edit control.
     */
    override fun setEnableEditPaymentMethod(enable: Boolean) {
        find<View>(R.id.paymentMethodEdit).isVisible = enable
    }

    /**
     * Creates a new picker from the given list on each call. It is shown on childFragmentManager,
     * whose results reach the listeners set in onViewCreated.
     */
    override fun showPaymentMethodDialog(methods: ArrayList<PaymentMethod>) {
        SelectPaymentMethodBottomSheetDialog.newInstance(methods).show(childFragmentManager, null)
    }

    /**
     * Only visibility changes; the checked state is kept, but the pay click reads a hidden box as
     * unchecked.
     */
    override fun setVisibleCheckBoxSaveNewCard() {
        find<View>(R.id.paymentSaveCard).isVisible = true
    }

    override fun setGoneCheckBoxSaveNewCard() {
        find<View>(R.id.paymentSaveCard).isVisible = false
    }

    /**
     * Both values arrive already formatted and are placed into the total and commission string
     * templates.
     */
    override fun setTotalAmount(totalAmount: String, commissionAmount: String) {
        find<TextView>(R.id.paymentTotal).text = getString(R.string.payment_total, totalAmount)
        find<TextView>(R.id.paymentCommission).text = getString(R.string.payment_commission, commissionAmount)
    }

    /**
     * Leave confirmation: only the positive button calls onWarningConfirmed, while the stay button
     * has no action of its own.
     */
    override fun showWarningDialog() {
        MyAlertDialog(requireContext()).apply {
            setTitle(getString(R.string.payment_leave_title))
            setBody(getString(R.string.payment_leave_body))
            setNegativeButton(getString(R.string.payment_stay)) {}
            setPositiveButton(getString(R.string.payment_leave)) { presenter.onWarningConfirmed() }
            show()
        }
    }

    /**
     * Disables the amount input itself, whereas isAmountFieldShowing hides the whole block.
     */
    override fun setInputAmountEnabled(isEnabled: Boolean) {
        find<View>(R.id.paymentAmount).isEnabled = isEnabled
    }

    /**
     * One-off dialog for payment failures; its OK button has no action of its own, and either text
     * may be null.
     */
    override fun showPayError(title: String?, description: String?) {
        MyAlertDialog(requireContext()).apply {
            setTitle(title)
            setBody(description)
            setPositiveButton(getString(R.string.dialog_ok_button)) {}
            show()
        }
    }

    /**
     * Fills the error panel's texts; showError reveals the panel separately.
     */
    override fun setErrorMessage(title: String?, message: String?) {
        find<TextView>(R.id.paymentErrorTitle).text = title
        find<TextView>(R.id.paymentErrorMessage).text = message
    }

    override fun showProgress() = showState(R.id.paymentProgress)

    override fun showContent() = showState(R.id.paymentContent)

    override fun showError() = showState(R.id.paymentError)

    /**
     * Every caller passes one of the three panel ids, so afterwards exactly that panel is visible
     * and the other two are hidden; for example, showError() hides progress and content.
     */
    private fun showState(id: Int) {
        listOf(R.id.paymentProgress, R.id.paymentContent, R.id.paymentError).forEach { find<View>(it).isVisible = it == id }
    }

    /**
     * The argument keys are shared by newInstance and providePresenter; renaming one side only
     * would break presenter construction.
     */
    companion object {
        private const val PAYMENT_CONTEXT = "paymentContext"
        private const val CALLER = "caller"

        /**
         * Kotlin enums are Serializable, so bundleOf stores the caller as a Serializable and
         * providePresenter casts it back.
         */
        fun newInstance(paymentContext: String, caller: PaymentCallerPlaceEnum) = PaymentFragment().apply {
            arguments = bundleOf(PAYMENT_CONTEXT to paymentContext, CALLER to caller)
        }
    }
}
