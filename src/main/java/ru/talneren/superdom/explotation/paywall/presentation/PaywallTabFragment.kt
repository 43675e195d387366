/*
 * Shows one paywall tab, filled from the PaywallTabItem passed in through newInstance. The lazy
 * paywall property reads that item once, and setBenefits and setBanner share it when the view is
 * created. Tapping a benefit passes its screen code, its category id and the tab's id to
 * PaywallTabViewModel.
 */
package ru.talneren.superdom.explotation.paywall.presentation

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.base.mvvm.delegates.viewModels
import ru.talneren.superdom.databinding.FragmentPaywallTabBinding
import ru.talneren.superdom.explotation.paywall.domain.model.PaywallTabItem
import ru.talneren.superdom.explotation.paywall.presentation.viewmodel.PaywallTabViewModel
import ru.talneren.superdom.shared.subscription.benefits.presentation.adapter.BenefitItem

class PaywallTabFragment : MvvmFragment<FragmentPaywallTabBinding>(
    FragmentPaywallTabBinding::inflate
) {

    companion object {

        /**
         * Bundle key under which newInstance stores the tab item and the paywall property reads it
         * back.
         */
        private const val PAYWALL = "PAYWALL"

        // Create new instance of the fragment
        fun newInstance(paywall: PaywallTabItem) =
            PaywallTabFragment().apply {
                arguments = bundleOf(
                    PAYWALL to paywall,
                )
            }
    }

    init {
        MyApplication.getAppComponent().inject(this)
    }

    private val itemAdapter = ItemAdapter<BenefitItem>()
    private val fastAdapter = FastAdapter.with(itemAdapter)

    private val viewModel: PaywallTabViewModel by viewModels()

    /**
     * Read on first access. It is null when the bundle has no item under PAYWALL, and
     * requireArguments throws if no arguments were set. The class-typed getParcelable is used from
     * Android 13 on.
     */
    private val paywall: PaywallTabItem? by lazy {
        val bundle = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(PAYWALL, PaywallTabItem::class.java)
        } else {
            bundle.getParcelable(PAYWALL)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBenefits()
        setBanner()
    }

    private fun setBenefits() {
        // The adapter is attached even when paywall is null, so the list is simply empty.
        binding.recyclerView.adapter = fastAdapter
        paywall?.let {
            binding.title.setTitleText(it.benefits.title)
            // Each item gets its position and the total count, so three benefits get indexes 0, 1
            // and 2, each with size 3.
            val items = it.benefits.items.mapIndexed { i, b ->
                BenefitItem(
                    benefit = b,
                    index = i,
                    size = it.benefits.items.size,
                    onClick = { _ ->
                        viewModel.onBenefitsClick(b.screenCode, b.categoryId, it.id)
                    }
                )
            }
            // Assigning through FastAdapterDiffUtil computes a diff against the current items.
            FastAdapterDiffUtil[itemAdapter] = items
        }
    }

    private fun setBanner() {
        paywall?.let {
            it.banner?.let {
                binding.banner.setBanner(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

    /**
     * The empty override turns the base class's top padding step into a no-op here.
     */
    override fun initTopPadding() {
    }
}
