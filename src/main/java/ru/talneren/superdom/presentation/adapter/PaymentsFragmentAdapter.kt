package ru.talneren.superdom.presentation.adapter

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import moxy.MvpAppCompatFragment
import ru.talneren.superdom.R

/**
 * Pages of the payment history: the online payments first, the other payments second (the tabs
 * are shown only when both pages exist).
 */
class PaymentsFragmentAdapter(
    activity: FragmentActivity,
    private val fragments: List<MvpAppCompatFragment>
) : FragmentStateAdapter(activity) {

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]

    @StringRes
    fun getItemTitle(position: Int): Int =
        if (position == 0) R.string.payments_tab_online else R.string.payments_tab_others
}
