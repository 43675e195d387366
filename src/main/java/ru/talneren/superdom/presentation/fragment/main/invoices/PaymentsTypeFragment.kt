/*
 * Shows one of two payment history lists, picked by the FragmentType passed in its arguments, and
 * is driven by a Moxy presenter through the PaymentsTypeView callbacks. newInstance stores the
 * type, the lazy fragmentType reads it back, and provide() hands it to the presenter. The
 * presenter then switches between progress, content, error and placeholder states and fills the
 * list through initOnlineRecycler or initOthersRecycler. Online items go through a FastAdapter
 * with diff updates, while the other list gets a new adapter on each call.
 */
package ru.talneren.superdom.presentation.fragment.main.invoices

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import java.io.Serializable
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.list.MarginItemDecoration
import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder
import ru.talneren.superdom.data.http.model.response.item.OnlinePaymentHistoryItem
import ru.talneren.superdom.data.http.model.response.item.OthersPaymentHistoryItem
import ru.talneren.superdom.databinding.PaymentTypeFragmentBinding
import ru.talneren.superdom.presentation.activity.boundary.PaymentsTypeView
import ru.talneren.superdom.presentation.adapter.OthersPaymentHistoryAdapter
import ru.talneren.superdom.presentation.adapter.holder.PaymentStoryItem
import ru.talneren.superdom.presentation.adapter.holder.RSOPaymentStoryItem
import ru.talneren.superdom.presentation.presenter.PaymentsTypePresenter

class PaymentsTypeFragment : BaseFragment<PaymentTypeFragmentBinding>(PaymentTypeFragmentBinding::inflate),
    PaymentsTypeView {

    companion object {
        private const val FRAGMENT_TYPE = "fragment_type"

        /**
         * The enum is stored in the arguments Bundle as a Serializable, which is how fragmentType
         * reads it back below.
         */
        fun newInstance(fragmentType: FragmentType) = PaymentsTypeFragment().apply {
            arguments = bundleOf(FRAGMENT_TYPE to fragmentType)
        }
    }

    // API 33+ has a type-safe getSerializable overload
    private val fragmentType by lazy {
        // Both a missing arguments Bundle and a missing key end in the throw. Because the value is
        // lazy, this only fails on first read, which is in provide(). A fragment not built through
        // newInstance therefore fails when its presenter is created.
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable(FRAGMENT_TYPE, FragmentType::class.java)
            } else {
                // The cast is to a nullable type, so a missing value falls through to the elvis
                // throw instead of failing the cast.
                it.getSerializable(FRAGMENT_TYPE) as FragmentType?
            }
        } ?: throw IllegalArgumentException("Required value was null.")
    }

    /**
     * These adapters belong to the fragment instance, not to its view, so they outlive
     * onDestroyView.
     */
    private val itemAdapter = ItemAdapter<IItem<out RecyclerView.ViewHolder>>()
    private val fastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>> = FastAdapter.with(itemAdapter)

    @InjectPresenter
    lateinit var presenter: PaymentsTypePresenter

    @ProvidePresenter
    fun provide(): PaymentsTypePresenter {
        // The presenter gets the fragment type at construction, so it must already be readable
        // from the arguments here.
        return PaymentsTypePresenter(fragmentType)
    }

    /**
     * Lets the owning screen reload for a date range. It needs the injected presenter, so calling
     * it before injection throws on the lateinit.
     */
    fun loadForDates(startDate: String, endDate: String){
        presenter.loadForDates(startDate, endDate)
    }

    override fun initTopPadding() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The retry button starts its spinner here, and showError or showContent turn it off
        // again.
        binding.statusLayout.updateButton.setOnClickListener {
            presenter.loadData(false)
            binding.statusLayout.updateButton.setProgress(true)
        }
    }

    override fun onDestroyView() {
        // Detaching the long-lived fastAdapter from the view being destroyed stops the adapter
        // from keeping that view reachable.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun initOnlineRecycler(items: ArrayList<OnlinePaymentHistoryItem>) {
        binding.placeholderLayout.visibility = View.GONE
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = fastAdapter

        // Clearing every decoration before adding one keeps repeated loads from stacking margins.
        while (binding.recyclerView.itemDecorationCount > 0) {
            binding.recyclerView.removeItemDecorationAt(0)
        }

        binding.recyclerView.addItemDecoration(MarginItemDecoration())
        // The diff is computed against the current items, so a reload updates rows in place
        // instead of resetting the list.
        FastAdapterDiffUtil.set(
            itemAdapter,
            items.toItemList(presenter::navigateToPaymentCheckScreen)
        )
    }

    /**
     * Tapping an RSO row calls the given callback with sum, creditOrganId and creditGroupId. Here
     * that callback is presenter::navigateToPaymentCheckScreen.
     */
    private fun ArrayList<OnlinePaymentHistoryItem>.toItemList(
        onClickRsoPayment: (sum: Int, creditOrganId: Int, creditGroupId: Int) -> Unit
    ): List<AbstractBindingItem<out ViewBinding>> {
        return map { item: OnlinePaymentHistoryItem ->
            when (item.scopeType) {
                OnlinePaymentHistoryItem.PaymentType.RSO -> RSOPaymentStoryItem(item, onClickRsoPayment)
                OnlinePaymentHistoryItem.PaymentType.TENANT -> PaymentStoryItem(item)
            }
        }
    }

    override fun initOthersRecycler(items: ArrayList<OthersPaymentHistoryItem>) {
        binding.placeholderLayout.visibility = View.GONE
        // Setting this adapter replaces fastAdapter on the list. List visibility is left to
        // showContent.
        val adapter = OthersPaymentHistoryAdapter(items)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        while (binding.recyclerView.itemDecorationCount > 0) {
            binding.recyclerView.removeItemDecorationAt(0)
        }

        binding.recyclerView.addItemDecoration(MarginItemDecoration())
        binding.recyclerView.adapter = adapter
    }

    /**
     * This hides the list but leaves statusLayout's progress and error views as they are.
     */
    override fun showPlaceholder(placeholder: DataPlaceholder) {
        with(binding) {
            placeholderLayout.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE

            placeholderEmoji.text = placeholder.emoji
            placeholderTitle.text = placeholder.title
            placeholderDesc.text = placeholder.description
        }
    }

    override fun showError() {
        binding.recyclerView.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.VISIBLE
        binding.statusLayout.errorView.startAnimation()
        // Stops the retry spinner so the button can be tapped again.
        binding.statusLayout.updateButton.setProgress(false)
    }

    override fun showContent() {
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        binding.statusLayout.updateButton.setProgress(false)
    }

    override fun showProgress() {
        binding.recyclerView.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.VISIBLE
        binding.statusLayout.errorLayout.visibility = View.GONE
    }

    override fun setErrorMessage(title: String, message: String) {
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = message
    }

    enum class FragmentType : Serializable { ONLINE, OTHERS }
}
