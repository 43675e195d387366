/*
 * Shows a paged list of projects under a header list of banners and widgets, and renders whatever
 * ProjectsViewModel publishes through LiveData. onViewCreated builds the paging list, hands the
 * opener argument to the view model, subscribes to its states and one-off events, then sets up the
 * header recycler. A Content state shows the screen controls and starts feeding paged projects
 * into the adapter. The adapter's refresh load state drives the list status view. EventBus events,
 * received only between onStart and onStop, reapply project filters.
 */
package ru.talneren.superdom.feature.catalog.projects.presentation

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton
import ru.talneren.superdom.construction.main.presentation.widget.ContactUsBottomSheet
import ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.fragment.OrderCallBottomSheet
import ru.talneren.superdom.construction.shared.receiver.npscallstate.common.NpsCallManager
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.base.mvvm.delegates.viewModels
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.CatalogProjectsFragmentBinding
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.feature.catalog.projects.domain.entity.CallButton
import ru.talneren.superdom.feature.catalog.projects.domain.entity.CallbackButton
import ru.talneren.superdom.feature.catalog.projects.domain.entity.Project
import ru.talneren.superdom.feature.catalog.projects.presentation.adapter.ProjectLoaderStateAdapter
import ru.talneren.superdom.feature.catalog.projects.presentation.adapter.ProjectsAdapter
import ru.talneren.superdom.feature.catalog.projects.presentation.utils.HeaderItemDecorator
import ru.talneren.superdom.presentation.dialog.MySelectDialog
import ru.talneren.superdom.presentation.dialog.MySelectDialogModel
import ru.talneren.superdom.shared.ConstructionOpenerEnum

