/*
 * Holds the payment form's inputs (amount, insurance choice and payment methods) and has the
 * backend reprice them. loadData fills these fields from the form interactor and draws the screen.
 * Each change of amount, insurance or card then calls updateForm, which sends the current values
 * and redraws from the answer through showForm. onClickPay asks for a payment link and replaces
 * this screen with the payment page. onWarningConfirmed instead sends the canceled result from
 * here.
 */
package ru.talneren.superdom.shared.payment.presentation.presenter

import android.content.Intent
import android.net.Uri
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.payment.PAYMENT_DATA
import ru.talneren.superdom.shared.payment.PAYMENT_STATUS
import ru.talneren.superdom.shared.payment.PAYMENT_STATUS_CANCELED
import ru.talneren.superdom.shared.payment.PaymentScreens
import ru.talneren.superdom.shared.payment.data.model.PaymentFormRequest
import ru.talneren.superdom.shared.payment.domain.interactor.DeletePaymentCardInteractor
import ru.talneren.superdom.shared.payment.domain.interactor.GetPaymentFormInteractor
import ru.talneren.superdom.shared.payment.domain.interactor.GetPaymentLinkInteractor
import ru.talneren.superdom.shared.payment.domain.interactor.UpdatePaymentFormInteractor
import ru.talneren.superdom.shared.payment.domain.model.CardType
import ru.talneren.superdom.shared.payment.domain.model.PaymentForm
import ru.talneren.superdom.shared.payment.domain.model.PaymentMethod
import ru.talneren.superdom.shared.payment.presentation.adapter.viewholder.DocumentViewHolder
import ru.talneren.superdom.shared.payment.presentation.fragment.view.PaymentView
import ru.talneren.superdom.shared.payment.presentation.model.PaymentCallerPlaceEnum
import ru.talneren.superdom.shared.rateapptrigger.domain.RateAppTriggerHandler
import ru.talneren.superdom.shared.rateapptrigger.domain.model.Trigger

/**
 * The payment form of one payment context. Every change of the amount, the insurance or the card
 * is sent to the backend, which gives back the commission and total. Paying opens the payment
 * page, which answers this screen's caller.
 */
