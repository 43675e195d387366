/*
 * Shows the acceptance screen for one offer: a header, defect-remediation progress, a document
 * list and action buttons, all filled by a Moxy presenter through the AcceptanceDocumentsView
 * callbacks. The presenter is built from the offer id kept in the fragment arguments. The view
 * callbacks write into the inflated binding, and showProgress, showContent and showError decide
 * which of the status layouts or the content is visible. A history screen opens as a secondary
 * fragment inside fragmentContainer, and data is reloaded when it closes. Opening a document shows
 * a progress bar until loading completes or fails.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import ru.talneren.superdom.R
import ru.talneren.superdom.core.list.MarginItemDecoration
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.page.ThemeColorUtil
import ru.talneren.superdom.core.utils.LoadDocumentListener
import ru.talneren.superdom.core.utils.openDocumentFromUrl
import ru.talneren.superdom.core.utils.setLoadingDocumentListener
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.core.utils.extensions.getThemeColor
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.data.http.model.response.data.AcceptanceFileItem
import ru.talneren.superdom.data.http.model.response.data.ButtonsItem
import ru.talneren.superdom.databinding.FragmentAcceptanceDocumentsBinding
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceDocumentsView
import ru.talneren.superdom.presentation.adapter.publiczone.AcceptanceDocumentsAdapter
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.AcceptanceDocumentsPresenter
import ru.talneren.superdom.presentation.widget.global.CustomButton
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import java.io.File

/**
 * The no-argument primary constructor lets the system recreate the fragment, and the offer id then
 * comes back from the saved arguments bundle.
 */