class ProjectsFragment :
    MvvmFragment<CatalogProjectsFragmentBinding>(CatalogProjectsFragmentBinding::inflate) {

    /**
     * Injection runs at construction, so imageLoader is already set when getProjectsAdapter runs
     * in onViewCreated.
     */
    init {
        MyApplication.getAppComponent().inject(this)
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Only the refresh state is handled here. On error nothing is shown directly: the list
     * placeholder appears only when the view model emits showErrorLoadStateEvent. The lambda reads
     * binding, so it must only fire while the view exists.
     */
    private val loadStateListener = { combinedLoadState: CombinedLoadStates ->
        if (combinedLoadState.refresh is LoadState.Loading) {
            binding.projectListStatusView.showProgress()
        } else if (combinedLoadState.refresh is LoadState.Error) {
            viewModel.onErrorLoadState()
        } else {
            binding.projectListStatusView.showContent()
        }
    }

    private val viewModel: ProjectsViewModel by viewModels()

    /**
     * Held so renderContentState can submit paged data. It is nulled in onDestroyView and
     * recreated for each new view.
     */
    private var projectsAdapter: ProjectsAdapter? = null

    /**
     * Registered as a field initializer, so registration happens before the fragment is created,
     * as the Activity Result API requires. The grant result goes straight to the view model.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            viewModel.resultLocationPermission(isGranted = isGranted)
        }

    /**
     * Lazy because requireContext throws until the fragment is attached. The single dialog
     * instance is reused for every region selection.
     */
    private val selectDialog: MySelectDialog<MySelectDialogModel> by lazy {
        MySelectDialog(context = requireContext())
    }

    /**
     * Holds the header items. Both headerAdapter and HeaderItemDecorator read this same instance.
     */
    private val itemAdapter = ItemAdapter<IItem<out RecyclerView.ViewHolder>>()
    /**
     * Lazy and not tied to the view, so it outlives a destroyed view. onDestroyView detaches it
     * from the old RecyclerView.
     */
    private val headerAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>> by lazy {
        FastAdapter.with(itemAdapter as IAdapter<IItem<*>>)
    }

    companion object {
        private const val PROJECT_FILTER_QUERY = "project_filter_query"
        private const val CONSTRUCTION_OPENER_ENUM_KEY = "constructionOpenerEnum"
        /**
         * A null opener is stored as is and later reaches setConstructionOpener as null.
         */
        fun newInstance(constructionOpenerEnum: ConstructionOpenerEnum?): ProjectsFragment {
            val fragment = ProjectsFragment()
            val bundle = Bundle().apply {
                putSerializable(CONSTRUCTION_OPENER_ENUM_KEY, constructionOpenerEnum)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Each control only forwards its click to the view model. The region dialog passes the
     * selected item as region.
     */
    override fun setListener() {
        binding.apply {
            personalAreaButton.setOnClickListener { viewModel.onClickPersonalAreaButton() }
            regionLayout.setOnClickListener { viewModel.onClickSelectRegionButton() }
            connectWithUsButton.setOnClickListener { viewModel.onClickConnectWithUsButton() }
            filtersButton.setOnClickListener { viewModel.onClickFiltersButton() }
            mapButton.setOnClickListener { viewModel.onClickMapButton() }
            projectListStatusView.setOnPlaceholderButtonClickListener {
                viewModel.onClickUpdateList()
            }
            rootStatusView.setActionListener {
                viewModel.onClickUpdateScreen()
            }
        }
        selectDialog.setOnItemSelectedListener { viewModel.onClickSelectRegion(region = it) }
    }

    /**
     * projectsAdapter must exist before any Content state is rendered, since renderContentState
     * submits data through projectsAdapter?. and would silently drop it if the field were still
     * null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initProjectList()
        setDataInViewModel()
        subscribeViewModel()
        initHeaderRecycler()
    }

    private fun initHeaderRecycler() {
        binding.projectsHeaderRecycler.apply {
            adapter = headerAdapter
            itemAnimator = DefaultItemAnimator()
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // Adapter positions map straight onto itemAdapter.adapterItems, because headerAdapter
            // wraps only this one item adapter.
            addItemDecoration(HeaderItemDecorator { position -> itemAdapter.adapterItems[position] })
        }
    }

    private fun initProjectList() {
        binding.projectList.run {
            adapter = getProjectsAdapter()
            // A null animator turns off item change animations for the project list.
            itemAnimator = null
        }
        // Links the shadow view to the list's scrolling.
        binding.shadow.attachToScrollingContainer(binding.projectList)
    }

    private fun getProjectsAdapter() = ProjectsAdapter(imageLoader = imageLoader).apply {
        withLoadStateHeaderAndFooter(
            header = ProjectLoaderStateAdapter(),
            footer = ProjectLoaderStateAdapter()
        )
        addLoadStateListener(loadStateListener)
        setItemClickListener { project -> viewModel.onClickItemProject(project = project) }
        // Stores the new adapter so later Content states submit into the adapter currently
        // attached to the list.
        projectsAdapter = this
    }

    /**
     * API 33 and above use the typed getSerializable. Older versions use the untyped call with a
     * nullable cast. With no arguments, null is passed.
     */
    private fun setDataInViewModel() {
        viewModel.setConstructionOpener(
            arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(
                        CONSTRUCTION_OPENER_ENUM_KEY,
                        ConstructionOpenerEnum::class.java
                    )
                } else {
                    it.getSerializable(
                        CONSTRUCTION_OPENER_ENUM_KEY
                    ) as ConstructionOpenerEnum?
                }
            }
        )
    }

    // Null values from the events are skipped
    private fun subscribeViewModel() {
        viewModel.apply {
            locationPermissionEvent.observe(viewLifecycleOwner, Observer<Boolean?> { enabled ->
                enabled?.let { handleLocationEvent(it) }
            })
            state.observe(viewLifecycleOwner, Observer<ProjectsScreenState?> { screenState ->
                screenState?.let { applyState(it) }
            })
            showSelectDialogEvent.observe(viewLifecycleOwner, Observer<List<String>?> { regions ->
                regions?.let { handleShowSelectDialogEvent(it) }
            })
            showConnectWithUsDialogEvent.observe(viewLifecycleOwner, Observer<String?> { phone ->
                phone?.let { showConnectWithUsDialog(phone = it) }
            })
            showPhoneDialerEvent.observe(viewLifecycleOwner, Observer<String?> { phone ->
                phone?.let { openPhoneDialer(phone = it) }
            })
            // This observer ignores the emitted value, so any emission, including null, opens the
            // callback dialog. The other observers here skip nulls.
            showRequestCallbackDialogEvent.observe(viewLifecycleOwner) { openRequestCallbackDialog() }
            showErrorLoadStateEvent.observe(viewLifecycleOwner, Observer<Placeholder?> { placeholder ->
                placeholder?.let { setErrorLoadState(placeholder = it) }
            })
            headerScreenState.observe(
                viewLifecycleOwner,
                Observer<ProjectsScreenState.HeaderContentScreenState?> { headerState ->
                    headerState?.let { setHeaderContentState(it) }
                }
            )
        }
    }

    /**
     * Отображение хидера(Банеры, виджеты)
     */
    private fun setHeaderContentState(
        headerContentScreenState: ProjectsScreenState.HeaderContentScreenState
    ) {
        // bannerList and widgetsList are each one header item. Null ones are dropped: a null
        // banner with widgets present gives a one-item list.
        val list = listOf(headerContentScreenState.bannerList,
            headerContentScreenState.widgetsList)
            .filterNotNull()
        // Diffs against the current header items and dispatches only the changes rather than
        // resetting the list.
        FastAdapterDiffUtil.set(itemAdapter, list)
    }

    private fun handleLocationEvent(isEnabled: Boolean) {
        // A true value means nothing needs doing. Only false triggers the permission request.
        if (isEnabled) return
        requestLocationPermission()
    }

    private fun requestLocationPermission() {
        requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun applyState(state: ProjectsScreenState) {
        // Exhaustive over the three screen states. InProgress is matched as a single object, the
        // others by type.
        when (state) {
            ProjectsScreenState.InProgress -> renderInProgressState()
            is ProjectsScreenState.Content -> renderContentState(state)
            is ProjectsScreenState.Error -> renderErrorState(state = state)
        }
    }

    private fun renderInProgressState() {
        binding.rootStatusView.showProgress()
        // The contact button is hidden while loading and on error. Only renderConnectWithUsButton
        // shows it.
        binding.connectWithUsButton.visibility = View.GONE
    }

    private fun renderContentState(state: ProjectsScreenState.Content) {
        setClickableRegionLayout(isClickable = state.isClickableRegionButton)
        val screen = state.screen
        // regions must contain an active entry, or first throws NoSuchElementException. If several
        // are active, the first one's title is shown.
        screen.regions.first { it.isActive }.let { activeRegion ->
            binding.regionTitle.setText(activeRegion.title)
        }
        binding.filtersButton.setVisibleBadge(isVisible = state.isVisibleFiltersBadge)
        renderPersonalAreaButton(button = screen.personalAreaButton)
        renderConnectWithUsButton(phone = screen.callButton, chat = screen.callbackButton)
        binding.apply {
            rootStatusView.showContent()
        }
        // Every Content state resubscribes. Removing the earlier observers first stops them
        // stacking up and submitting the same PagingData more than once.
        viewModel.projects.run {
            removeObservers(viewLifecycleOwner)
            observe(viewLifecycleOwner, Observer<PagingData<Project>?> { pagingProjects ->
                pagingProjects?.let { projectsAdapter?.submitData(viewLifecycleOwner.lifecycle, pagingProjects) }
            })
        }
    }

    private fun setClickableRegionLayout(isClickable: Boolean) {
        // Clickability and the region arrow icon change together, so the icon appears only when
        // the region can be changed.
        binding.regionLayout.isClickable = isClickable
        binding.regionLayoutIcon.isVisible = isClickable
    }

    private fun renderPersonalAreaButton(button: ShowCaseAuthButton) {
        // An empty button hides the view and skips all other setup.
        if (button.isEmpty()) {
            binding.personalAreaButton.visibility = View.GONE
            return
        }

        binding.personalAreaButton.apply {
            setText(button.title)
            setImage(button.icon)
            setSmallSize()
            visibility = View.VISIBLE
        }
    }

    private fun renderConnectWithUsButton(
        phone: CallButton?,
        chat: CallbackButton?
    ) {
        // The button is shown when at least one of phone or chat is present. Only both being null
        // hides it.
        if (phone == null && chat == null) {
            binding.connectWithUsButton.visibility = View.GONE
        } else {
            binding.connectWithUsButton.visibility = View.VISIBLE
        }
    }

    private fun renderErrorState(state: ProjectsScreenState.Error) {
        binding.rootStatusView.showError(title = state.title, message = state.message)
        binding.connectWithUsButton.visibility = View.GONE
    }

    private fun handleShowSelectDialogEvent(regions: List<String>) {
        val title = getString(R.string.projects_region_selection)
        selectDialog.apply {
            setTitle(selectTitle = title)
            // Items are replaced on every event, so the dialog always lists the latest regions.
            setItems(items = regions.toTypedArray())
            show()
        }
    }

    private fun showConnectWithUsDialog(phone: String) {
        ContactUsBottomSheet.show(
            phone = phone,
            supportFragmentManager = childFragmentManager
        )
    }

    private fun openPhoneDialer(phone: String) {
        // A new NpsCallManager is created for each dial request.
        NpsCallManager().openDialer(phone = phone, context = requireContext())
    }

    private fun openRequestCallbackDialog() {
        OrderCallBottomSheet.show(supportFragmentManager = childFragmentManager, type = null)
    }

    private fun setErrorLoadState(placeholder: Placeholder) {
        binding.projectListStatusView.showPlaceholder(placeholder = placeholder)
    }

    override fun initTopPadding() {}

    /**
     * Sticky, so an event posted while this fragment was not registered is still delivered when
     * onStart registers it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: BusEvent) {
        when (event.eventType) {

            BusEventType.UPDATE_PROJECTS -> {
                // Removing the sticky copy stops the same filter query being reapplied on every
                // later onStart. The cast throws if the query value is missing or not a String.
                EventBus.getDefault().removeStickyEvent(event)
                viewModel.applyFilters(projectQueryMap = event.getValue(key = PROJECT_FILTER_QUERY) as String)
            }

            BusEventType.UPDATE_HEADING -> {
                viewModel.lastShowCaseButtonState
            }

            else -> {}
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so bus events are handled only while the fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onDestroyView() {
        // Both references are cleared before super.onDestroyView, while binding is still usable.
        // Setting the header recycler adapter to null releases the old RecyclerView from the
        // lazily held headerAdapter.
        projectsAdapter = null
        binding.projectsHeaderRecycler.adapter = null
        super.onDestroyView()
    }
}
