/*
 * Lists the services of one category. The category id and the optional tariff id come from the
 * arguments written by newInstance, ServiceCategoryViewModel loads the category, and each state it
 * emits switches the status view between progress, error and content. Content also sets the
 * category title in the top bar and installs a fresh ServicesAdapter over its services. The retry
 * action and both back paths go to the view model.
 */
package ru.talneren.superdom.explotation.service.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.base.mvvm.delegates.viewModels
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.FragmentServiceCategoryBinding
import ru.talneren.superdom.databinding.ServiceItemBinding
import ru.talneren.superdom.explotation.service.presentation.model.ServiceCategoryViewModel
import ru.talneren.superdom.feature.service.domain.model.Service
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.shared.service.domain.model.SearchType

/**
 * The services of a category: title, description and image of each.
 */
class ServiceCategoryFragment :
    MvvmFragment<FragmentServiceCategoryBinding>(FragmentServiceCategoryBinding::inflate),
    BackButtonListener {

    init {
        MyApplication.getAppComponent().inject(this)
    }

    private val viewModel: ServiceCategoryViewModel by viewModels()

    /**
     * requireArguments throws if the fragment has no arguments; getInt returns 0 when the key is
     * absent.
     */
    private val categoryId by lazy { requireArguments().getInt(CATEGORY_ID) }
    /**
     * Null when newInstance was given no tariff id.
     */
    private val paywallTariffId by lazy { arguments?.getString(PAYWALL_TARIFF_ID) }

    override fun initTopPadding() {
        binding.root.updatePadding(top = StatusBar.getHeight(requireContext()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topNavigationBar.setOnBackButtonClickListener { viewModel.onBackPressed() }
        // The status view's action retries the same load with the same ids, and the load first
        // moves the state back to Loading.
        binding.statusView.setActionListener { viewModel.load(categoryId, paywallTariffId) }
        binding.servicesRecycler.layoutManager = LinearLayoutManager(requireContext())
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                ServiceCategoryViewModel.State.Loading -> binding.statusView.showProgress()
                is ServiceCategoryViewModel.State.Error -> binding.statusView.showError(state.title, state.message)
                is ServiceCategoryViewModel.State.Content -> {
                    binding.topNavigationBar.setTitleText(state.category.title)
                    // A new adapter on each Content state replaces the whole list instead of
                    // updating it in place.
                    binding.servicesRecycler.adapter = ServicesAdapter(state.category.services)
                    binding.statusView.showContent()
                }
                // Covers a null value reaching the observer; the view is left as it is.
                null -> Unit
            }
        }
        // Runs on every view creation, so coming back to this fragment fetches the category again.
        viewModel.load(categoryId, paywallTariffId)
    }

    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    private class ServicesAdapter(private val services: List<Service>) :
        RecyclerView.Adapter<ServicesAdapter.Holder>() {

        class Holder(val binding: ServiceItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = services.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ServiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) = with(holder.binding) {
            val service = services[position]
            title.text = service.title
            subtitle.text = service.description
            // Rows are reused, so a service without an image clears any earlier Glide load into
            // this view instead of leaving the old picture.
            service.image?.let { Glide.with(image).load(it).into(image) } ?: Glide.with(image).clear(image)
            // Makes the with block, and so onBindViewHolder, return Unit instead of the last
            // call's value.
            Unit
        }
    }

    companion object {
        private const val CATEGORY_ID = "category_id"
        private const val SEARCH_TYPE = "search_type"
        private const val PAYWALL_TARIFF_ID = "paywall_tariff_id"

        fun newInstance(categoryId: Int, searchType: SearchType, paywallTariffId: String?) =
            ServiceCategoryFragment().apply {
                // Fragment arguments are kept when the system re-creates the fragment, which is
                // why the ids travel in this bundle and not in fields.
                arguments = bundleOf(
                    CATEGORY_ID to categoryId,
                    SEARCH_TYPE to searchType,
                    PAYWALL_TARIFF_ID to paywallTariffId
                )
            }
    }
}
