/*
 * Shows the completion page that UnsubscribeCompletionViewModel loads. A progress view stays until
 * screen emits, and then the title, the description and the optional next button are drawn. The
 * back arrow, the system back and the next button all call close, which exits through the router.
 */
package ru.talneren.superdom.explotation.paywall.unsubscribe.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.base.mvvm.delegates.viewModels
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.FragmentUnsubscribeCompletionBinding
import ru.talneren.superdom.explotation.paywall.unsubscribe.presentation.model.UnsubscribeCompletionViewModel
import ru.talneren.superdom.presentation._common.BackButtonListener

/**
 * Says that the subscription is cancelled.
 */
class UnsubscribeCompletionFragment :
    MvvmFragment<FragmentUnsubscribeCompletionBinding>(FragmentUnsubscribeCompletionBinding::inflate),
    BackButtonListener {

    init {
        // Injection runs in init, so whatever the members injector sets on this fragment is in
        // place before viewModel is first read in onViewCreated.
        MyApplication.getAppComponent().inject(this)
    }

    private val viewModel: UnsubscribeCompletionViewModel by viewModels()

    override fun initTopPadding() {
        // Pads the root by the status bar height, so the content starts below the status bar.
        binding.root.updatePadding(top = StatusBar.getHeight(requireContext()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topNavigationBar.setOnBackButtonClickListener { viewModel.close() }
        // Progress stays until the first screen value arrives. A failed load makes the view model
        // exit, so no error state is drawn here.
        binding.statusView.showProgress()
        // Observing with viewLifecycleOwner ties updates to this view; each emission rebinds every
        // field and the click listener.
        viewModel.screen.observe(viewLifecycleOwner) { screen ->
            binding.pageTitle.setTitleText(screen.pageTitle)
            binding.description.setTitleText(screen.description)
            binding.nextButton.isVisible = screen.nextButton != null
            // With a null button the text is set to null, but the line above has already hidden
            // the view.
            binding.nextButton.setText(screen.nextButton?.title)
            binding.nextButton.setOnClickListener { viewModel.close() }
            binding.statusView.showContent()
        }
        // Called after the observer is attached and again on every view creation, so coming back
        // to this fragment fetches the page again.
        viewModel.load()
    }

    override fun onBackPressed(): Boolean {
        viewModel.close()
        // Always reports the back press as handled, after asking the view model to exit.
        return true
    }

    companion object {
        fun newInstance() = UnsubscribeCompletionFragment()
    }
}
