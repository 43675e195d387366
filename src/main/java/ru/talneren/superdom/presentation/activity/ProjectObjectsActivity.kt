/*
 * Shows offers as a paged card list whose state lives in ProjectObjectsPresenter. onCreate wires
 * the buttons to the presenter and starts the first load, and the presenter then drives the screen
 * back through the ProjectObjectsView methods below. A scroll listener asks for the next page,
 * gated by hasNext, which the presenter sets. Filter screens open through a Cicerone navigator
 * that is attached only between onResume and onPause and places them in the filter container. The
 * details screen is opened for a result, and its booking flag goes back to the presenter, which
 * may then remove a card by its position.
 */
package ru.talneren.superdom.presentation.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.androidx.AppNavigator
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferCard
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferCardAdapter
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferCardViewHolder
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.domain.model.Shared
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.data.http.items.FiltersButtonItem
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem
import ru.talneren.superdom.domain.Constants
import ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView
import ru.talneren.superdom.presentation.model.OffersScreenModel
import ru.talneren.superdom.presentation.presenter.ProjectObjectsPresenter
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.presentation.widget.global.StatusView

/**
 * The offers of a project, promotion or search (extra "offers_screen_data_model", or a link's
 * query): the cards page by page, sorting, filters (opened over the list), a saved search and
 * sharing. A card opens its details; a booking made there takes the card off the list.
 */
class ProjectObjectsActivity : MvpAppCompatActivity(), ProjectObjectsView {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Assigned by the Moxy binder during super.onCreate, from the presenter providePresenter
     * creates or from one Moxy kept, so it can be used only after that call.
     */
    @InjectPresenter
    lateinit var presenter: ProjectObjectsPresenter

    /**
     * The extra may be absent, giving null, and intent.data is the link the screen was opened
     * with, if any; both go to the presenter at creation.
     */
    @ProvidePresenter
    fun providePresenter() = ProjectObjectsPresenter(
        this,
        intent.getSerializableExtra("offers_screen_data_model") as OffersScreenModel?,
        intent.data,
    )

    /**
     * Fragments opened by navigation commands are placed in the filter container, the same view
     * whose visibility filterVisibility toggles.
     */
    private val navigator: Navigator = AppNavigator(this, R.id.projectObjectsFilterContainer)
    private var adapter: OfferCardAdapter? = null
    /**
     * Gates the scroll listener's page requests; it starts true, so a scroll to the bottom may ask
     * for a page before the presenter has reported anything.
     */
    private var hasNext = true
    /**
     * Stays empty until initSortButton runs; openSort indexes into this same list, so the dialog
     * rows and the items line up.
     */
    private var sortItems: List<ModalFilterItem> = emptyList()

    /**
     * Each view is looked up once, on first use, and that first use must come after setContentView
     * in onCreate.
     */
    private val list by lazy { findViewById<RecyclerView>(R.id.projectObjectsList) }
    private val status by lazy { findViewById<StatusView>(R.id.projectObjectsStatus) }
    private val buttons by lazy { findViewById<LinearLayout>(R.id.projectObjectsButtons) }
    private val filtersButton by lazy { findViewById<TextView>(R.id.projectObjectsFilters) }
    private val sortButton by lazy { findViewById<TextView>(R.id.projectObjectsSort) }
    private val saveSearchButton by lazy { findViewById<TextView>(R.id.projectObjectsSaveSearch) }
    private val shareButton by lazy { findViewById<TextView>(R.id.projectObjectsShare) }
    private val placeholder by lazy { findViewById<LinearLayout>(R.id.projectObjectsPlaceholder) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so the injected fields are set before the Moxy
        // delegate in the base class creates or restores the presenter.
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so the inflated layout picks it up.
        if (MyApplication.getInstance().isNightModeEnabled) setTheme(R.style.DarkThemeActivity)
        setContentView(R.layout.activity_project_objects)
        supportActionBar?.hide()
        findViewById<TopNavigationBar>(R.id.projectObjectsTopBar).setOnBackButtonClickListener { finish() }
        // Retrying from the status view restarts from the first page rather than the next one.
        status.setActionListener { presenter.loadDataAsFirst() }
        filtersButton.setOnClickListener { presenter.openFilters() }
        sortButton.setOnClickListener { openSort() }
        saveSearchButton.setOnClickListener { presenter.saveSearch() }
        shareButton.setOnClickListener { presenter.sharedOffers() }
        // The action and the screen width are handed over before loadDataAsFirst is called.
        presenter.setAction(intent.getStringExtra("action"))
        presenter.setScreenWidth(resources.displayMetrics.widthPixels)
        presenter.loadDataAsFirst()
    }

    override fun onResume() {
        super.onResume()
        // Cicerone holds commands issued while no navigator is attached and runs them once one is
        // set here.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        // Removing the navigator when paused means navigation only acts on a resumed activity.
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the details screen opened by openDetails is reported; a
        // cancelled return does not reach the presenter.
        if (requestCode == Constants.OPEN_PROJECT_OBJECT_DETAILS_ACTIVITY_REQUEST && resultCode == Activity.RESULT_OK) {
            // A missing data intent or a missing extra gives false, because null == true is false.
            presenter.onItemResult(data?.getBooleanExtra("isBookingProceed", false) == true)
        }
    }

    /** The sort options as a choice list; the chosen one's query sorts the current filters. */
    private fun openSort() {
        // The presenter is told before the dialog shows.
        presenter.onOpenSort()
        AlertDialog.Builder(this)
            .setItems(sortItems.map { it.title }.toTypedArray()) { _, which ->
                sortItems.forEachIndexed { index, item -> item.isSelected = index == which }
                presenter.applySort(null, sortItems[which].query)
            }
            .show()
    }

