/*
 * Declares the screen contract a payment presenter drives through Moxy, with one method per UI
 * update covering the amount, insurance block, document list, email, payment method, save-card
 * checkbox, totals and error dialogs. The interface-level AddToEndStrategy means every unannotated
 * call is queued and replayed in order when a view attaches. The five SkipStrategy methods run
 * only on views attached at call time and are never replayed.
 */
package ru.talneren.superdom.shared.payment.presentation.fragment.view

import com.mikepenz.fastadapter.FastAdapter

import java.util.ArrayList

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.shared.payment.domain.model.PaymentMethod
import ru.talneren.superdom.shared.payment.presentation.adapter.viewholder.DocumentViewHolder

@StateStrategyType(value = AddToEndStrategy::class)
interface PaymentView : NewBasePageView {

    fun setAmount(amount: String)

    /**
     * Skipped rather than queued, so a view that attaches later gets no pay button state from this
     * call.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun setEnabledPayButton(enabled: Boolean)

    fun setVisibleInsurance(visible: Boolean)

    fun setEnabledInsurance(enabled: Boolean)

    fun setTextInsurance(title: String, subTitle: String, error: String)

    fun setVisibleErrorInsurance(showError: Boolean)

    fun setVisibleDocumentInsurance(visible: Boolean)

    fun setDescriptionDocumentInsurance(description: String)

    /**
     * The adapter instance itself is handed over, so a queued command keeps that same object for
     * replay.
     */
    fun setDocumentList(adapter: FastAdapter<DocumentViewHolder>)

    fun setEmail(email: String, emailDescription: String)

    fun hideAmountError()

    @StateStrategyType(value = SkipStrategy::class)
    fun showAmountError()

    fun isAmountFieldShowing(isShow: Boolean)

    fun setDefaultPaymentMethod(defaultMethod: PaymentMethod)

    fun setVisibleEditPaymentMethod(visible: Boolean)

    fun setEnableEditPaymentMethod(enable: Boolean)

    @StateStrategyType(value = SkipStrategy::class)
    fun showPaymentMethodDialog(methods: ArrayList<PaymentMethod>)

    /**
     * Both this and setGoneCheckBoxSaveNewCard are queued, so on replay whichever was called later
     * runs last.
     */
    fun setVisibleCheckBoxSaveNewCard()

    fun setGoneCheckBoxSaveNewCard()

    fun setTotalAmount(totalAmount: String, commissionAmount: String)

    @StateStrategyType(value = SkipStrategy::class)
    fun showWarningDialog()

    fun setInputAmountEnabled(isEnabled: Boolean)

    @StateStrategyType(value = SkipStrategy::class)
    fun showPayError(title: String?, description: String?)
}
