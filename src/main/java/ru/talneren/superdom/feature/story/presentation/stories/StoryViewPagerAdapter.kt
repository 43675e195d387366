/*
 * Turns each id in idList into a StoryFragment page, with getItemCount reading the list's current
 * size.
 */
package ru.talneren.superdom.feature.story.presentation.stories

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.talneren.superdom.feature.story.presentation.StoryEventListener
import ru.talneren.superdom.feature.story.presentation.StoryFragment

/** One page a story; the pages reach eventListener through this adapter. */
class StoryViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Assigning a new list does not notify the adapter, so a notify call must follow for the pager
     * to pick up the change.
     */
    var idList: List<String> = emptyList()
    var eventListener: StoryEventListener? = null

    override fun getItemCount() = idList.size

    /**
     * A position outside idList throws.
     */
    override fun createFragment(position: Int): Fragment = StoryFragment.newInstance(idList[position])
}