    /**
     * Builds a fresh adapter on every call, so calling it again drops every card shown;
     * clearCardList relies on this.
     */
    override fun initObjectsRecycler() {
        adapter = OfferCardAdapter(imageLoader, object : OfferCardViewHolder.OfferCardActionListener {
            override fun onClickCard(card: OfferCard, position: Int) {
                presenter.clickOfferCard(card, position)
            }
        })
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // Clearing first keeps repeated calls from stacking scroll listeners, each of which would
        // request pages.
        list.clearOnScrollListeners()
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list cannot move further down, so each
                // scroll event at the bottom asks for a page while hasNext holds.
                if (hasNext && !recyclerView.canScrollVertically(1)) presenter.loadPagination()
            }
        })
    }

    /**
     * The request code is the one onActivityResult checks, which ties the booking result back to
     * this screen.
     */
    override fun openDetails(id: String, projectId: String) {
        val intent = Intent(this, ProjectObjectDetailsActivity::class.java)
            .putExtra("targetId", id)
            .putExtra("projectId", projectId)
        startActivityForResult(intent, Constants.OPEN_PROJECT_OBJECT_DETAILS_ACTIVITY_REQUEST)
    }

    override fun setPlaceholderVisibility(visibility: Int) {
        placeholder.visibility = visibility
    }

    override fun setPlaceholderData(title: String?, description: String?, image: String?) {
        findViewById<TextView>(R.id.projectObjectsPlaceholderImage).text = image
        findViewById<TextView>(R.id.projectObjectsPlaceholderTitle).text = title
        findViewById<TextView>(R.id.projectObjectsPlaceholderDescription).text = description
    }

    override fun initFiltersButton(filterItems: List<ModalFilterItem>, buttonItems: List<FiltersButtonItem>) {
        filtersButton.visibility = View.VISIBLE
    }

    override fun showFiltersAlert(visibility: Int) {
        findViewById<View>(R.id.projectObjectsFiltersAlert).visibility = visibility
    }

    /**
     * Keeps the presenter's list itself, so the selection marks set in openSort land on those same
     * items.
     */
    override fun initSortButton(sortItems: List<ModalFilterItem>) {
        this.sortItems = sortItems
        sortButton.visibility = View.VISIBLE
    }

    override fun hideSortButton() {
        sortButton.visibility = View.GONE
    }

    override fun hideFiltersButton() {
        filtersButton.visibility = View.GONE
    }

    override fun hideButtonsLayout() {
        buttons.visibility = View.GONE
    }

    override fun setTagsContainerVisibility(visibility: Int) {}

    override fun showPaginationLoad() {
        findViewById<ProgressBar>(R.id.projectObjectsPagination).visibility = View.VISIBLE
    }

    override fun hidePaginationLoad() {
        findViewById<ProgressBar>(R.id.projectObjectsPagination).visibility = View.GONE
    }

    override fun setHasNext(hasNext: Boolean) {
        this.hasNext = hasNext
    }

    /**
     * This is the container the navigator places filter fragments in, so hiding it also hides an
     * open filter screen.
     */
    override fun filterVisibility(visibility: Int) {
        findViewById<FrameLayout>(R.id.projectObjectsFilterContainer).visibility = visibility
    }

    override fun savedSearchButtonStatePressed() {
        saveSearchButton.isSelected = true
    }

    override fun savedSearchButtonStateUnpressed() {
        saveSearchButton.isSelected = false
    }

    override fun showSaveSearchDialogStatus(title: String?) {
        Toast.makeText(this, title, Toast.LENGTH_SHORT).show()
    }

    override fun saveSearchButtonVisibility(isVisible: Boolean) {
        saveSearchButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun goAuthForToAddInFavorite() {
        startActivity(NewRegistrationActivity.newInstance(this, true, true, "", false))
    }

    /** The search is named and saved on the filters screen, which this list opens. */
    override fun showSaveSearchEditor() {
        presenter.openFilters()
    }

    override fun setPageTitle(title: String?) {
        findViewById<TopNavigationBar>(R.id.projectObjectsTopBar).setTitleText(title)
    }

    override fun returnFilters() {
        finish()
    }

    override fun setErrorMessage(message: String?) {
        // Passes no title, only the message.
        status.showError(null, message)
    }

    override fun hideSharedButton() {
        shareButton.visibility = View.GONE
    }

    override fun showSharedButton() {
        shareButton.visibility = View.VISIBLE
    }

    override fun showSharedDialog(shared: Shared) {
        // Null parts are dropped before joining: text A with link L gives A, a line break, then L;
        // a null link gives just A; both null give an empty string.
        val text = listOfNotNull(shared.text, shared.link).joinToString("\n")
        // The title serves as both the message subject and the chooser's heading.
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, shared.title).putExtra(Intent.EXTRA_TEXT, text), shared.title))
    }

    override fun updateOfferList(cards: List<OfferCard>) {
        // Cards are appended to the list; before initObjectsRecycler has run, the adapter is null
        // and the cards are dropped.
        adapter?.addNewItemsToList(cards)
    }

    override fun removeCard(selectedPosition: Int) {
        // The position is an adapter index, like the one clickOfferCard passes to the presenter.
        adapter?.removeItem(selectedPosition)
    }

    override fun clearCardList() {
        // Replacing the adapter empties the list and reattaches the pagination listener; hasNext
        // keeps its current value.
        initObjectsRecycler()
    }

    /**
     * Progress, content and error are states of the one status view, whose retry action reloads
     * the first page.
     */
    override fun showProgress() {
        status.showProgress()
    }

    override fun showContent() {
        status.showContent()
    }

    override fun showError() {
        status.showError()
    }
}