class PaymentPresenter(
    private val paymentContext: String,
    private val caller: PaymentCallerPlaceEnum
) : BasePresenter<PaymentView>() {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var getPaymentFormInteractor: GetPaymentFormInteractor

    @Inject
    lateinit var updatePaymentFormInteractor: UpdatePaymentFormInteractor

    @Inject
    lateinit var deletePaymentCardInteractor: DeletePaymentCardInteractor

    @Inject
    lateinit var getPaymentLinkInteractor: GetPaymentLinkInteractor

    @Inject
    lateinit var rateAppTriggerHandler: RateAppTriggerHandler

    /**
     * Null until the form loads and whenever the typed amount is invalid; updateForm and
     * onClickPay do nothing while it is null.
     */
    private var amount: Double? = null
    /**
     * Starts from the form's insurance selection and is sent with every update and with the pay
     * request.
     */
    private var hasInsurance = false
    /**
     * Filled only by loadData; forms returned by updateForm are drawn from this list but do not
     * replace it.
     */
    private val paymentMethods = ArrayList<PaymentMethod>()

    init {
        // Injected in init, so every field is set before onFirstViewAttach starts loading.
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadData()
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // The fields are set before anything is drawn, so showForm sees the new hasInsurance and
        // method list.
        disposable.add(getPaymentFormInteractor(paymentContext).observeOn(AndroidSchedulers.mainThread()).subscribe({ form ->
            amount = form.amount
            hasInsurance = form.insurance?.isSelected == true
            paymentMethods.clear()
            paymentMethods.addAll(form.paymentMethods)
            // Two decimals with a point: an amount of 1500.0 shows as "1500.00".
            viewState.setAmount(format(form.amount))
            viewState.isAmountFieldShowing(true)
            viewState.setInputAmountEnabled(form.isAmountEditable)
            viewState.setEmail(form.email, form.emailDescription)
            showForm(form)
            viewState.showContent()
        }) { showError(it) })
    }

    /**
     * An amount that is not a number above zero disables paying until it is mended.
     */
    fun onAmountChanged(text: String) {
        // A comma counts as the decimal point: "12,5" gives 12.5, while "0", "-3", "" and "abc"
        // give null.
        val value = text.replace(',', '.').toDoubleOrNull()?.takeIf { it > 0 }
        // Storing null for an invalid amount makes a later pay click do nothing.
        amount = value
        if (value == null) {
            viewState.showAmountError()
            viewState.setEnabledPayButton(false)
            return
        }
        viewState.hideAmountError()
        // The pay button is enabled again by showForm once the repriced form arrives.
        updateForm()
    }

    fun onInsuranceChanged(isChecked: Boolean) {
        hasInsurance = isChecked
        // The document block shows at once; showForm later sets it again from hasInsurance and
        // whether the insurance has any documents.
        viewState.setVisibleDocumentInsurance(isChecked)
        updateForm()
    }

    fun onClickEditPaymentMethod() {
        viewState.showPaymentMethodDialog(paymentMethods)
    }

    /**
     * The dialog marks the chosen card in the shared list itself.
     */
    fun onPaymentMethodSelected() {
        showPaymentMethods()
        updateForm()
    }

    /**
     * The dialog has already taken the card off the shared list.
     */
    fun onPaymentMethodRemoved(id: Int?) {
        showPaymentMethods()
        // A method with a null id is only redrawn, with no delete request; after a successful
        // delete the form is repriced.
        id ?: return
        disposable.add(deletePaymentCardInteractor(id).observeOn(AndroidSchedulers.mainThread()).subscribe({ updateForm() }) {
            viewState.showPayError(it.getErrorTitle(), it.getErrorMessage())
        })
    }

    fun onClickPay(saveCard: Boolean, email: String) {
        // Without a valid amount the click does nothing.
        val amount = amount ?: return
        // The button stays disabled while the link request runs and is enabled again only if it
        // fails; on success this screen is gone.
        viewState.setEnabledPayButton(false)
        // The card sent is the scopeId of defaultMethod, or null when there are no methods.
        val request = PaymentFormRequest(amount, hasInsurance, defaultMethod()?.scopeId, saveCard, email)
        disposable.add(getPaymentLinkInteractor(paymentContext, request).observeOn(AndroidSchedulers.mainThread()).subscribe({ link ->
            rateAppTriggerHandler.emitTrigger(Trigger.PAYMENT)
            // replaceScreen puts the payment page in this screen's place, and that page answers
            // under PAYMENT_RESULT_KEY.
            router.replaceScreen(PaymentScreens.paymentWebViewScreen(link, PaymentScreens.PAYMENT_RESULT_KEY, caller))
        }) {
            viewState.setEnabledPayButton(true)
            viewState.showPayError(it.getErrorTitle(), it.getErrorMessage())
        })
    }

    fun onClickBack() {
        viewState.showWarningDialog()
    }

    /**
     * Leaving without paying answers the caller with a canceled payment.
     */
    fun onWarningConfirmed() {
        router.exit()
        // Uses the same result shape as a canceled payment page: status canceled and data "[]",
        // under PAYMENT_RESULT_KEY.
        router.sendResult(
            PaymentScreens.PAYMENT_RESULT_KEY,
            Intent().putExtra(PAYMENT_STATUS, PAYMENT_STATUS_CANCELED).putExtra(PAYMENT_DATA, EMPTY_DATA)
        )
    }

    private fun updateForm() {
        val amount = amount ?: return
        // The button stays disabled until showForm enables it from a successful answer; a failed
        // update only shows the error.
        viewState.setEnabledPayButton(false)
        disposable.add(
            updatePaymentFormInteractor(paymentContext, amount, hasInsurance, defaultMethod()?.scopeId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showForm(it) }) { viewState.showPayError(it.getErrorTitle(), it.getErrorMessage()) }
        )
    }

    private fun showForm(form: PaymentForm) {
        val insurance = form.insurance
        // With no insurance in the form, the block is hidden and its text, state and documents are
        // left untouched.
        viewState.setVisibleInsurance(insurance != null)
        if (insurance != null) {
            viewState.setTextInsurance(insurance.title, insurance.subTitle, insurance.error)
            viewState.setEnabledInsurance(insurance.isAvailable)
            viewState.setVisibleErrorInsurance(!insurance.isAvailable)
            // Documents show only when insurance is chosen and there is at least one document.
            viewState.setVisibleDocumentInsurance(hasInsurance && insurance.documents.isNotEmpty())
            viewState.setDescriptionDocumentInsurance(insurance.documentsDescription)
            val documents = ItemAdapter<DocumentViewHolder>()
            // The list is rebuilt on every form; a click on a document opens its link through
            // openDocument.
            documents.set(insurance.documents.map { DocumentViewHolder(it) { link -> openDocument(link) } })
            viewState.setDocumentList(FastAdapter.with(documents))
        }
        showPaymentMethods()
        viewState.setTotalAmount(format(form.total, form.currency), format(form.commission, form.currency))
        // Paying needs a valid amount and at least one payment method.
        viewState.setEnabledPayButton(amount != null && paymentMethods.isNotEmpty())
    }

    private fun openDocument(link: String) {
        // The document link is opened by whatever activity handles ACTION_VIEW for it.
        router.navigateTo(ActivityScreen { Intent(Intent.ACTION_VIEW, Uri.parse(link)) })
    }

    private fun showPaymentMethods() {
        val method = defaultMethod()
        // The card row shows when there is any method, and can be edited only when there are at
        // least two.
        viewState.setVisibleEditPaymentMethod(method != null)
        viewState.setEnableEditPaymentMethod(paymentMethods.size > 1)
        method ?: return
        viewState.setDefaultPaymentMethod(method)
        // The save-card checkbox shows only when the chosen method is a new card.
        if (method.type == CardType.NEW_CARD) viewState.setVisibleCheckBoxSaveNewCard() else viewState.setGoneCheckBoxSaveNewCard()
    }

    /**
     * The first method marked default, else the first in the list, else null when the list is
     * empty.
     */
    private fun defaultMethod() = paymentMethods.firstOrNull { it.isDefault } ?: paymentMethods.firstOrNull()

    /**
     * Locale.US keeps the decimal point whatever the device locale: format(1234.5, "EUR") gives
     * "1234.50 EUR", and with no currency just "1234.50".
     */
    private fun format(value: Double, currency: String? = null) =
        String.format(Locale.US, AMOUNT_FORMAT, value) + (currency?.let { " $it" } ?: "")

    private companion object {
        const val AMOUNT_FORMAT = "%.2f"
        const val EMPTY_DATA = "[]"
    }
}
