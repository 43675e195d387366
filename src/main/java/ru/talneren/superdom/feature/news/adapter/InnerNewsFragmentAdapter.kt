package ru.talneren.superdom.feature.news.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.talneren.superdom.feature.news.presentation.fragment.InnerNewsListFragment

/** A news list page a category, in the order of the tabs; isSaved pages list the saved ones. */
class InnerNewsFragmentAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val isSaved: Boolean,
) : FragmentStateAdapter(fm, lifecycle) {

    private var categories: List<Int> = emptyList()

    fun setCategoryList(categories: List<Int>) {
        this.categories = categories
        notifyDataSetChanged()
    }

    override fun getItemCount() = categories.size

    override fun createFragment(position: Int): Fragment =
        InnerNewsListFragment.newInstance(categories[position], isSaved)
}
