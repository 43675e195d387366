/*
 * Shows the user's favorite offers and saved searches as two switchable lists. A Moxy
 * FavoritesPresenter drives the screen and calls back through the FavoritesView methods. The
 * binding is inflated and click listeners are wired in onCreateView. onViewCreated then registers
 * with EventBus and asks for a full load, and later bus events trigger narrower reloads.
 * setViewModel maps project items into an OfferCardAdapter, while showSearchSaved installs a
 * SearchSavedAdapter whose editor dialog posts UPDATE_SEARCH_SAVED back through the bus. Tapping
 * an offer starts a details activity for a result, and that result's booking flag is forwarded to
 * the booking listener.
 */
package ru.talneren.superdom.presentation.fragment.publiczone

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ru.talneren.superdom.R
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferCard
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferCardAdapter
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferCardViewHolder
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferInfo
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferPrice
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.list.MarginItemDecoration
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.tools.designsystem.ColorTools
import ru.talneren.superdom.core.utils.logException
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.data.http.model.response.data.SavedSearchItem
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem
import ru.talneren.superdom.data.http.model.response.item.TagItem
import ru.talneren.superdom.databinding.FragmentPubliczoneFavoritesBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.presentation.activity.ProjectObjectDetailsActivity
import ru.talneren.superdom.presentation.activity.PublicZoneActivity
import ru.talneren.superdom.presentation.activity.boundary.FavoritesView
import ru.talneren.superdom.presentation.adapter.SearchSavedAdapter
import ru.talneren.superdom.presentation.dialog.SaveSearchSuccessDialog
import ru.talneren.superdom.presentation.dialog.SearchSavedEditorBottomSheetDialog
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.model.FavoritesViewModel
import ru.talneren.superdom.presentation.presenter.FavoritesPresenter
import ru.talneren.superdom.shared.widget.designsystem.placeholder.PlaceholderView
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagColor
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagData

class FavoritesFragment : BasePublicZoneFragment(), FavoritesView {

    companion object {

        const val KEY_UPDATE = "keyUpdateFavorites"

        fun newInstance() = FavoritesFragment()
    }
    @Inject
    lateinit var colorTools: ColorTools

    @Inject
    lateinit var imageLoader: ImageLoader

    private var onGoBackClickListener: OnGoBackClickListener? = null
    private var onBookingProceedListener: OnBookingProceedListener? = null

    /**
     * Rebuilt on every setViewModel call and used by removeItem; until the first view model
     * arrives it is null, so removeItem does nothing.
     */
    var adapter: OfferCardAdapter? = null
    var _binding: FragmentPubliczoneFavoritesBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding or after onDestroy clears it.
     */
    val binding get() = _binding!!

    @InjectPresenter
    lateinit var presenter: FavoritesPresenter

    @ProvidePresenter
    fun providePresenter(): FavoritesPresenter = FavoritesPresenter()

    /**
     * Injection runs during construction, so colorTools and imageLoader are set before any
     * lifecycle callback; setViewModel and toTag depend on them.
     */
    init {
        MyApplication.getAppComponent().inject(this)
    }

    fun setOnGoBackClickListener(onGoBackClickListener: OnGoBackClickListener?) {
        this.onGoBackClickListener = onGoBackClickListener
    }

    fun setOnBookingProceedListener(onBookingProceedListener: OnBookingProceedListener?) {
        this.onBookingProceedListener = onBookingProceedListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no container; setListener must come
        // after this line because it reads binding.
        _binding = FragmentPubliczoneFavoritesBinding.inflate(layoutInflater)
        setListener()
        return binding.root
    }

