/*
 * Shows one tab's event feed in a RecyclerView, with filter tabs above it and a status view for
 * progress, errors and placeholders. A Moxy presenter, built with the tab id stored in the
 * fragment arguments, drives the screen through the EventsTabView callbacks. The fragment sends
 * taps, filter picks, retry clicks and EventBus events back to that presenter. Events are wrapped
 * in EventViewHolder items kept in one ItemAdapter and swapped in through FastAdapterDiffUtil,
 * while reaction tags are edited in place and the row is then redrawn. Bus registration runs from
 * onCreateView to onDestroyView, where the presenter's disposables are cleared too.
 */
package ru.talneren.superdom.explotation.main.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData
import ru.talneren.superdom.databinding.EventsTabFragmentBinding
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.explotation.main.domain.model.Event
import ru.talneren.superdom.explotation.main.presentation.adapter.viewholder.EventViewHolder
import ru.talneren.superdom.explotation.main.presentation.presenter.EventsTabPresenter
import ru.talneren.superdom.explotation.main.presentation.view.EventsTabView
import ru.talneren.superdom.presentation.dialog.AddReactionDialog
import ru.talneren.superdom.presentation.widget.design_system.tabs.TabItem
import ru.talneren.superdom.presentation.widget.design_system.tabs.Tabs
import ru.talneren.superdom.presentation.widget.global.StatusView
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagData

class EventsTabFragment : BaseFragment<EventsTabFragmentBinding>(EventsTabFragmentBinding::inflate), EventsTabView {

    companion object {
        /**
         * Style updateReaction gives the reaction the user has just picked; moving away from it
         * switches that tag to REACTION_EVENT_STYLE.
         */
        private const val REACTION_USER_STYLE = 1
        private const val REACTION_EVENT_STYLE = 4
        private const val TAB_ID = "tabId"

        /** The feed of the main screen's tab with this id. */
        fun newInstance(tabId: Int) = EventsTabFragment().apply { arguments = bundleOf(TAB_ID to tabId) }
    }

    @InjectPresenter
    lateinit var presenter: EventsTabPresenter

    /**
     * requireArguments throws if the fragment was built without arguments, so instances should
     * come from newInstance.
     */
    @ProvidePresenter
    fun providePresenter() = EventsTabPresenter(requireArguments().getInt(TAB_ID))

    /**
     * Despite its name this is the ItemAdapter holding the rows; its adapterItems list is read and
     * edited directly by the click listener, updateReaction, updateBadge and onResume.
     */
    private val viewHolder = ItemAdapter<EventViewHolder>()
    private val adapter = FastAdapter.with(viewHolder)

    private val onClickReactionListener = { tag: TagData, event: Event ->
        presenter.onReactionClick(tag, event)
    }

    /**
     * The model's badge is cleared before the presenter gets the event and the full current item
     * list.
     */
    private val onClickEventListener = { event: Event ->
        event.badge = false
        presenter.onEventClick(event, viewHolder.adapterItems)
    }

    override fun onCreateView() {
        super.onCreateView()
        // Paired with the unregister in onDestroyView, so bus events reach the presenter only
        // while a view exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        presenter.clearCompositeDisposable()
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BusEventType) {
        presenter.onReceivedBusEvent(event)
    }

    override fun setListener() {
        super.setListener()
        binding.filtersTabs.setOnTabSelectedListener(object : Tabs.OnTabSelectedListener {
            override fun onTabSelected(item: TabItem) {
                presenter.onClickFilter(item)
            }
        })
        binding.statusView.setActionListener(object : StatusView.StatusViewActionListener {
            override fun updateButtonOnClick() {
                presenter.loadData()
            }
        })
    }

    override fun showFilters(tabs: List<TabItem>) {
        binding.filtersTabs.setTabs(tabs)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no item animator, diff updates and notifyItemChanged redraw rows without animation.
        binding.eventsRecycler.itemAnimator = null
        binding.eventsRecycler.adapter = adapter
        binding.eventsRecycler.isNestedScrollingEnabled = true
    }

    override fun showEvents(events: List<Event>) {
        // Replaces the whole list, letting the diff decide which rows change.
        FastAdapterDiffUtil.set(
            viewHolder,
            events.map { EventViewHolder(it, onClickReactionListener, onClickEventListener) }
        )
    }

