package ru.talneren.superdom.presentation.widget.design_system.tabs.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.talneren.superdom.presentation.widget.design_system.tabs.TabItem

/** Pages of a Tabs view: one per tab, titled by the tab's value; a tab without a fragment (tabs used as filters) has an empty page. */
class TabsAdapter(
    activity: FragmentActivity,
    private val fragments: List<Fragment>,
    private val tabs: List<TabItem>
) : FragmentStateAdapter(activity) {

    override fun getItemCount() = maxOf(fragments.size, tabs.size)

    override fun createFragment(position: Int) = fragments.getOrElse(position) { Fragment() }

    fun getItemTitle(position: Int): String = tabs.getOrNull(position)?.value.orEmpty()
}
