/*
 * Runs the main "new placement" screen, which shows a header, a building image, metering and
 * active-order sections and navigation cards, with a presenter feeding it. A load starts in
 * loadData, which asks the presenter for section info. setSectionViewData then asks for the
 * metering button with true, and setMeteringButtonData with that flag builds the cards, refreshes
 * the top image and asks for active orders, which arrive in initActiveRecycler. setLayoutState
 * switches between the progress, error and content layouts, and the binding lives from
 * onCreateView onward.
 */
package ru.talneren.superdom.presentation.fragment.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import moxy.presenter.InjectPresenter
import org.greenrobot.eventbus.EventBus
import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.BaseMainFragment
import ru.talneren.superdom.core.list.MyItemDecoration
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.data.http.items.ActiveOrderItem
import ru.talneren.superdom.data.http.model.response.data.ActiveOrderData
import ru.talneren.superdom.data.http.model.response.data.MetersCardData
import ru.talneren.superdom.data.http.model.response.data.SectionInfoEventsData
import ru.talneren.superdom.data.http.model.response.data.SectionsPlacesData
import ru.talneren.superdom.databinding.NewPlacementFragmentBinding
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.explotation.orders.presentation.fragment.OrdersFragment
import ru.talneren.superdom.explotation.passes.presentation.activity.PassActivity
import ru.talneren.superdom.presentation.activity.CustomersActivity
import ru.talneren.superdom.presentation.activity.DocumentsActivity
import ru.talneren.superdom.presentation.activity.EventDetailsActivity
import ru.talneren.superdom.presentation.activity.InformationActivity
import ru.talneren.superdom.presentation.activity.MetricsActivity
import ru.talneren.superdom.presentation.activity.ParkingActivity
import ru.talneren.superdom.presentation.activity.RootAccessActivity
import ru.talneren.superdom.presentation.activity.UjinAccessActivity
import ru.talneren.superdom.presentation.activity.boundary.NewPlacementMainView
import ru.talneren.superdom.presentation.adapter.ActiveOrdersAdapter
import ru.talneren.superdom.presentation.adapter.PlacementCardsAdapter
import ru.talneren.superdom.presentation.presenter.NewPlacementMainPresenter

class NewPlacementMainFragment : BaseMainFragment(), NewPlacementMainView {

    private var _binding: NewPlacementFragmentBinding? = null
    /**
     * Throws IllegalArgumentException if read while _binding is null, so it must not be used
     * before onCreateView.
     */
    private val binding get() = requireNotNull(_binding)

    @InjectPresenter lateinit var presenter: NewPlacementMainPresenter

    /**
     * Starts as the layout from the binding and is replaced by each PlacementCardsAdapter's
     * content layout in initCards.
     */
    private lateinit var listOfItems: LinearLayout

    private val isFirstOpen = true
    private var adapter: ActiveOrdersAdapter? = null
    private val activeOrderItems = ArrayList<ActiveOrderItem>()

    /**
     * -1 until an active order card is clicked, then holds that card's adapter position.
     */
    private var selectedPosition = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = NewPlacementFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be assigned before any initCards call, which hands this layout to the cards
        // adapter.
        listOfItems = binding.listOfItems

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        // A pull to refresh reruns the whole load chain with no target.
        binding.swipeRefreshLayout.setOnRefreshListener {
            loadData(null)
        }

        setupTopMargin()

        updateHeader()

        // isClassicOpen comes from the base fragment; when it is false, loading waits for
        // firstOpen.
        if (isClassicOpen) {
            showProgress()
            loadData(null)
        }

        // Reloads only the active orders section, not the section info or cards.
        binding.activeUpdate.setOnClickListener {
            presenter.loadActiveOrders()
        }

