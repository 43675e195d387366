/*
 * Shows one story inside the stories pager. The view model loads the story by the id in the
 * arguments and emits a state for each slide shown, which render turns into the picture, texts,
 * progress bars and buttons. Taps on the side areas ask the view model to move a slide and, when
 * it refuses, hand over to the stories screen's listener; a swipe down, the close button and link
 * buttons with a page also go to that listener. The listener is read afresh on every use, so it is
 * null, and the call skipped, when the parent is not a StoriesFragment holding that adapter.
 */
package ru.talneren.superdom.feature.story.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.key
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.base.mvvm.delegates.viewModels
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.StoryFragmentBinding
import ru.talneren.superdom.feature.story.presentation.dialog.SharedDialog
import ru.talneren.superdom.feature.story.presentation.slide.SlideTouchListener
import ru.talneren.superdom.feature.story.presentation.stories.StoriesFragment
import ru.talneren.superdom.feature.story.presentation.stories.StoryViewPagerAdapter
import ru.talneren.superdom.feature.story.presentation.widget.VoteButton
import ru.talneren.superdom.shared.story.domain.entity.ActionType
import ru.talneren.superdom.shared.story.domain.entity.Button
import ru.talneren.superdom.shared.story.domain.entity.PollType
import ru.talneren.superdom.shared.story.domain.entity.Slide
import ru.talneren.superdom.shared.widget.designsystem.button.Button as DesignButton

/**
 * A story page: its slide's picture, texts and buttons. A tap on the left or right side turns the
 * slide, past the first or last one it turns the story; a swipe down or the close button leaves.
 */
class StoryFragment : MvvmFragment<StoryFragmentBinding>(StoryFragmentBinding::inflate) {

    @Inject
    lateinit var imageLoader: ImageLoader

    private val viewModel: StoryViewModel by viewModels()

    /** The stories screen's listener, from the pager's adapter (so it survives recreation). */
    private val eventListener: StoryEventListener?
        get() = ((parentFragment as? StoriesFragment)?.binding?.viewPager?.adapter as? StoryViewPagerAdapter)
            ?.eventListener

    /**
     * Injection comes before super.onCreate, so imageLoader is set before the view exists and
     * render can use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initTopPadding() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null values are skipped, and the observer lives with the view, so it is set up again
        // when the view is recreated.
        viewModel.state.observe(viewLifecycleOwner) { it?.let(::render) }
        viewModel.errorEvent.observe(viewLifecycleOwner) { error ->
            error?.let { Toast.makeText(requireContext(), it.getErrorMessage(), Toast.LENGTH_LONG).show() }
        }
        // A missing id becomes an empty string. load returns at once when the view model already
        // holds a story, so a recreated view reuses that story instead of fetching it again.
        viewModel.load(requireArguments().getString(STORY_ID).orEmpty())
    }

    override fun setListener() = with(binding) {
        closeButton.setOnClickListener { eventListener?.onExit() }
        leftButtonView.setOnTouchListener(slideTouchListener {
            // onPreviousSlide also answers false before the story has loaded, so an early tap
            // moves to the previous story as well.
            if (!viewModel.onPreviousSlide()) eventListener?.onReachedStart()
        })
        rightButtonView.setOnTouchListener(slideTouchListener {
            if (!viewModel.onNextSlide()) eventListener?.onReachedEnd()
        })
        // Nothing opens when no slide is shown or the slide has no shared data. The slide's image
        // goes along for the dialog's preview and image link.
        shared.setOnClickListener {
            viewModel.currentSlide()?.let { slide ->
                slide.shared?.let { SharedDialog.newInstance(it, slide.image).show(childFragmentManager, null) }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun slideTouchListener(onTap: () -> Unit) = object : SlideTouchListener(requireContext()) {
        override fun onTouchView(v: View, event: MotionEvent) = false
        override fun onClick(v: View) = onTap()
        override fun onSwipeBottom() {
            eventListener?.onExit()
        }

        override fun onSwipeTop() = Unit
    }

    private fun render(state: StoryScreenState) = with(binding) {
        when (state) {
            is StoryScreenState.Error -> {
                // An error replaces only the title and description texts; the rest of the page
                // keeps what it showed before.
                title.text = state.error.getErrorTitle()
                description.text = state.error.getErrorMessage()
            }

            is StoryScreenState.Content -> {
                val slide = state.slide
                storiesProgressView.setProgress(state.count, state.position)
                imageLoader.load(slide.image) { into(slideImage) }
                title.text = slide.title
                description.text = slide.description
                shared.visibility = if (slide.shared == null) View.GONE else View.VISIBLE
                reactions.visibility = View.GONE
                showButtons(slide)
            }
        }
    }

    /** Poll answers and the vote button are vote buttons; a link is a plain button. */
    private fun showButtons(slide: Slide) = with(binding.buttonLayout) {
        // Cleared first because render runs again after each vote and each slide change; without
        // this, buttons would pile up.
        removeAllViews()
        // OPEN buttons become links; every other action type goes to the poll group.
        val (links, poll) = slide.buttons.partition { it.actionType == ActionType.OPEN }
        links.forEach { button ->
            addView(DesignButton(context).apply {
                setText(button.title)
                setOnClickListener { onClick(button) }
            })
        }
        // On a slide whose poll type is NONE, the non-link buttons are not shown at all.
        if (slide.pollType != PollType.NONE && poll.isNotEmpty()) {
            addView(ComposeView(context).apply {
                setContent {
                    Column {
                        poll.forEach { button ->
                            key(button) { VoteButton(pollType = slide.pollType, model = button, onClick = ::onClick) }
                        }
                    }
                }
            })
        }
        // A slide with no shown buttons hides the whole layout.
        visibility = if (childCount == 0) View.GONE else View.VISIBLE
    }

    private fun onClick(button: Button) {
        // Only OPEN buttons yield a Transaction, so choosing an answer or voting never reaches the
        // stories screen.
        viewModel.onClickButton(button)?.let { eventListener?.onClickActionButton(it) }
    }

    companion object {
        private const val STORY_ID = "storyId"

        /**
         * The id travels in the arguments, so a page rebuilt by the pager or the system still
         * knows which story to load.
         */
        fun newInstance(id: String) = StoryFragment().apply {
            arguments = bundleOf(STORY_ID to id)
        }
    }
}
