/*
 * Shows payment history as a pager of one or two PaymentsTypeFragment pages, online and others,
 * picked by flags stored in the arguments by newInstance. After the view is created, initViewPager
 * builds the pages in a posted block, hides the tabs when only one page exists, and shows or hides
 * the calendar button as tabs change. The calendar button opens a date-range picker that runs from
 * the optional start date to now. A confirmed range is sent in seconds to the online page only,
 * and back presses from the top bar or the system go to the view model.
 */
package ru.talneren.superdom.explotation.payment.history.presentation.fragment

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout

import androidx.core.os.bundleOf

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import java.util.Calendar
import java.util.Date

import moxy.MvpAppCompatFragment

import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.base.mvvm.delegates.viewModels
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.FragmentPaymentHistoryBinding
import ru.talneren.superdom.explotation.payment.history.presentation.model.PaymentHistoryViewModel
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.adapter.PaymentsFragmentAdapter
import ru.talneren.superdom.presentation.fragment.main.invoices.PaymentsTypeFragment
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar

class PaymentHistoryFragment :
    MvvmFragment<FragmentPaymentHistoryBinding>(FragmentPaymentHistoryBinding::inflate),
    BackButtonListener {

    /**
     * Injection runs in the constructor, so dependencies are ready before the viewModels delegate
     * is first read.
     */
    init {
        MyApplication.getAppComponent().inject(this)
    }

    private val viewModel: PaymentHistoryViewModel by viewModels()

    /**
     * Start of the range as a string of epoch seconds; a missing key gives an empty string, and
     * requireNotNull throws only when the fragment has no arguments bundle.
     */
    private val limitDate: String by lazy {
        requireNotNull(arguments?.getString(START_DATE, ""))
    }

    /**
     * getBoolean never returns null, so this fails only without arguments; a missing key reads as
     * false, and the same holds for hasExternalPayments.
     */
    private val hasOnlinePayments: Boolean by lazy {
        requireNotNull(arguments?.getBoolean(HAS_ONLINE_PAYMENTS, false))
    }

    private val hasExternalPayments: Boolean by lazy {
        requireNotNull(arguments?.getBoolean(HAS_EXTERNAL_PAYMENTS, false))
    }

    companion object {

        private const val HAS_EXTERNAL_PAYMENTS = "hasExternalPayments"
        private const val HAS_ONLINE_PAYMENTS = "hasOnlinePayments"
        private const val START_DATE = "startDate"

        /**
         * startDate must be a numeric string of seconds, because getCalendarConstraints parses it
         * with toLong.
         */
        fun newInstance(
            startDate: String,
            hasOnlinePayments: Boolean,
            hasExternalPayments: Boolean
        ) = PaymentHistoryFragment().apply {
            arguments = bundleOf(
                START_DATE to startDate,
                HAS_ONLINE_PAYMENTS to hasOnlinePayments,
                HAS_EXTERNAL_PAYMENTS to hasExternalPayments,
            )
        }
    }

    /**
     * Moves the back button below the status bar; the cast throws ClassCastException unless the
     * button sits in a RelativeLayout.
     */
    override fun initTopPadding() {
        (binding.goBackButton.layoutParams as RelativeLayout.LayoutParams).topMargin =
            StatusBar.getHeight(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.calendarButton.setOnClickListener { openCalendarDialog() }
        initViewPager()
        binding.goBackButton.setOnBackButtonClickListener(object :
            TopNavigationBar.OnBackButtonClickListener {
            override fun onClick() {
                onBackPressed()
            }

        })
    }

    /**
     * Kept so the date picker can reach the online page later; it stays null when
     * hasOnlinePayments is false.
     */
    private var onlineFragment: PaymentsTypeFragment? = null
    private var othersFragment: PaymentsTypeFragment? = null

    private fun initViewPager() {
        // ViewPager2 does not save its own state, because the pages are rebuilt in the posted
        // block each time the view is created.
        binding.viewPager.isSaveEnabled = false
        binding.viewPager.post {
            val fragmentList = mutableListOf<MvpAppCompatFragment>()
            // The order sets the positions: with both flags set, online is page 0 and others is
            // page 1, and a single page always sits at 0.
            if (hasOnlinePayments) {
                onlineFragment =
                    PaymentsTypeFragment.newInstance(PaymentsTypeFragment.FragmentType.ONLINE)
                onlineFragment?.let(fragmentList::add)
            }
            if (hasExternalPayments) {
                othersFragment =
                    PaymentsTypeFragment.newInstance(PaymentsTypeFragment.FragmentType.OTHERS)
                othersFragment?.let(fragmentList::add)
            }
            // With zero or one page there is nothing to switch, so the tabs are hidden.
            if (fragmentList.size < 2) {
                binding.tabLayout.visibility = View.GONE
            }
            // Only the online page takes a date range, so without it the button has no target.
            if (!hasOnlinePayments) {
                binding.calendarButton.visibility = View.GONE
            }

            val adapter = PaymentsFragmentAdapter(requireActivity(), fragmentList)
            binding.viewPager.adapter = adapter
            // attach must come after the adapter is set, since TabLayoutMediator throws when the
            // pager has no adapter.
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                tab.setText(adapter.getItemTitle(position))
            }.attach()
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // This assumes online comes before others: selecting 0 animates the calendar
                    // button in, and selecting 1 animates it out.
                    when (tab.position) {
                        0 -> {
                            val animation = AnimationUtils.loadAnimation(
                                requireContext(),
                                R.anim.create_button_in
                            )
                            binding.calendarButton.startAnimation(animation)
                            binding.calendarButton.visibility = View.VISIBLE
                        }
                        1 -> {
                            val animation = AnimationUtils.loadAnimation(
                                requireContext(),
                                R.anim.create_button_out
                            )
                            binding.calendarButton.startAnimation(animation)
                            binding.calendarButton.visibility = View.GONE
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }
    }

    private fun openCalendarDialog() {
        val builder = MaterialDatePicker.Builder.dateRangePicker()
        builder.setTitleText(getString(R.string.payment_choose_range))

        val constraintsBuilder = getCalendarConstraints()
        builder.setCalendarConstraints(constraintsBuilder.build())

        val datePicker = builder.build()
        datePicker.show(parentFragmentManager, "picker")
        // selection holds start and end in milliseconds; for example 86_400_000 becomes "86400",
        // and integer division drops any leftover milliseconds.
        datePicker.addOnPositiveButtonClickListener { selection ->
            // picker gives milliseconds, the range is passed on in seconds
            onlineFragment?.loadForDates(
                (selection.first / 1000).toString(),
                (selection.second / 1000).toString()
            )
        }
    }

    private fun getCalendarConstraints(): CalendarConstraints.Builder {
        val builder = CalendarConstraints.Builder()
        val nowCalendar = Calendar.getInstance()

        // Without a start date, the picker keeps the builder's default start, and the end is
        // always the current moment.
        if (limitDate.isNotEmpty()) {
            // limitDate is given in seconds
            val limitCalendar = Calendar.getInstance()
            // Seconds become milliseconds, so "86400" gives 86_400_000; a non-numeric string makes
            // toLong throw NumberFormatException.
            limitCalendar.time = Date(limitDate.toLong() * 1000)
            builder.setStart(limitCalendar.timeInMillis)
        }

        builder.setEnd(nowCalendar.timeInMillis)
        return builder
    }

    /**
     * The view model's router handles navigation, and returning true marks the press as handled.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }
}