        binding.pageHeaderView.setHomeBadge(user.getCurrentPlaceBadge())
    }

    private fun setupTopMargin() {
        val params = binding.pageHeaderView.layoutParams as ConstraintLayout.LayoutParams
        // Pushes the header down by the status bar height so it is not drawn under the bar.
        params.topMargin = StatusBar.getHeight(mContext)
        binding.pageHeaderView.layoutParams = params
    }

    private fun updateHeader() {
        // The lambda is the profile click handler, which goes to the presenter.
        binding.pageHeaderView.updateViews(user, newTitle = fragmentTitle) { presenter.onClickProfile() }
    }

    override fun firstOpen() {
        if (isFirstOpen) {
            // isFirstOpen is never reassigned, so each firstOpen call shows progress and reloads.
            showProgress()
            loadData(null)
        }
    }

    override fun updateTopViews() {
        updateHeader()

        // With no places from the base fragment, only the header is refreshed.
        val places = usersPlaces ?: return

        val size = places.size
        for (i in 0 until size) {
            // The first place whose building id and place id both match the user's current ones
            // gives the image; with no match the image stays as it was.
            if (places[i].getBuildingId() == user.currentBuilding && places[i].getPlaceId() == user.currentPlace) {
                Glide.with(requireContext())
                    .load(places[i].getBuildingImage())
                    .error(R.drawable.no_image)
                    .into(binding.topImage)
                break
            }
        }
    }

    override fun updateInsideData() {
        updateTopViews()
    }

    override fun scrollUp() {
        binding.newPlacementContentLayout.smoothScrollTo(0,0)
    }

    override fun loadData(target: String?) {
        // The presenter is lateinit, so a call made before injection is ignored.
        if (::presenter.isInitialized) {
            presenter.getSectionInfo(target)
        }
    }

    override fun setSectionViewData(events: SectionInfoEventsData, target: String?) {
        binding.placeholderText.text = events.placeholderText
        binding.activeTitle.text = events.title
        // A zero count hides the badge, but the text is still set.
        binding.activeCountCard.visibility = if (events.counts !=  0) View.VISIBLE else View.GONE
        binding.activeCountTextView.text = events.counts.toString()
        if (events.hasHistory) {
            binding.allEventsButton.visibility = View.VISIBLE
            binding.allEventsButton.setOnClickListener { presenter.goToOrdersFragment(events.title) }
            // An open deep link is only followed when the refresh came through the event bus and
            // carries a target.
            if (updateFromEventBus && target != null) {
                presenter.onGoToEventDetails()
                try {
                    val intent = Intent(context, EventDetailsActivity::class.java)
                    // The target is read as "id:scopeTypeId", so "42:3" gives id "42" and
                    // scopeTypeId 3.
                    intent.putExtra("id", target.split(":").toTypedArray()[0])
                    // A target with no colon throws IndexOutOfBoundsException and a non-numeric
                    // part throws NumberFormatException. Both are caught and no screen opens, but
                    // onGoToEventDetails has already been called.
                    intent.putExtra("scopeTypeId", target.split(":").toTypedArray()[1].toInt())
                    startActivityForResult(intent, ORDER_RESULT_CODE)
                } catch (e: NumberFormatException) {
                } catch (e: IndexOutOfBoundsException) {
                }
            }
        } else {
            binding.allEventsButton.visibility = View.GONE
        }

        // true makes setMeteringButtonData also build the cards and load active orders, which
        // continues the load chain.
        presenter.loadMeteringButton(true)
    }

    override fun setMeteringButtonData(metersCardData: SectionsPlacesData, initOther: Boolean) {
        initMeteringButton(metersCardData.metersCard)

        // Only the metering card is redrawn when initOther is false.
        if (initOther) {
            initCards(metersCardData)
            updateTopViews()
            presenter.loadActiveOrders()
        }
    }

    override fun initActiveRecycler(items: ArrayList<ActiveOrderData>) {
        // An empty list shows the placeholder and returns, so the earlier items and adapter are
        // left as they were.
        if (items.isEmpty()) {
            showActivePlaceholder()
            return
        }

        // The list is rebuilt in place, and the click handler below reads scopeTypeId from it by
        // position.
        activeOrderItems.clear()

        for (order in items) {
            activeOrderItems.add(
                ActiveOrderItem(
                    order.id,
                    order.title,
                    order.createdAt,
                    order.image,
                    order.orderStatusTitle,
                    order.orderStatusColorName,
                    order.scopeTypeId,
                    order.hasWarning,
                    order.createdAtFormatted,
                )
            )
        }

        // A new adapter is built on each call and uses the same list object.
        adapter = ActiveOrdersAdapter(activeOrderItems)
        val manager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // The spacing decoration is added only once, so repeated loads do not stack the spacing.
        if (binding.activeRecycler.itemDecorationCount == 0) {
            binding.activeRecycler.addItemDecoration(
                MyItemDecoration(
                    1, ScreenUtil.toDP(20)
                )
            )
        }
        binding.activeRecycler.layoutManager = manager
        binding.activeRecycler.setHasFixedSize(true)
        binding.activeRecycler.adapter = adapter

        adapter?.setOnRecyclerViewClickListener { eventId, position ->
            presenter.onGoToEventDetails()
            selectedPosition = position
            val intent = Intent(mContext, EventDetailsActivity::class.java)
            intent.putExtra("id", eventId)
            // The position comes from the adapter backed by activeOrderItems, so it indexes the
            // same list.
            intent.putExtra("scopeTypeId", activeOrderItems[position].scopeTypeId)
            startActivityForResult(intent, ORDER_RESULT_CODE)
        }

        showActiveContent()
    }

    private fun showActivePlaceholder() {
        binding.activeRecycler.visibility = View.INVISIBLE
        binding.activeProgress.visibility = View.GONE
        binding.activeError.visibility = View.GONE
        binding.placeholderCard.visibility = View.VISIBLE
    }

    private fun showActiveContent() {
        binding.activeRecycler.visibility = View.VISIBLE
        binding.activeProgress.visibility = View.GONE
        binding.activeError.visibility = View.GONE
        binding.placeholderCard.visibility = View.GONE
    }

    private fun initCards(sectionsPlacesData: SectionsPlacesData) {
        // Cards are laid out for the screen width from the base fragment, inside the current
        // listOfItems.
        val adapterCards = PlacementCardsAdapter(requireContext(), sectionsPlacesData.groups, listOfItems, screenWidth)
        adapterCards.setOnCardClickListener { target, title, url -> navigate(target, title, url) }
        // The next initCards call passes this returned layout back in.
        listOfItems = adapterCards.getContentLayout()
        // Reaching the cards ends the load, so the content layout is shown here.
        showContent()
    }

    private fun navigate(target: String, title: String, url: String) {
        var clazz: Class<*>? = null

        // Each known target picks an activity and reports the click to the presenter. "history"
        // only opens the orders fragment, "documents" reports nothing, and an unknown target does
        // nothing.
        when (target) {
            "access" -> {
                clazz = UjinAccessActivity::class.java
                presenter.onClickAccess()
            }
            "people" -> {
                clazz = CustomersActivity::class.java
                presenter.onClickPeople()
            }
            "cars" -> {
                clazz = ParkingActivity::class.java
                presenter.onClickCars()
            }
            "pass" -> {
                clazz = RootAccessActivity::class.java
                presenter.onClickPass()
            }
            "history" -> {
                presenter.goToOrdersFragment(title)
            }
            "specification" -> {
                clazz = InformationActivity::class.java
                presenter.onClickSpecification()
            }
            "documents" -> {
                clazz = DocumentsActivity::class.java
            }
            "passes" -> {
                clazz = PassActivity::class.java
                presenter.onClickPasses()
            }
        }
        // A url equal to the text "null" stops the activity from opening even when a class was
        // chosen.
        if (clazz != null && url != "null") {
            val intent = Intent(mContext, clazz)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            startActivity(intent)
        }
    }

    private fun initMeteringButton(data: MetersCardData) {
        Glide.with(requireContext()).load(data.image).into(binding.meteringIcon)

        // The sub icon is only shown or hidden here; its image is never loaded in this method.
        if (data.subtitleIcon.isNullOrEmpty()) {
            binding.meteringSubIcon.visibility = View.GONE
        } else {
            binding.meteringSubIcon.visibility = View.VISIBLE
        }

        binding.meteringTitle.text = data.title
        binding.lastMetering.text = data.subtitle

        val warning = data.warning
        if (warning != null) {
            binding.status.text = warning
            binding.status.visibility = View.VISIBLE
        }

        // The listener is cleared when the card is inactive, so one left by an earlier active
        // state cannot still open the metrics screen.
        if (data.isActive) {
            binding.meteringCard.setOnClickListener {
                presenter.onClickMeteringCard()
                val intent = Intent(mContext, MetricsActivity::class.java)
                startActivityForResult(intent, METERING_RESULT_CODE)
            }
        } else {
            binding.meteringCard.setOnClickListener(null)
        }
    }

    override fun showProgress() {
        setLayoutState(progressIsVisible = true)
    }

    override fun showContent() {
        // Posts SHOW_CONTENT on the default EventBus before the refresh spinner stops and the
        // layout switches.
        EventBus.getDefault().post(BusEvent(BusEventType.SHOW_CONTENT))
        binding.swipeRefreshLayout.isRefreshing = false
        setLayoutState(contentIsVisible = true)
        binding.statusLayout.updateButton.setProgress(false)
    }

    override fun showError() {
        setLayoutState(errorIsVisible = true)
        binding.swipeRefreshLayout.isRefreshing = false
        binding.statusLayout.errorView.startAnimation()
        binding.statusLayout.updateButton.setProgress(false)
    }

    override fun setErrorMessage(title: String, message: String) {
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = message
    }

    /**
     * Each caller sets exactly one flag, and any flag left unset hides its layout, so one of the
     * three layouts is visible at a time.
     */
    private fun setLayoutState(
        errorIsVisible: Boolean = false,
        contentIsVisible: Boolean = false,
        progressIsVisible: Boolean = false
    ) {
        binding.newPlacementContentLayout.visibility = if (contentIsVisible) View.VISIBLE else View.GONE
        binding.statusLayout.progressLayout.visibility = if (progressIsVisible) View.VISIBLE else View.GONE
        binding.statusLayout.errorLayout.visibility = if (errorIsVisible) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Request codes used to tell apart results from the event details screen and the metrics
         * screen.
         */
        private const val ORDER_RESULT_CODE = 1
        private const val METERING_RESULT_CODE = 2
    }
}
