/*
 * Shows a horizontal ViewPager2 of story pages built from the ids passed to newInstance, and
 * forwards user actions to StoriesViewModel. onViewCreated reads the arguments, starts the view
 * model and redraws the pager for each state it emits. applyState sets a new adapter carrying the
 * shared story event listener and registers the page callback. Page events from the stories and
 * from the pager's scroll states end in view model calls for paging analytics, closing or
 * following an action. onDestroyView detaches the adapter and the callback before the view goes
 * away.
 */
package ru.talneren.superdom.feature.story.presentation.stories

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.base.mvvm.delegates.viewModels
import ru.talneren.superdom.databinding.StoriesFragmentBinding
import ru.talneren.superdom.feature.story.presentation.StoryEventListener
import ru.talneren.superdom.feature.story.presentation.model.StoriesScreen
import ru.talneren.superdom.feature.story.presentation.model.StoriesScreenArguments
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.shared.story.domain.entity.Transaction

class StoriesFragment : MvvmFragment<StoriesFragmentBinding>(StoriesFragmentBinding::inflate),
    BackButtonListener {
    /**
     * Injection runs at construction, so injected members are set before viewModel is first read
     * in onViewCreated.
     */
    init {
        MyApplication.getAppComponent()
            .inject(this)
    }

    private val viewModel: StoriesViewModel by viewModels()

    /**
     * Made once with the fragment, so a view made again hands the same listener to its adapter.
     */
    private var storyEventListener: StoryEventListener? = object : StoryEventListener {
        // Moves the pager one page back with animation, and onReachedEnd moves it one page forward
        // the same way.
        override fun onReachedStart() = binding.viewPager.run {
            val newIndex = currentItem - ITEM_CHANGE_STEP

            setCurrentItem(
                newIndex,
                true
            )
        }

        override fun onReachedEnd() = binding.viewPager.run {
            val newIndex = currentItem + ITEM_CHANGE_STEP

            setCurrentItem(
                newIndex,
                true
            )
        }

        override fun onExit() {
            viewModel.onBackClick()
        }

        override fun onClickActionButton(transaction: Transaction) {
            viewModel.onClickActionButton(transaction)
        }
    }

    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? =
        object : ViewPager2.OnPageChangeCallback() {
            // Becomes true once the current drag leads to settling on a page, and is reset at each
            // new drag.
            private var settled = false

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)

                if (state == ViewPager2.SCROLL_STATE_DRAGGING) settled = false
                if (state == ViewPager2.SCROLL_STATE_SETTLING) settled = true

                // A drag that ends without switching the page closes the stories
                if (state == ViewPager2.SCROLL_STATE_IDLE && !settled) {
                    viewModel.onBackClick()
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Lets the view model compare the new page with its last position to send next or
                // previous analytics.
                viewModel.onPageSelected(position)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Either value is null when the fragment was made without newInstance, and the view model
        // treats a missing list as empty.
        val param = StoriesScreenArguments(
            idList = arguments?.getStringArrayList(ID_LIST_KEY)?.toList(),
            startId = arguments?.getString(START_ID_KEY)
        )
        viewModel.init(param)

        viewModel.state.observe(viewLifecycleOwner) {
            it?.let { applyState(it) }
        }
    }

    override fun onBackPressed(): Boolean {
        viewModel.onBackClick()
        return true
    }

    private fun applyState(screen: StoriesScreen) {
        val v = binding.viewPager
        v.offscreenPageLimit = screen.offscreenPageLimit
        // A new adapter is built for each emitted state, so a redraw starts over from idList.
        // Passing false to setCurrentItem jumps to the start page without animating.
        v.adapter = StoryViewPagerAdapter(childFragmentManager, lifecycle).apply {
            idList = screen.idList
            eventListener = storyEventListener
        }
        v.setCurrentItem(screen.startPosition, false)
        pageChangeCallback?.run { v.registerOnPageChangeCallback(this) }
    }

    override fun onDestroyView() {
        binding.viewPager.run {
            // Clearing the adapter and the callback before super runs while the binding is still
            // reachable, so the pager drops its references before the view is destroyed.
            adapter = null
            pageChangeCallback?.run { unregisterOnPageChangeCallback(this) }
        }
        super.onDestroyView()
    }

    override fun initTopPadding() {}

    override fun onCreateAnimation(
        transit: Int,
        enter: Boolean,
        nextAnim: Int
    ): Animation? {
        // The transit and nextAnim values passed in are ignored, and only entering versus leaving
        // picks the animation.
        val animId = if (enter) R.anim.open_file_page else R.anim.close_file_page
        return AnimationUtils.loadAnimation(requireContext(), animId)
    }

    companion object {
        private const val ITEM_CHANGE_STEP = 1

        private const val ID_LIST_KEY = "idListKey"
        private const val START_ID_KEY = "startIdKey"

        fun newInstance(idList: List<String>, startId: String): StoriesFragment {
            return StoriesFragment().also {
                // The id list is copied into an ArrayList because that is the type
                // getStringArrayList reads back in onViewCreated.
                it.arguments = bundleOf(
                    ID_LIST_KEY to ArrayList(idList),
                    START_ID_KEY to startId
                )
            }
        }
    }
}
