/*
 * Shows a searchable, paginated list of orders and puts on screen whatever OrdersPresenter sends
 * through the OrdersView callbacks. The view binding exists only between onCreateView and
 * onDestroyView, so every method that touches binding must run inside that window. onViewCreated
 * sets up the views, the adapter, the top-bar inset and a scroll listener, then sets the NOT_READ
 * filter and attaches the search watcher. Typing goes to presenter.search, reaching the list end
 * calls onScrollChanged, and presenter replies replace, append or patch rows through
 * FastAdapterDiffUtil. Opening an order starts EventDetailsActivity for a result and reloads with
 * the current search text when that result is RESULT_OK with data.
 */
package ru.talneren.superdom.explotation.orders.presentation.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.BaseMainFragment
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.list.SimpleItemDecoration
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.FragmentOrdersBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.explotation.orders.domain.model.OrderItem
import ru.talneren.superdom.explotation.orders.presentation.adapter.OrderAdapterItem
import ru.talneren.superdom.explotation.orders.presentation.model.OrdersFilter
import ru.talneren.superdom.explotation.orders.presentation.presenter.OrdersPresenter
import ru.talneren.superdom.explotation.orders.presentation.utils.SortBottomSheetDialog
import ru.talneren.superdom.explotation.orders.presentation.view.OrdersView
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.activity.EventDetailsActivity
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.presentation.dialog.MyProgressDialog
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBarButton
import ru.talneren.superdom.shared.widget.designsystem.modalwindow.InfoModalWindow

class OrdersFragment : BaseMainFragment(), OrdersView, BackButtonListener {

    init {
        MyApplication.getAppComponent().inject(this)
    }

    /**
     * Backing field for binding; it is non-null only from onCreateView until onDestroyView nulls
     * it.
     */
    private var _binding: FragmentOrdersBinding? = null

    @Inject lateinit var imageLoader: ImageLoader

    @InjectPresenter
    lateinit var presenter: OrdersPresenter

    /**
     * itemAdapter holds the rows and fastAdapter wraps it for the RecyclerView; every list change
     * in this class goes through FastAdapterDiffUtil on itemAdapter.
     */
    private val itemAdapter = ItemAdapter<OrderAdapterItem>()
    private val fastAdapter = FastAdapter.with(itemAdapter)

