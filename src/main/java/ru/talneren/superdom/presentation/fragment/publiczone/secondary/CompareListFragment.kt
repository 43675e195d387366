/*
 * Shows a list of offers picked for comparison, driven by a Moxy presenter that decides what to
 * show and calls back the view methods here, which fill the RecyclerView, header, action button,
 * placeholder and status view. Taps and remove requests from the adapter go to the presenter, and
 * a removal happens only after the user confirms it in a dialog. An EventBus subscription reloads
 * the data through the presenter when an UPDATE_COMPARE_LIST event arrives. The action button
 * opens an OfferCompareFragment as a secondary fragment in an inner container. Closing that
 * fragment reloads the list and reports this fragment as opened again.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import java.util.ArrayList

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.list.LastElementBottomMarginItemDecoration
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.data.http.model.response.data.CompareItem
import ru.talneren.superdom.databinding.FragmentCompareListBinding
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.presentation.activity.ProjectObjectDetailsActivity
import ru.talneren.superdom.presentation.activity.PublicZoneActivity
import ru.talneren.superdom.presentation.activity.boundary.CompareListView
import ru.talneren.superdom.presentation.adapter.publiczone.CompareListAdapter
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.FragmentCompareListPresenter
import ru.talneren.superdom.shared.widget.designsystem.placeholder.PlaceholderView

class CompareListFragment : BasePublicZoneFragment(), CompareListView {
    companion object {
        fun newInstance(): CompareListFragment = CompareListFragment()
        const val KEY_UPDATE = "keyUpdateCompareList"
    }

    private var _binding: FragmentCompareListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is nulled in
     * onDestroyView; reading it outside that window throws a NullPointerException.
     */
    private val binding get() = _binding!!

    private var compareListAdapter: CompareListAdapter? = null

    @InjectPresenter
    lateinit var presenter: FragmentCompareListPresenter

    @ProvidePresenter
    fun providePresenter(): FragmentCompareListPresenter = FragmentCompareListPresenter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCompareListBinding.inflate(inflater)
        // Registration happens per view, but unregistration happens only in onDestroy. The
        // isRegistered check stops a second register call, which EventBus would reject, when the
        // view is recreated on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // These calls all read binding, so they must run after the inflate above.
        initTopPadding()
        initView()
        setListener()

        return binding.root
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun setListener() {
        binding.header.goBackButton.setOnClickListener {
            presenter.onBackButtonClick()
        }
        binding.actionButton.setOnClickListener {
            presenter.onClickShowCompareButton()
            showCompare()
        }
        binding.placeholder.setOnButtonClickListener(object : PlaceholderView.OnButtonClickListener {
            override fun onClick(action: String) {
                // The second argument tells the presenter whether the host activity is a
                // PublicZoneActivity.
                presenter.onPlaceholderButtonClick(action, requireActivity() is PublicZoneActivity)
            }
        })
    }

    private fun initTopPadding() {
        // Pads the root by the status bar height so the content starts below the status bar.
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
    }

    private fun initView() {
    }

    override fun showCompareList(data: ArrayList<CompareItem>) {
        // Each call builds a fresh adapter and listener. Old decorations are removed first so
        // repeated calls do not stack the bottom margin on the last item.
        compareListAdapter = CompareListAdapter(data)
        with(binding.compareList) {
            removeItemDecorations()
            addItemDecoration(LastElementBottomMarginItemDecoration())
            adapter = compareListAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        compareListAdapter?.setActionListener(object : CompareListAdapter.CompareListAdapterActionListener {
            // Nothing is removed here; removal waits for the dialog's positive button.
            override fun removeItem(offerId: Int) {
                presenter.onShowRemoveDialog()
                showRemoveDialog(offerId)
            }

            override fun clickItem(offerId: Int) {
                presenter.openOfferDetails(offerId)
            }
        })
    }

    override fun showOfferDetails(offerId: Int) {
        val context = requireContext()
        // The details screen gets projectId fixed to "0" and the offer id as a string in targetId.
        Intent(requireActivity(), ProjectObjectDetailsActivity::class.java)
            .apply {
                putExtra(
                    "projectId",
                    "0"
                )
                putExtra("targetId", offerId.toString())
                putExtra("react", false)
            }.also { context.startActivity(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BusEvent) {
        when (event.eventType) {
            BusEventType.UPDATE_COMPARE_LIST -> {
                // Passes true, while the close paths in showCompare call loadData() without
                // arguments.
                presenter.loadData(true)
            }

            else -> {}
        }
    }

    override fun showPlaceholder(placeholder: Placeholder) {
        binding.placeholder.show(placeholder)
        // The placeholder hides the action button, and only buttonStatus makes it visible again.
        binding.actionButton.visibility = View.GONE
    }

    override fun hideOfferCount() {
        binding.offerCount.visibility = View.GONE
    }

    override fun buttonStatus(isActive: Boolean) {
        binding.actionButton.visibility = View.VISIBLE
        binding.actionButton.isEnabled = isActive
    }

    override fun showHeader(title: String, subtitle: String) {
        binding.offerCount.text = subtitle
        binding.header.title.text = title
    }

    override fun showRemoveDialog(offerId: Int) {
        val dialog = MyAlertDialog(requireContext())
        with(dialog) {
            setTitle(getString(R.string.compare_deletion))
            setBody(getString(R.string.compare_sure_for_delete))
            setPositiveButton(getString(R.string.compare_delete)) {
                // The item count is read before the adapter drops the item. With 3 items, the
                // presenter receives 3 and the adapter then holds 2. If there is no adapter, the
                // count passed is null.
                presenter.removeItem(offerId, compareListAdapter?.itemCount)
                compareListAdapter?.removeItem(offerId)
            }
            setNegativeButton(getString(R.string.cancellation)) {

            }
        }
        dialog.show()
    }

    fun showCompare() {
        val fragment = OfferCompareFragment()
        // Closing reloads the list and closes the compare screen, because backPressClicked sees a
        // secondary fragment. It then reports this list as the visible fragment again.
        fragment.setActionListener(object : BaseSmartHomeFragment.ActionListener {
            override fun onCloseClicked() {
                presenter.loadData()
                backPressClicked()
                secondaryFragmentStateListener?.onOpened(this@CompareListFragment)
            }

            override fun onLoadingDataFinished() {
            }

        })
        // After a data update, the compare screen is closed and then this fragment's own action
        // listener is told to close, so the close is passed on to this fragment's host.
        fragment.setOnDataUpdateListener { _, _ ->
            backPressClicked()
            secondaryFragmentStateListener?.onOpened(this@CompareListFragment)
            actionListener.onCloseClicked()
        }
        openSecondaryFragment(fragment, binding.compareListFragmentContainer)
        // The host is told that the compare fragment is now the open one.
        secondaryFragmentStateListener?.onOpened(fragment)
    }

    override fun showError() {

    }


    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusView.showError(title, message)
    }

    override fun onDestroyView() {
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance lives on.
        _binding = null
        super.onDestroyView()
    }

    override fun backPressClicked() {
        // Back closes an open secondary fragment first, and only with none open is the close
        // forwarded to the action listener.
        if (secondaryFragment == null) {
            actionListener?.onCloseClicked()
        } else {
            closeSecondaryFragment()
        }
    }

    override fun updateData(any: Any?) {

    }
}
