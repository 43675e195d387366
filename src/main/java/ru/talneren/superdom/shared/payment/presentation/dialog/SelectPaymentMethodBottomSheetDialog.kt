/*
 * Bottom sheet that lists the payment methods passed in its arguments and reports user actions to
 * the parent through fragment results. newInstance stores the list, and the lazy methods property
 * reads it on first use in initRecyclerView. A selection sends an empty result under
 * SELECT_PAYMENT_METHOD_RESULT_KEY and closes the sheet. A delete first asks for confirmation. On
 * confirm, adapter.deleteMethod removes the row and calls clickRemove, which sends the removed
 * scopeId under REMOVE_PAYMENT_METHOD_RESULT_KEY while the sheet stays open.
 */
package ru.talneren.superdom.shared.payment.presentation.dialog

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.SelectPaymentMethodBottomSheetDialogBinding
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog
import ru.talneren.superdom.shared.payment.domain.model.PaymentMethod
import ru.talneren.superdom.shared.payment.presentation.adapter.PaymentMethodAdapter

class SelectPaymentMethodBottomSheetDialog :
    BaseBottomSheetDialog<SelectPaymentMethodBottomSheetDialogBinding>(
        SelectPaymentMethodBottomSheetDialogBinding::inflate,
    ) {

    private var adapter: PaymentMethodAdapter? = null
    /**
     * On API 33 and above, the typed getSerializable overload is used; older versions cast the
     * untyped result. If the argument is missing, IllegalArgumentException is thrown on first
     * access.
     */
    private val methods by lazy {
        @Suppress("UNCHECKED_CAST")
        if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getSerializable(PAYMENT_METHOD, ArrayList::class.java)
        } else {
            arguments?.getSerializable(PAYMENT_METHOD) as ArrayList<*>?
        } as ArrayList<PaymentMethod>? ?: throw IllegalArgumentException("Required value was null.")
    }

    companion object {
        const val SELECT_PAYMENT_METHOD_RESULT_KEY = "selectPaymentMethodResultKey"
        const val REMOVE_PAYMENT_METHOD_RESULT_KEY = "removePaymentMethodResultKey"
        const val REMOVE_METHOD_PAYMENT_METHOD_KEY = "removeMethodPaymentMethodKey"
        private const val PAYMENT_METHOD = "paymentMethod"

        fun newInstance(methods: ArrayList<PaymentMethod>): SelectPaymentMethodBottomSheetDialog {
            val dialog = SelectPaymentMethodBottomSheetDialog()

            // Stored under PAYMENT_METHOD, the key the methods property reads back.
            dialog.arguments = bundleOf(PAYMENT_METHOD to methods)

            return dialog
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()
    }

    private fun initRecyclerView() {
        adapter = PaymentMethodAdapter(
            methods,
            { onClickSelect() },
            { clickDelete() },
            { clickRemove(it) },
        )
        binding.recyclerView.adapter = adapter
        // With no item animator, notifyDataSetChanged redraws rows without change animations.
        binding.recyclerView.itemAnimator = null
    }

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    private fun onClickSelect() {
        // The result carries no data; only its key signals that a selection happened.
        setFragmentResult(SELECT_PAYMENT_METHOD_RESULT_KEY, bundleOf())
        dismiss()
    }

    private fun clickDelete() {
        val builder = MyAlertDialog(requireContext())
        builder.apply {
            setTitle(getString(R.string.payment_delete_card))
            setBody(getString(R.string.payment_description_delete_card))
            setNegativeButton(getString(R.string.payment_cancel)) {}
            setPositiveButton(getString(R.string.payment_delete)) {
                // The safe call skips deletion if no adapter has been created.
                adapter?.deleteMethod()
            }
            show()
        }
    }

    private fun clickRemove(id: Int?) {
        // The id can be null; it is sent as-is under REMOVE_METHOD_PAYMENT_METHOD_KEY.
        setFragmentResult(REMOVE_PAYMENT_METHOD_RESULT_KEY, bundleOf(REMOVE_METHOD_PAYMENT_METHOD_KEY to id))
    }

}