    /**
     * Lazy because requireContext needs an attached fragment; the dialog is built on its first
     * show or dismiss.
     */
    private val rateOrderProgressDialog: MyProgressDialog by lazy {
        MyProgressDialog(requireContext()).apply {
            setMessage(requireContext().getString(R.string.progress_dialog_text))
        }
    }
    /**
     * Registered in a property initializer, which puts it in place before the fragment starts, as
     * the Activity Result API requires. The reload passes the current search text, so the
     * refreshed list keeps the active query.
     */
    private val detailsLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    presenter.loadOrdersData(binding.editText.text.toString())
                }
            }
        )

    /**
     * requireNotNull throws if the view is accessed before onCreateView or after onDestroyView.
     */
    private val binding: FragmentOrdersBinding
        get() = requireNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentOrdersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initAdapters()
        initTopNavigationBar()

        setScrollListener()

        // Starts on NOT_READ, matching the sort-button title that initViews sets.
        presenter.setFilter(OrdersFilter.NOT_READ)

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            // Every edit, including the clear made by clearButton, toggles the clear button and
            // sends the full text to presenter.search without debouncing.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.clearButton.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                searchTextChanged(s.toString())
            }

            // Repeats the visibility toggle after the edit is applied.
            override fun afterTextChanged(s: Editable?) { binding.clearButton.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE }
        })
    }

    private fun setScrollListener() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // If the layout manager is not a LinearLayoutManager, the listener returns and
                // never asks for more pages.
                val layoutManager: LinearLayoutManager? = binding.recyclerView.layoutManager as? LinearLayoutManager
                val layoutManagerExt: LinearLayoutManager = layoutManager ?: return

                // Example: 10 items, first visible at 4, 6 children attached, so 4 + 6 >= 10 and a
                // page is requested. The check passes on every scroll event while the end stays in
                // view, so onScrollChanged can fire several times in a row. The >= 0 check rules
                // out findFirstVisibleItemPosition returning -1 on an empty list.
                val childCount = layoutManagerExt.childCount
                val itemCount = layoutManagerExt.itemCount
                val firstVisibleItemPosition = layoutManagerExt.findFirstVisibleItemPosition()

                // Requests the next page once the end of the list is reached
                if (childCount + firstVisibleItemPosition >= itemCount && firstVisibleItemPosition >= 0) {
                    presenter.onScrollChanged()
                }
            }
        })
    }
    /**
     * Pushes the top bar below the status bar by that bar's height. The cast assumes the bar's
     * parent is a ConstraintLayout.
     */
    private fun initTopNavigationBar() {
        (binding.orderTopBar.layoutParams as ConstraintLayout.LayoutParams).topMargin = StatusBar.getHeight(requireContext())
    }
    /**
     * isRefreshing starts true, so the spinner shows until a later view callback turns it off.
     * Pull-to-refresh reloads without the search text, unlike the details-result reload.
     */
    private fun initViews() = binding.apply {
        orderSwipeRefreshLayout.apply {
            setColorSchemeColors(DesignSystemColorEnum.BRAND_BUTTON_PRIMARY.getDesignSystemColorByEnum(requireContext()))
            setOnRefreshListener { presenter.loadOrdersData() }
            isRefreshing = true
        }
        clearButton.setOnClickListener { editText.text?.clear() }
        // requireArguments throws when no arguments were set, so the fragment must be created
        // through newInstance. A missing title becomes an empty string.
        orderPageTitle.setTitleText(requireArguments().getString(TITLE_PARAM) ?: "")
        sortButtonTitle.setTitleText(getString(OrdersFilter.NOT_READ.title))
        searchEditText.setOnClickListener { presenter.onClickSearchEditText()}
        sortButtonContainer.setOnClickListener { presenter.showSortScreen() }
    }

    /**
     * Existing decorations are removed first, so running this again does not stack spacing.
     * Setting itemAnimator to null turns off animations when diffs update the list.
     */
    private fun initAdapters() {
        SimpleItemDecoration().apply {
            orientation = SimpleItemDecoration.SimpleItemDecorationOrientation.VERTICAL
            outsideStartMargin = 12
            horizontalPadding = 20
            verticalPadding = 8
        }.let {
            binding.recyclerView.removeItemDecorations()
            binding.recyclerView.addItemDecoration(it)
        }

        binding.recyclerView.adapter = fastAdapter
        binding.recyclerView.itemAnimator = null
    }

    /**
     * The presenter is told before the details screen launches. The order id and scopeTypeId go as
     * extras under the companion keys.
     */
    fun openOrder(item: OrderItem) {
        presenter.onOpenOrder()
        Intent(requireContext(), EventDetailsActivity::class.java).apply {
            putExtra(ID_PARAM, item.id)
            putExtra(SCOPE_TYPE_ID, item.scopeTypeId)
            detailsLauncher.launch(this)
        }
    }

    private fun searchTextChanged(text: String) = presenter.search(text)

    /**
     * Replaces the whole list; the diff keeps views for items that did not change.
     */
    override fun initRecycler(items: List<OrderItem>) {
        binding.orderSwipeRefreshLayout.isRefreshing = false
        FastAdapterDiffUtil[itemAdapter] = items.map { it.getOrderAdapterItem() }
    }

    /**
     * When rows are already shown, only the loading indicators stop and the list stays. The
     * placeholder appears and the RecyclerView hides only when the list is empty.
     */
    override fun showPlaceholder(placeholder: Placeholder) {
        binding.orderSwipeRefreshLayout.isRefreshing = false
        binding.spLoading.isVisible = false
        if (itemAdapter.adapterItems.isNotEmpty()) return
        binding.orderSwipeRefreshLayout.isRefreshing = false
        binding.statusLayout.showPlaceholder(placeholder) { }
        binding.recyclerView.isVisible = false
        binding.spLoading.isVisible = false
    }

    override fun setErrorText(message: String) {
        binding.statusLayout.showError(message = message)
    }

    /**
     * Appends a page to the current rows; the diff inserts only the new ones.
     */
    override fun addItems(items: List<OrderItem>) {
        FastAdapterDiffUtil[itemAdapter] = itemAdapter.adapterItems + items.map { it.getOrderAdapterItem() }
    }
    /**
     * Each row gets callbacks bound to this fragment's openOrder and the presenter's rateOrder.
     */
    private fun OrderItem.getOrderAdapterItem() = OrderAdapterItem(
        order = this,
        openOrder = ::openOrder,
        rateDelivery = presenter::rateOrder
    )

    override fun setShowFilterName(filter: OrdersFilter) {
        binding.sortButtonTitle.setTitleText(getString(filter.title))
    }

    override fun setShowCurrentAddressName(addressName: String) {
        binding.orderAddressText.setTitleText(addressName)
    }

    /**
     * Swaps in the new row for every row with the same id and leaves the rest. If no id matches,
     * the list is unchanged.
     */
    override fun updateOrders(order: OrderItem) {
        val newAdapterItem = order.getOrderAdapterItem()
        itemAdapter.adapterItems.map {
            if (it.order.id == newAdapterItem.order.id) newAdapterItem else it
        }.let { FastAdapterDiffUtil[itemAdapter] = it }
    }

    /**
     * Stops the rating progress dialog before showing the result modal.
     */
    override fun showSuccessModalWindow(title: String, icon: String) {
        rateOrderProgressDialog.dismiss()
        InfoModalWindow()
            .setTitle(title).setIcon(icon)
            .show(requireFragmentManager(), OrdersFragment::class.simpleName)
    }

    override fun showErrorRateOrder(error: String) {
        rateOrderProgressDialog.dismiss()
        Snackbar.make(binding.root, error, Snackbar.LENGTH_LONG).show()
    }

    override fun showRateOrderProgressDialog() {
        rateOrderProgressDialog.show()
    }

    override fun showSortScreen(filterType: OrdersFilter) =
        SortBottomSheetDialog.newInstance(filterType).show(childFragmentManager, SORT_DIALOG_TAG)

    override fun showPaginationProgress() {
        binding.spLoading.visibility = View.VISIBLE
    }

    /**
     * All buttons are removed and the home button is rebuilt, so each call replaces the badge
     * count rather than adding another button. The click handler assumes the host context is
     * MainActivity.
     */
    override fun setPaginationBadgeCount(count: Int) {
        binding.orderTopBar.removeButtons()
        binding.orderTopBar.addButton(
            TopNavigationBarButton(requireContext())
                .setIcon(R.drawable.ic_home_stroke)
                .setIconTint(DesignSystemColorEnum.BRAND_BUTTON_TERTIARY.getDesignSystemColorByEnum(requireContext()))
                .setBadge(count)
                .setOnTopNavigationBarButtonClickListener(object : TopNavigationBarButton.OnTopNavigationBarButtonClickListener {
                    override fun onClick() {
                        (context as MainActivity).openSelectPlaceDialog()
                    }
                })
        )
    }

    /**
     * Search is disabled while loading; only showContent turns it back on.
     */
    override fun showProgress() {
        binding.orderSwipeRefreshLayout.isRefreshing = false
        setLayoutState(showError = false, showContent = false, showLoading = true)
        binding.searchEditText.isEnabled = false
    }

    override fun showContent() {
        setLayoutState(showError = false, showContent = true, showLoading = false)
        binding.orderSwipeRefreshLayout.isRefreshing = false
        binding.statusLayout.showContent()
        binding.spLoading.visibility = View.GONE
        binding.searchEditText.isEnabled = true
    }

    override fun showError() {
        setLayoutState(showError = true, showContent = false, showLoading = false)
        binding.statusLayout.showError()
    }

    override fun setErrorMessage(title: String, message: String) {
        binding.statusLayout.showError(title, message)
    }

    /**
     * Each flag only shows something; passing false never hides the RecyclerView or resets
     * statusLayout, so hiding is left to other calls such as showPlaceholder.
     */
    private fun setLayoutState(
        showError: Boolean,
        showContent: Boolean,
        showLoading: Boolean
    ) {
        binding.apply {
            if (showContent) recyclerView.visibility = View.VISIBLE
            if (showLoading) statusLayout.showProgress()
            if (showError) statusLayout.showError()
        }
    }

    /**
     * Always consumes the back press and leaves navigation to the presenter.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun updateTopViews() {}

    /**
     * Reloads without a search argument.
     */
    override fun updateInsideData() { presenter.loadOrdersData() }

    override fun scrollUp() {
        binding.recyclerView.smoothScrollToPosition(0)
    }

    override fun loadData(lastReceipt: String?) {}

    override fun firstOpen() {}

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The presenter's socket is on only while the fragment is visible, so hiding passes false.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        presenter.setSocketChat(!hidden)
    }

    companion object {
        /**
         * The only place the title argument is set, which initViews needs.
         */
        fun newInstance(title: String) = OrdersFragment().apply {
            arguments = bundleOf(TITLE_PARAM to title)
        }

        private const val TITLE_PARAM = "title"
        private const val ID_PARAM = "id"
        private const val SCOPE_TYPE_ID = "scopeTypeId"
        private const val SORT_DIALOG_TAG = "SortDialogTag"
    }
}
