/*
 * Shows the result of a tariff change, using the title and description of the ChangeTariff passed
 * through newInstance. The top bar's buttons are replaced by a single close button. Both that
 * button and the system back action call ChangeTariffViewModel.onBackButtonClick, so the screen is
 * always left through one path.
 */
package ru.talneren.superdom.explotation.paywall.presentation

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.base.mvvm.delegates.viewModels
import ru.talneren.superdom.core.utils.extensions.addBackPressedListener
import ru.talneren.superdom.databinding.FragmentSuccessChangeTariffBinding
import ru.talneren.superdom.explotation.paywall.domain.model.ChangeTariff
import ru.talneren.superdom.explotation.paywall.presentation.viewmodel.ChangeTariffViewModel
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBarButton

class SuccessChangeTariffFragment : MvvmFragment<FragmentSuccessChangeTariffBinding>(
    FragmentSuccessChangeTariffBinding::inflate
) {

    companion object {

        private const val CHANGE_TARIFF_KEY = "CHANGE_TARIFF_KEY"

        // Create new instance of the fragment
        fun newInstance(changeTariff: ChangeTariff) =
            SuccessChangeTariffFragment().apply {
                arguments = bundleOf(
                    CHANGE_TARIFF_KEY to changeTariff
                )
            }
    }

    init {
        MyApplication.getAppComponent().inject(this)
    }

    /**
     * Read on first access. It is null if the key is absent, and requireArguments throws when no
     * arguments were set. The class-typed getParcelable is used from Android 13 on.
     */
    private val changeTariff: ChangeTariff? by lazy {
        val bundle = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(CHANGE_TARIFF_KEY,ChangeTariff::class.java)
        } else {
            bundle.getParcelable(CHANGE_TARIFF_KEY)
        }
    }

    private val viewModel: ChangeTariffViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val button = TopNavigationBarButton(requireContext())
        button.setIcon(R.drawable.ic_close_fill)
        button.setOnTopNavigationBarButtonClickListener(object :
            TopNavigationBarButton.OnTopNavigationBarButtonClickListener {
            override fun onClick() {
                viewModel.onBackButtonClick()
            }
        })



        // Existing buttons are removed first, so the close button ends up as the only one.
        binding.topNavigationBar.removeButtons()
        binding.topNavigationBar.addButton(button)

        // When changeTariff is null, null is passed to both text setters.
        binding.text.setTitleText(changeTariff?.title)
        binding.text.setSubtitleText(changeTariff?.description)
    }

    /**
     * The back press goes to the same view model call as the close button.
     */
    override fun setListener() {
        addBackPressedListener {
            viewModel.onBackButtonClick()
        }
    }
}
