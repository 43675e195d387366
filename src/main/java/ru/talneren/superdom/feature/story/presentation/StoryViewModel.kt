package ru.talneren.superdom.feature.story.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.BaseViewModel
import ru.talneren.superdom.core.utils.SingleLiveEvent
import ru.talneren.superdom.shared.story.domain.entity.ActionType
import ru.talneren.superdom.shared.story.domain.entity.Button
import ru.talneren.superdom.shared.story.domain.entity.PollType
import ru.talneren.superdom.shared.story.domain.entity.Slide
import ru.talneren.superdom.shared.story.domain.entity.Story
import ru.talneren.superdom.shared.story.domain.entity.Transaction
import ru.talneren.superdom.shared.story.domain.repository.StoryRepository

/**
 * One story page: its slides, the one shown, and the answers chosen on a poll slide. A single
 * poll votes with the answer tapped, a multiple one with the answers chosen when its vote button
 * is tapped.
 */
class StoryViewModel @Inject constructor(
    private val storyRepository: StoryRepository
) : BaseViewModel() {

    private val _state = MutableLiveData<StoryScreenState>()
    val state: LiveData<StoryScreenState> = _state

    private val _errorEvent = SingleLiveEvent<Throwable>()
    val errorEvent: LiveData<Throwable> = _errorEvent

    private var story: Story? = null
    private var position = 0
    private val chosen = mutableSetOf<String>()

    fun load(id: String) {
        if (story != null) return
        addToDisposable(
            storyRepository.getStory(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = { story = it; show(0) },
                    onError = { _state.value = StoryScreenState.Error(it) }
                )
        )
    }

    /** false when the last slide is shown: the next story is for the stories screen. */
    fun onNextSlide(): Boolean = move(position + 1)

    /** false when the first slide is shown. */
    fun onPreviousSlide(): Boolean = move(position - 1)

    /** The page a link button leads to; answers and the vote button are handled here. */
    fun onClickButton(button: Button): Transaction? {
        when (button.actionType) {
            ActionType.OPEN -> return button.servicePage
            ActionType.CHOOSE -> if (!chosen.remove(button.id)) chosen.add(button.id)
            ActionType.VOTE -> vote(if (currentSlide()?.pollType == PollType.MULTI) chosen.toList() else listOf(button.id))
        }
        return null
    }

    fun currentSlide(): Slide? = story?.slides?.getOrNull(position)

    private fun vote(buttonIds: List<String>) {
        val current = story ?: return
        val slide = currentSlide() ?: return
        addToDisposable(
            storyRepository.vote(current.id, slide.id, buttonIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = { voted ->
                        story = current.copy(slides = current.slides.map { if (it.id == voted.id) voted else it })
                        show(position)
                    },
                    onError = {
                        show(position)
                        _errorEvent.value = it
                    }
                )
        )
    }

    private fun move(to: Int): Boolean {
        val count = story?.slides?.size ?: return false
        if (to !in 0 until count) return false
        show(to)
        return true
    }

    private fun show(index: Int) {
        val slides = story?.slides.orEmpty()
        if (index != position) chosen.clear()
        position = index
        slides.getOrNull(index)?.let { _state.value = StoryScreenState.Content(it, index, slides.size) }
    }
}