    private fun setListener() {
        binding.offersButton.setOnClickListener {
            presenter.getFavoriteOffers()
        }

        binding.searchButton.setOnClickListener {
            presenter.getSavedSearches()
        }

        binding.goBackButton.setOnClickListener {
            // When actionListener is null the elvis falls through to the presenter; otherwise the
            // close is handled by actionListener alone.
            actionListener?.onCloseClicked() ?: presenter.onBackButtonClick()
        }

        binding.updateButton.setOnClickListener {
            update()
        }

        binding.placeholder.setOnButtonClickListener(object : PlaceholderView.OnButtonClickListener {
            override fun onClick(action: String) {
                // The boolean tells the presenter whether the host activity is a
                // PublicZoneActivity.
                presenter.onPlaceholderButtonClick(action, requireActivity() is PublicZoneActivity)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initHead()
        // Paired with unregister in onDestroyView, so bus events reach this fragment only while
        // its view exists.
        EventBus.getDefault().register(this)
        // The first load and manual updates pass true, while bus-driven favorite refreshes in
        // onEvent pass false.
        presenter.loadData(true)
    }

    fun update() {
        presenter.loadData(true)
    }

    private fun initHead() {
        (binding.headLayout.layoutParams as RelativeLayout.LayoutParams).topMargin =
            StatusBar.getHeight(context)
        binding.goBackButton.visibility = View.VISIBLE
        // Ties the header shadow to the offer list's scrolling.
        binding.headShadow.attachToScrollingContainer(binding.recyclerView)
    }

    /**
     * Delivered on the main thread so presenter callbacks can touch views; event types other than
     * the two below are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BusEvent) {
        when (event.eventType) {
            BusEventType.UPDATE_FAVORITE -> {
                presenter.loadData(false)
            }
            BusEventType.UPDATE_SEARCH_SAVED -> {
                presenter.getSavedSearches()
            }
            else -> {}
        }
    }

    override fun setViewModel(viewModel: FavoritesViewModel) {
        // The click listener captures this viewModel, so the size passed to openDetails is the
        // size of the list this adapter was built from.
        adapter = OfferCardAdapter(
            imageLoader = imageLoader,
            actionListener = object : OfferCardViewHolder.OfferCardActionListener {
                override fun onClickCard(card: OfferCard, position: Int) {
                    // buildingProjectId was stored as a String by mapProjectObjectItemToOfferCard
                    // and is parsed back to Int here, e.g. 42 becomes "42" and then 42 again.
                    openDetails(card.id, card.buildingProjectId.toInt(), position, viewModel.objectItems.size)
                }
            }
        )
        // A null objectItems leaves the new adapter empty.
        viewModel.objectItems?.map(::mapProjectObjectItemToOfferCard)?.toMutableList()?.let {
            adapter?.addNewItemsToList(it)
        }
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        // Clears earlier decorations so that repeated setViewModel calls leave exactly one
        // MarginItemDecoration instead of stacking margins.
        while (binding.recyclerView.itemDecorationCount > 0) {
            binding.recyclerView.removeItemDecorationAt(0)
        }
        binding.recyclerView.addItemDecoration(MarginItemDecoration())
        binding.recyclerView.adapter = adapter
    }

    private fun mapProjectObjectItemToOfferCard(projectItem: ProjectObjectItem): OfferCard {
        return OfferCard(
            projectItem.id.toString(),
            projectItem.plan,
            projectItem.tagItems.toTag(),
            OfferPrice(projectItem.oldPrice, projectItem.price, projectItem.pricePerMeter),
            OfferInfo(projectItem.title, projectItem.subtitle),
            null,
            null,
            buildingProjectId = projectItem.buildingProjectId.toString(),
            buildingProjectTitle = projectItem.buildingProjectTitle
        )

    }

    /**
     * Non-numeric tag ids become null through toIntOrNull; the background comes from the tag's
     * color string, and the text color is always STATIC_WHITE_PRIMARY.
     */
    private fun ArrayList<TagItem>.toTag(): List<TagData> = map {
        TagData(
            id = it.id?.toIntOrNull(),
            title = it.title,
            imageUrl = it.icon,
            backgroundTagColor = TagColor(
                colorTools.getDesignSystemColorByString(it.backgroundColor)
            ),
            textTagColor = TagColor(
                colorTools.getDesignSystemColorByEnum(DesignSystemColorEnum.STATIC_WHITE_PRIMARY)
            )
        )
    }.toList()

    override fun setPlaceholder(placeholder: Placeholder) {
        // The placeholder's visibility is controlled separately through setNoFavLayoutVisibility.
        binding.placeholder.show(placeholder)
    }

    override fun setOffersVisibility(isVisible: Boolean) {
        binding.recyclerView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setSearchesVisibility(isVisible: Boolean) {
        binding.searchList.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showSearchSaved(items: List<SavedSearchItem>) {
        // Hides the offer list and builds a fresh adapter on every call, so the saved-search list
        // is fully replaced each time.
        binding.recyclerView.visibility = View.GONE
        var adapter = SearchSavedAdapter(items)
        binding.searchList.visibility = View.VISIBLE
        binding.searchList.adapter = adapter
        binding.searchList.layoutManager = LinearLayoutManager(requireContext())
        adapter.setActionListener(object : SearchSavedAdapter.SearchSavedAdapterActionListener{
            override fun openSearch(item: SavedSearchItem) {
                presenter.openSearchSaved(item)
            }

            override fun openSearchEditor(id: Int, title: String) {
                // The presenter is notified before the dialog is created; the dialog receives the
                // item id as a string and an empty list.
                presenter.onOpenSearchEditor()
                val dialog = SearchSavedEditorBottomSheetDialog(title, arrayListOf(), id.toString())
                dialog.show(requireActivity().supportFragmentManager, "SearchSavedEditorBottomSheetDialog")
                dialog.setActionListener(object : SearchSavedEditorBottomSheetDialog.SearchSaveEditorActionListener{
                    override fun onUpdate() {
                        presenter.saveSearchOnUpdate()
                    }
                    override fun onSuccessSave(id: String) {
                        presenter.saveSearchOnSave()
                        // This fragment's own onEvent receives the event and reloads saved
                        // searches through getSavedSearches.
                        EventBus.getDefault().post(BusEvent(BusEventType.UPDATE_SEARCH_SAVED))
                    }

                    override fun onDelete() {
                        presenter.onDelete()
                    }

                })
            }
        })
    }

    override fun offersButtonSelected() {
        // The two selection methods mirror each other, so one tab is always highlighted and the
        // other dimmed.
        pickSelectedColor(binding.offersButtonBackground, binding.offerSButtonTitle)
        pickUnSelectedColor(binding.searchButtonBackground, binding.searchButtonTitle)
    }

    override fun searchButtonSelected() {
        pickSelectedColor(binding.searchButtonBackground, binding.searchButtonTitle)
        pickUnSelectedColor(binding.offersButtonBackground, binding.offerSButtonTitle)
    }

    override fun showSaveSearchDialogStatus(title: String) {
        val dialog = SaveSearchSuccessDialog(requireActivity(), title)
        // window!! throws if the dialog has no window; the transparent background leaves only the
        // dialog's own layout visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    private fun pickSelectedColor(background: View, title: TextView) {
        background.background = requireContext().getDrawable(R.drawable.defect_selected_bg)
        title.setTextColor(requireContext().getColor(R.color.colorPrimary))
    }

    private fun pickUnSelectedColor(background: View, title: TextView) {
        background.background = requireContext().getDrawable(R.drawable.defect_unselected_bg)
        // In day mode the unselected title is grey, and in night mode it is white.
        if(!MyApplication.getInstance().isNightModeEnabled()) {
            title.setTextColor(Color.parseColor("#666666"))
        } else {
            title.setTextColor(Color.parseColor("#FFFFFF"))
        }
    }



    /**
     * Проекция открытие детальной информации о теле списка
     *
     * @param id        идентификатор тела списка
     * @param projectId идентификатор проект
     * @param position  позиция тела
     * @param size      размер списка
     */
    private fun openDetails(id: String, projectId: Int, position: Int, size: Int) {
        // The presenter is told about the tap before the intent is built, even if the start below
        // fails.
        presenter.onOpenDetails()
        val intent = Intent(context, ProjectObjectDetailsActivity::class.java)
        // The details activity receives its ids as strings, so projectId is converted back from
        // Int.
        intent.putExtra("targetId", id)
        intent.putExtra("projectId", projectId.toString())
        intent.putExtra("react", false)
        try {
            // Request code 0 is the value onActivityResult checks; itemClicked is reached only if
            // the activity actually starts.
            startActivityForResult(intent, 0)
            presenter.itemClicked(position, size)
        } catch (e: ActivityNotFoundException) {
            // With no matching activity, the user sees a short toast and the exception is logged
            // instead of crashing.
            Toast.makeText(requireContext(), getString(R.string.no_application_found), Toast.LENGTH_SHORT).show()
            logException(this, e)
        }
    }

    override fun backPressClicked() {
        actionListener?.onCloseClicked()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 0 counts, and a missing extra defaults to false, so
        // the listener fires only on an explicit true.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            if (data?.getBooleanExtra("isBookingProceed", false) == true) {
                // Does nothing if no booking listener was set.
                onBookingProceedListener?.onProceed()
            }
        }
    }

    override fun removeItem(position: Int) {
        adapter?.removeItem(position)
    }

    interface OnGoBackClickListener {
        fun onClicked()
    }

    interface OnBookingProceedListener {
        fun onProceed()
    }

    override fun setNoFavLayoutVisibility(visibility: Int) {
        binding.placeholder.visibility = visibility
    }

    override fun onDestroyView() {
        // Unregistering before super stops events that would call into views being torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The binding is released in onDestroy rather than onDestroyView, so between the two calls
        // it still references the old views.
        _binding = null
        super.onDestroy()
    }

    /**
     * Each of the three state methods shows exactly one of the progress, content and error layouts
     * and hides the other two.
     */
    override fun showProgress() {
        binding.progressLayout.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE
        binding.errorLayout.visibility = View.GONE
    }

    override fun showContent() {
        binding.progressLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
        binding.errorLayout.visibility = View.GONE
    }

    override fun showError() {
        binding.progressLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.GONE
        binding.errorLayout.visibility = View.VISIBLE
    }

    /**
     * Intentionally empty; this screen receives its data through setViewModel and showSearchSaved.
     */
    override fun updateData(data: Any?) { }
}