class AcceptanceDocumentsFragment() :
    BasePublicZoneFragment(),
    AcceptanceDocumentsView, BackButtonListener {

    /**
     * Stores the id in arguments rather than a field, so it survives recreation through the
     * no-argument constructor.
     */
    constructor(offerId: String) : this() {
        arguments = bundleOf(OFFER_ID to offerId)
    }

    /**
     * Read from arguments on every access; it throws if arguments are missing or hold no string
     * under OFFER_ID.
     */
    val offerId: String get() = requireNotNull(requireArguments().getString(OFFER_ID))

    @InjectPresenter
    lateinit var presenter: AcceptanceDocumentsPresenter

    /**
     * Moxy calls this to build the presenter, so arguments must already hold the offer id by then.
     */
    @ProvidePresenter
    fun providePresenter(): AcceptanceDocumentsPresenter {
        return AcceptanceDocumentsPresenter(offerId)
    }

    private var _binding: FragmentAcceptanceDocumentsBinding? = null
    /**
     * Throws if accessed before onCreateView has inflated the layout or after onDestroyView.
     */
    private val binding: FragmentAcceptanceDocumentsBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initTopPadding and setListener, because both go through
        // binding.
        _binding = FragmentAcceptanceDocumentsBinding.inflate(inflater)

        initTopPadding()
        setListener()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view is not kept alive; later access through binding throws,
        // while hideDocumentLoading checks _binding for null instead.
        _binding = null
    }

    companion object {
        fun newInstance(offerId: String): AcceptanceDocumentsFragment =
            AcceptanceDocumentsFragment(offerId)
        /**
         * The same key is used by the constructor and by the offerId getter.
         */
        private const val OFFER_ID = "offerId"
    }

    //region VIEWS LISTENERS

    private fun setListener() {
        binding.statusView.updateButton.setOnClickListener { presenter.loadData() }
        binding.header.goBackButton.setOnClickListener {
            // A parent that set actionListener decides how to close; without one, the presenter
            // navigates back.
            actionListener?.onCloseClicked() ?: presenter.goBack()
        }
    }

    private fun showHistory() {
        val fragment = AcceptanceHistoryFragment(offerId)
        fragment.setActionListener(
            object : BaseSmartHomeFragment.ActionListener {
                // When history closes, data is reloaded. backPressClicked then closes the
                // secondary fragment if one is set, and this fragment is reported as the open
                // screen again.
                override fun onCloseClicked() {
                    presenter.loadData()
                    backPressClicked()
                    secondaryFragmentStateListener?.onOpened(this@AcceptanceDocumentsFragment)
                }

                override fun onLoadingDataFinished() {
                }
            }
        )
        openSecondaryFragment(fragment, binding.fragmentContainer)
        // Tells the parent that the history fragment is now the screen on top.
        secondaryFragmentStateListener?.onOpened(fragment)
    }

    //endregion

    private fun initTopPadding() {
        // Top padding equals the status bar height, so the content starts below the status bar.
        binding.root.setPadding(0, StatusBar.getHeight(requireContext()), 0, 0)
    }

    //region VIEW INTERFACE

    override fun showDefectsRemediationProgress(title: String) {
        // The title may carry HTML markup, which is shown as styled text.
        binding.defectRemediationTitle.text = Html.fromHtml(title)
    }

    override fun fillHeader(title: String, description: String, hasDefectHistory: Boolean) {
        binding.header.title.text = title
        binding.description.text = description

        binding.header.rightButton.isVisible = hasDefectHistory
        // The click listener is set only when the button is shown; when hidden, any earlier
        // listener stays, but it cannot be tapped.
        if (hasDefectHistory) {
            binding.header.rightButton.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_checklist)
            )
            binding.header.rightButton.setOnClickListener {
                // The presenter is notified before the history fragment is opened.
                presenter.onClickHistoryButton()
                showHistory()
            }
        }
    }

    override fun fillDocuments(documents: List<AcceptanceFileItem>) {
        // Each call builds a fresh adapter, and removeItemDecorations below keeps repeated calls
        // from stacking margins.
        val marginDecorator = MarginItemDecoration()
        val adapter = AcceptanceDocumentsAdapter(documents)
        adapter.setListener(
            object : AcceptanceDocumentsAdapter.AcceptanceDocumentsListener {
                override fun openDocument(fileUrl: String, name: String) {
                    this@AcceptanceDocumentsFragment.openDocument(fileUrl, name)
                }
            }
        )

        binding.rvDocuments.apply {
            removeItemDecorations()
            addItemDecoration(marginDecorator)
            this.adapter = adapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // An empty list hides only the title, but the list itself is still replaced.
        binding.documentsTitle.isVisible = documents.isNotEmpty()
    }

    override fun setDescriptionButton(buttons: List<ButtonsItem>) {
        binding.descriptionButtonContainer.isVisible = true
        // Clearing first keeps repeated calls from duplicating buttons.
        binding.descriptionButtonContainer.removeAllViews()
        buttons.forEach {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            // Every button gets the same weight, so spare space is shared evenly among them.
            params.weight = 0.5F

            val button = CustomButton(requireContext()).apply {
                isEnabled = true
                setActiveTextColor(ThemeColorUtil.getPrimaryColor())
                // The background comes from the payFilterCardBg theme attribute, resolved for
                // state set {0}; it falls back to gray when getThemeColor yields null.
                setPrimaryColor(
                    requireContext().getThemeColor(R.attr.payFilterCardBg)?.getColorForState(
                        intArrayOf(0),
                        Color.GRAY
                    ) ?: Color.GRAY
                )
                layoutParams = params
                setPadding(
                    ScreenUtil.toDP(5), 0, ScreenUtil.toDP(5), 0
                )
                text = it.title
            }
            binding.descriptionButtonContainer.addView(button)

            // Inside this lambda, it is still the ButtonsItem. Only the name "defects" acts; other
            // buttons are shown but do nothing when clicked.
            button.setOnClickListener { _ ->
                if (it.name == "defects") {
                    openDefects()
                }
            }
        }
    }

    private fun openDefects() {
        presenter.openDefects()
    }

    override fun fillProgressBar(defectFixed: Int, defectTotal: Int, color: Int) {
        binding.defectsRemediationProgress.progressTintList = ColorStateList.valueOf(color)
        // Max is set before progress because ProgressBar clamps progress to max. With an old max
        // of 5, fixed 8 and total 10, setting progress first would leave it at 5.
        binding.defectsRemediationProgress.max = defectTotal
        binding.defectsRemediationProgress.progress = defectFixed
    }

    override fun defectInfoContainerIsVisible(isVisible: Boolean) {
        binding.defectsInfoContainer.isVisible = isVisible
    }

    /**
     * A null button hides the action button entirely.
     */
    override fun initActionButton(button: ButtonsItem?) {
        if (button != null) {
            binding.actionButton.visibility = View.VISIBLE
            binding.actionButton.text = button.title
            binding.actionButton.setOnClickListener {
                // Only a button named "lk" leads anywhere.
                if (button.name == "lk") {
                    goPersonalArea()
                }
            }
        } else {
            binding.actionButton.visibility = View.GONE
        }
    }

    private fun goPersonalArea() {
        // The start area is saved before MainActivity launches. overridePendingTransition(0, 0)
        // removes the switch animation.
        presenter.setStartAppArea(AreaDirectionEnum.EXPLOITATION)
        val intent = MainActivity.getActivityIntent(context, false)
        intent.putExtra("show_progress_in_welcome_activity", true)
        startActivity(intent)
        activity?.overridePendingTransition(0, 0)
    }

    private fun openDocument(url: String, fileName: String) {
        // The presenter is told first. The listener is then registered before loading starts, so
        // startLoading is not missed.
        presenter.onOpenDocument()

        setLoadingDocumentListener(
            object : LoadDocumentListener {
                override fun startLoading() {
                    showDocumentLoading()
                }

                override fun completeLoading(file: File) {
                    hideDocumentLoading()
                }

                override fun errorLoading() {
                    hideDocumentLoading()
                }
            }
        )
        openDocumentFromUrl(requireContext().applicationContext, url, fileName)
    }

    private fun showDocumentLoading() {
        // The callbacks may arrive off the main thread, so view changes are posted to it; this
        // call throws if the fragment is detached.
        requireActivity().runOnUiThread {
            binding.loadingDocumentProgressBar.isVisible = true
        }
    }

    private fun hideDocumentLoading() {
        // Unlike showDocumentLoading, this tolerates a detached fragment or a destroyed view.
        activity?.runOnUiThread {
            _binding?.loadingDocumentProgressBar?.isVisible = false
        }
    }

    override fun showProgress() {
        // Exactly one of progress, error and content stays visible in each of these three state
        // methods.
        binding.statusView.progressLayout.visibility = View.VISIBLE
        binding.statusView.errorLayout.visibility = View.GONE
        binding.content.visibility = View.GONE
    }

    override fun showContent() {
        binding.content.visibility = View.VISIBLE
        binding.statusView.errorLayout.visibility = View.GONE
        binding.statusView.progressLayout.visibility = View.GONE
    }

    override fun showError() {
        binding.statusView.errorLayout.visibility = View.VISIBLE
        binding.statusView.errorView.startAnimation()
        binding.statusView.progressLayout.visibility = View.GONE
        binding.content.visibility = View.GONE
    }

    override fun setErrorMessage(title: String, message: String) {
        binding.statusView.errorText.text = message
        binding.statusView.errorTitle.text = title
    }

    //endregion

    override fun backPressClicked() {
        // With no secondary screen open, closing is handed to the parent listener; otherwise only
        // the secondary screen closes.
        if (secondaryFragment == null) {
            actionListener?.onCloseClicked()
        } else {
            closeSecondaryFragment()
        }
    }

    override fun onBackPressed(): Boolean {
        // Always consumes the back press and leaves navigation to the presenter.
        presenter.goBack()
        return true
    }

    /**
     * Does nothing with the data it receives.
     */
    override fun updateData(data: Any?) {
    }
}
