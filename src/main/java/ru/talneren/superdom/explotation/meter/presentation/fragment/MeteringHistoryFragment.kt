/*
 * Shows a metering history list and lets the user pick a date range to reload it. Setup runs from
 * onCreateView: a toolbar with back and calendar buttons, a list backed by a diffing adapter, and
 * a top margin equal to the status bar height. A confirmed date range is turned into a "dd.MM.yyyy
 * - dd.MM.yyyy" string and handed to the presenter. Items then arrive through setScreenState, and
 * the progress, content and error callbacks switch what the status view and list show.
 */
package ru.talneren.superdom.explotation.meter.presentation.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.datepicker.MaterialDatePicker
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.list.SimpleItemDecoration
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.utils.extensions.getColorFromAttr
import ru.talneren.superdom.databinding.FragmentMeteringHistoryBinding
import ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringHistoryPresenter
import ru.talneren.superdom.explotation.meter.presentation.view.MeteringHistoryView
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBarButton

class MeteringHistoryFragment : BaseFragment<FragmentMeteringHistoryBinding>(FragmentMeteringHistoryBinding::inflate), MeteringHistoryView, BackButtonListener {

    companion object {
        private const val CALENDAR_PICKER = "picker"

        fun newInstance(): MeteringHistoryFragment {
            return MeteringHistoryFragment()
        }
    }

    @InjectPresenter
    lateinit var presenter: MeteringHistoryPresenter

    /**
     * Lazy, so the FastAdapter wraps itemAdapter only on first use in setupRecyclerView;
     * itemAdapter is declared below but is already initialized at construction.
     */
    private val meteringHistoryAdapter: FastAdapter<GenericItem> by lazy {
        FastAdapter.with(itemAdapter)
    }
    val itemAdapter = ItemAdapter<GenericItem>()

    /**
     * Order matters: the base class runs first, then the views are configured, then the navigation
     * bar is hidden.
     */
    override fun onCreateView() {
        super.onCreateView()
        initView()
        hideNavigationBar()
    }

    fun initView() {
        setupToolbar()
        setupRecyclerView()
        initTopBarPadding()
    }

    private fun initTopBarPadding() {
        val topBarLp =
            (binding.meteringHistoryTopNavigationBar.layoutParams as ConstraintLayout.LayoutParams)
        // Changes the existing layout params in place so the top bar sits just below the status
        // bar.
        topBarLp.topMargin = StatusBar.getHeight(requireContext())
    }

    private fun setupRecyclerView() {
        binding.meteringHistoryRecyclerView.apply {
            adapter = meteringHistoryAdapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                SimpleItemDecoration().apply {
                    topPadding = 8
                    bottomPadding = 8
                    leftPadding = 16
                    rightPadding = 16
                }
            )
        }
    }

    private fun setupToolbar() {
        binding.meteringHistoryTopNavigationBar.apply {
            setOnBackButtonClickListener(object : TopNavigationBar.OnBackButtonClickListener {
                override fun onClick() {
                    // The Boolean from onBackPressed is ignored here; the presenter handles the
                    // navigation.
                    onBackPressed()
                }
            })
            addButton(
                TopNavigationBarButton(requireContext())
                    .setIcon(R.drawable.ic_calendar)
                    .setIconTint(
                        getColorFromAttr(requireContext(), R.attr.brand_button_tertiary)
                    )
                    .setOnTopNavigationBarButtonClickListener(object : TopNavigationBarButton.OnTopNavigationBarButtonClickListener {
                        override fun onClick() {
                            openCalendar()
                        }
                    })
            )
        }
    }

    override fun openCalendar() {
        // The range picker returns its selection as a pair of millisecond timestamps, which the
        // Material date picker places at UTC midnight.
        val pickerBuilder = MaterialDatePicker.Builder.dateRangePicker()
        pickerBuilder.setTitleText(resources.getString(R.string.selected_interval))
        val picker = pickerBuilder.build()
        picker.show(childFragmentManager, CALENDAR_PICKER)
        // The listener is added after show, but it fires only when the user confirms, so it still
        // catches the selection.
        picker.addOnPositiveButtonClickListener {
            // For example, a range from the 1st to the 15th of one month becomes "01.MM.yyyy -
            // 15.MM.yyyy", with that month and year filled in.
            presenter.getHistoryData(createPeriodFromTimeStamp(it.first, it.second))
        }
    }

    override fun setScreenState(itemList: List<GenericItem>) {
        // Diffs the new list against the current items so only changed rows are rebound.
        FastAdapterDiffUtil.set(itemAdapter, itemList)
    }

    private fun createPeriodFromTimeStamp(firstDate: Long, secondDate: Long): String {
        return "${createDateFromTimeStamp(firstDate)} - ${createDateFromTimeStamp(secondDate)}"
    }

    private fun createDateFromTimeStamp(date: Long): String {
        // Formatting in UTC matches the picker's UTC-midnight values; in a zone west of UTC the
        // local time would fall on the previous day.
        val timezoneUTC = TimeZone.getTimeZone("UTC")
        val calendar = Calendar.getInstance(timezoneUTC)
        calendar.timeInMillis = date

        // The pattern is fixed, so the default locale changes at most the digit characters, not
        // the layout of the date.
        val sdfDetailed = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        sdfDetailed.timeZone =
            timezoneUTC
        return sdfDetailed.format(calendar.time)
    }

    override fun openDetails(id: Int) {
        // The id reaches the presenter as a string.
        presenter.navigateToDetailsScreen(id.toString())
    }

    /**
     *  Status View Actions
     */

    override fun initTopPadding() {}

    /**
     * These view callbacks are empty in this screen.
     */
    override fun isShowingPaginationProgress() {}

    override fun showProgress() {
        binding.meteringHistoryStatusView.showProgress()
    }

    override fun showContent() {
        // Restores the list that setErrorMessage hides.
        binding.meteringHistoryRecyclerView.visibility = View.VISIBLE
        binding.meteringHistoryStatusView.showContent()
    }

    /**
     * Unlike setErrorMessage, this leaves the list visibility unchanged.
     */
    override fun showError() {
        binding.meteringHistoryStatusView.apply {
            showError()
        }
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.meteringHistoryRecyclerView.visibility = View.GONE
        binding.meteringHistoryStatusView.showError(title, message)
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Always reports the back press as handled and leaves navigation to the presenter.
        return true
    }
}