    override fun showPlaceholder(placeholder: Placeholder) {
        binding.eventsRecycler.visibility = View.GONE
        binding.statusView.showPlaceholder(placeholder)
    }

    override fun addEvents(events: List<Event>) {
        val wrappedItems = events.map { EventViewHolder(it, onClickReactionListener, onClickEventListener) }
        // Appends by diffing the old items plus the new ones, so the rows already shown are kept.
        FastAdapterDiffUtil.set(viewHolder, viewHolder.adapterItems + wrappedItems)
    }

    override fun showReactionDialog(reactions: ArrayList<ReactionItemData>) {
        val dialog = AddReactionDialog()
        dialog.setItems(reactions)
        dialog.setActionListener(object : AddReactionDialog.ActionListener {
            override fun onReactionClicked(item: ReactionItemData) {
                presenter.onClickNewReaction(item)
                dialog.dismiss()
            }
        })
        dialog.show(parentFragmentManager, tag)
    }

    override fun updateReaction(newReaction: ReactionItemData?, id: Int, selectedEventId: Int) {
        var updatedIndex = 0
        viewHolder.adapterItems.forEachIndexed { index, eventViewHolder ->
            if (eventViewHolder.item.id == selectedEventId) {
                var deleteItemIndex: Int? = null
                eventViewHolder.item.reactions.forEachIndexed { index, reactionItem ->
                    if (reactionItem.id == 0) return@forEachIndexed
                    // Reaction text is "<title><non-breaking space><count>"
                    val reactionText = reactionItem.text.substringBefore('\u00A0')
                    // Throws NumberFormatException if the text after the non-breaking space is not
                    // an integer.
                    var count = reactionItem.text.substringAfter('\u00A0').toInt()
                    if (reactionItem.style == REACTION_USER_STYLE) {
                        count--
                        reactionItem.style = REACTION_EVENT_STYLE
                        reactionItem.text = "$reactionText\u00A0$count"
                    } else if (reactionItem.id == id) {
                        count++
                        reactionItem.style = REACTION_USER_STYLE
                        reactionItem.text = "$reactionText\u00A0$count"
                    }
                    // A tag whose count drops to 0, for example the user's only vote, is marked
                    // for removal.
                    if (count < 1) {
                        deleteItemIndex = index
                    }
                }
                // Removal waits until the loop ends so the list is not changed while it is
                // iterated; only the last marked index is removed.
                deleteItemIndex?.let { eventViewHolder.item.reactions.removeAt(it) }
                newReaction?.let {
                    val item = TagData(id = it.id.toInt(), text = "${it.title}\u00A01", style = REACTION_USER_STYLE)
                    // The inner it is the existing tag, so a reaction already present by id is not
                    // added twice.
                    if (eventViewHolder.item.reactions.firstOrNull { item.id == it.id } == null) {
                        eventViewHolder.item.reactions.add(0, item)
                    }
                }
                updatedIndex = index
            }
        }
        // If no event matched, updatedIndex stays 0 and the first row is redrawn.
        updateItem(updatedIndex)
    }

    override fun initTopPadding() { }

    override fun onResume() {
        super.onResume()
        // Gives the presenter the live item list on every resume.
        presenter.setUpdatingItemResultListener(viewHolder.adapterItems)
        binding.root.requestLayout()
    }

    override fun updateItem(index: Int) {
        adapter.notifyItemChanged(index)
    }

    override fun updateBadge(index: Int) {
        val viewHolder = viewHolder.adapterItems[index]
        val item = viewHolder.item
        // Swaps in a copied item and event with badge false rather than editing the existing
        // objects.
        this.viewHolder.adapterItems[index] = viewHolder.copy(item = item.copy(badge = false))
    }

    override fun showProgress() {
        // Filters stay hidden until showContent brings them back with the list.
        binding.filtersTabs.visibility = View.GONE
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.eventsRecycler.visibility = View.VISIBLE
        binding.filtersTabs.visibility = View.VISIBLE
        binding.statusView.showContent()
    }

    override fun showError() {
        binding.statusView.showError()
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusView.showError(title, message)
    }
}
