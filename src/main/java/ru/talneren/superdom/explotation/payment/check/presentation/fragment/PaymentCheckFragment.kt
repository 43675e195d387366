/*
 * Shows one payment check. It reads the check, scope and scope type ids from its arguments, asks
 * the view model to load the check, and renders each loading, error or content state it emits.
 * Content becomes a single list of header and section rows through toItemList. Tapping download in
 * the header shows a progress bar and asks the view model for the PDF; when the file arrives, the
 * bar is hidden and the file is opened. Back presses from the top bar also go to the view model.
 */
package ru.talneren.superdom.explotation.payment.check.presentation.fragment

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil

import java.io.File

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.base.mvvm.delegates.viewModels
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.utils.openDocumentFromFile
import ru.talneren.superdom.databinding.FragmentPaymentCheckBinding
import ru.talneren.superdom.explotation.payment.check.presentation.adapter.mapper.toItemList
import ru.talneren.superdom.explotation.payment.check.presentation.model.PaymentCheckScreenState
import ru.talneren.superdom.explotation.payment.check.presentation.model.PaymentCheckScreenState.Content
import ru.talneren.superdom.explotation.payment.check.presentation.model.PaymentCheckScreenState.Error
import ru.talneren.superdom.explotation.payment.check.presentation.model.PaymentCheckScreenState.InProgress
import ru.talneren.superdom.explotation.payment.check.presentation.model.PaymentCheckViewModel
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar

class PaymentCheckFragment: MvvmFragment<FragmentPaymentCheckBinding>(FragmentPaymentCheckBinding::inflate), BackButtonListener {

    init {
        // Injection runs in the constructor, so injected members are set before any lifecycle
        // callback runs.
        MyApplication.getAppComponent().inject(this)
    }

    private val viewModel: PaymentCheckViewModel by viewModels()

    private val itemAdapter = ItemAdapter<IItem<out RecyclerView.ViewHolder>>()
    private val checkInfoAdapter by lazy { FastAdapter.with(itemAdapter) }

    private val backButtonClickListener = object : TopNavigationBar.OnBackButtonClickListener {
        override fun onClick() {
            onBackPressed()
        }
    }

    override fun initTopPadding() {
        (binding.topNavigationBar.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Pushes the top bar down by the status bar height that StatusBar reports for this
            // context.
            topMargin = StatusBar.getHeight(requireContext())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTopBar()
        setupCheckInfo()
        // The ids are read lazily from the arguments that newInstance stores.
        viewModel.loadData(checkId, scopeId, scopeTypeId)
    }

    private fun setupTopBar() {
        binding.topNavigationBar.setOnBackButtonClickListener(backButtonClickListener)
    }

    private fun setupCheckInfo() {
        binding.checkInfo.apply {
            binding.shadowView.attachToScrollingContainer(this)
            adapter = checkInfoAdapter
            // With a null animator, rows changed by the diff update without animation.
            itemAnimator = null
        }
    }

    override fun setListener() {
        super.setListener()

        // Null values are skipped. Each state sets the status view mode and the list's visibility.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let { applyState(it) }
        }

        // Each non-null file ends a download started by downloadCheck and is opened.
        viewModel.downloadFile.observe(viewLifecycleOwner) {
            it?.let { file ->
                openPdf(file)
            }
        }
    }

    private fun applyState(state: PaymentCheckScreenState) {
        when (state) {
            InProgress -> renderProgressState()
            is Error -> renderErrorState(state)
            is Content -> renderContentState(state)
        }
    }

    private fun openPdf(file: File) {
        hideDocumentLoading()
        openDocumentFromFile(requireContext(), file, null)
    }

    /**
     * The list is hidden while the status view shows progress or an error, and is shown again only
     * for content.
     */
    private fun renderProgressState() = with(binding) {
        statusView.showProgress()
        checkInfo.visibility = View.GONE
    }

    private fun renderErrorState(state: Error) = with(binding) {
        statusView.showError(state.title, state.message)
        checkInfo.visibility = View.GONE
    }

    private fun renderContentState(state: Content) = with(binding) {
        statusView.showContent()
        checkInfo.visibility = View.VISIBLE
        // The header row gets downloadCheck as its click callback. The diff matches rows by
        // identifier, so a section row is kept across updates when its section's hash stays the
        // same.
        val itemList = state.checkInfo.toItemList(clickDownloadCheck = ::downloadCheck)
        FastAdapterDiffUtil.set(itemAdapter, itemList)
    }

    private fun downloadCheck() {
        showDocumentLoading()
        viewModel.downloadPdf(checkId, scopeId, scopeTypeId)
    }

    private fun showDocumentLoading() {
        // Posting to the UI thread lets this run no matter which thread calls it.
        requireActivity().runOnUiThread {
            binding.loadingDocumentProgressBar.visibility = View.VISIBLE
        }
    }

    private fun hideDocumentLoading() {
        requireActivity().runOnUiThread {
            binding.loadingDocumentProgressBar.visibility = View.GONE
        }
    }

    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        // Always returns true after passing the press to the view model.
        return true
    }

    companion object {

        fun newInstance(
            checkId: Int,
            scopeId: Int,
            scopeTypeId: Int,
        ) = PaymentCheckFragment().apply {
            // The ids are stored under the private keys below and read back by the lazy fields at
            // the end of the class.
            arguments = bundleOf(
                CHECK_ID to checkId,
                SCOPE_ID to scopeId,
                SCOPE_TYPE_ID to scopeTypeId
            )
        }

        private const val CHECK_ID = "check_id"
        private const val SCOPE_ID = "scope_id"
        private const val SCOPE_TYPE_ID = "scope_type_id"
    }

    /**
     * requireNotNull fails only when arguments is null, because Bundle.getInt returns 0 for a
     * missing key.
     */
    private val checkId by lazy { requireNotNull(arguments?.getInt(CHECK_ID)) }
    private val scopeId by lazy { requireNotNull(arguments?.getInt(SCOPE_ID)) }
    private val scopeTypeId by lazy { requireNotNull(arguments?.getInt(SCOPE_TYPE_ID)) }
}
