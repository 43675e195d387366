/*
 * Shows the details of one current parking pass, picked by an integer id stored in the fragment
 * arguments, and acts as the view for a Moxy presenter built with that id. Each time the fragment
 * resumes, it asks the presenter to load data. The presenter then reaches the screen through the
 * overridden view methods, which switch between the progress, content and error layers and fill in
 * the buttons, icon cards, title and pass item list. Clicks, and choices returned by bottom sheets
 * as fragment results on the activity's fragment manager, go back to presenter methods.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.list.MarginItemDecoration
import ru.talneren.superdom.core.startCall
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.databinding.FragmentParkingPassDetailsCurrentBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.model.exploitation.PassItem
import ru.talneren.superdom.domain.model.exploitation.PassRefundModel
import ru.talneren.superdom.presentation.activity.boundary.PassDetailsCurrentView
import ru.talneren.superdom.presentation.adapter.holder.PassDetailsItem
import ru.talneren.superdom.presentation.dialog.AdditionallyBottomSheetDialog
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.PassEndEarlyBottomSheetDialog
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.PassDetailsCurrentPresenter
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBarButton
import ru.talneren.superdom.shared.widget.designsystem.cardslist.adapter.CardAdapter
import ru.talneren.superdom.shared.widget.designsystem.cardslist.decoration.CardsListItemDecoration
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.CardItem
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.CardType

class PassDetailsCurrentFragment : BaseSmartHomeFragment(), PassDetailsCurrentView {

    /**
     * Holds the view binding only between onCreateView and onDestroyView, so that the views are
     * not kept after the view is destroyed.
     */
    private var _binding: FragmentParkingPassDetailsCurrentBinding? = null
    /**
     * Throws when _binding is null, before onCreateView inflates it or after onDestroyView clears it.
     */
    private val binding
        get() = requireNotNull(_binding)

    /**
     * Moxy fills this field with the instance returned by provide().
     */
    @InjectPresenter
    lateinit var presenter: PassDetailsCurrentPresenter

    /**
     * Read once, on first access, which happens when Moxy calls provide(). requireArguments throws
     * if the fragment has no arguments, so instances should be built with create(). A Bundle with
     * no value under the key yields 0.
     */
    private val passId by lazy { requireArguments().getInt(PASS_ID_KEY) }

    /**
     * Moxy calls this factory instead of a no-arg constructor so the presenter gets the pass id.
     */
    @ProvidePresenter
    fun provide() = PassDetailsCurrentPresenter(passId)

    /**
     * The adapter pair is a field, so it outlives each view. That is why onDestroyView detaches it
     * from the RecyclerView.
     */
    private val item = ItemAdapter<PassDetailsItem>()
    private val fastAdapter = FastAdapter.with(item)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both listeners are registered on the activity's fragment manager, the same manager that
        // the bottom sheets in this class are shown with. Binding them to viewLifecycleOwner
        // removes them when the view is destroyed.
        val fragmentManager = requireActivity().supportFragmentManager
        // A missing "button" value, or any value other than the two listed, matches no branch and
        // is ignored.
        fragmentManager.setFragmentResultListener(
            "resultKey",
            viewLifecycleOwner
        ) { _, result ->
            when (result.getString("button")) {
                "primary" -> presenter.onClickCall()
                "secondary" -> presenter.onClickEndPass()
            }
        }
        // "RETURN_WITHOUT_REFUND" leads to the same presenter call as the positive button of
        // showReturnDialog.
        fragmentManager.setFragmentResultListener(
            "resultKeyPassEndEarly",
            viewLifecycleOwner
        ) { _, result ->
            when (result.getString("buttonPassEndEarly")) {
                "return" -> presenter.onReturnClick()
                "RETURN_WITHOUT_REFUND" -> presenter.onCancelClick()
            }
        }
        // Inflate the layout for this fragment
        _binding = FragmentParkingPassDetailsCurrentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Loads again on every resume, so the data is refreshed after the user comes back from
        // another screen.
        presenter.loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        setListener()
    }

    private fun initRecyclerView() {
        // Clearing the decorations first keeps margins from piling up if this runs more than once
        // on the same RecyclerView.
        binding.recyclerView.removeItemDecorations()
        binding.recyclerView.addItemDecoration(MarginItemDecoration())
        binding.recyclerView.adapter = fastAdapter
        // With no animator, diff updates from showRecycleView are applied without change
        // animations.
        binding.recyclerView.itemAnimator = null
    }

    private fun setListener() {
        binding.topNavigationBar.setOnBackButtonClickListener(object :
            TopNavigationBar.OnBackButtonClickListener {
            override fun onClick() {
                presenter.onBackClick()
            }
        })
        binding.openButton.setOnClickListener {
            presenter.onClickOpen()
        }
        binding.extendButton.setOnClickListener {
            presenter.onClickExtension()
        }
        binding.statusLayout.updateButton.setOnClickListener {
            // The retry button in the error layout repeats the same load that onResume starts.
            presenter.loadData()
        }
    }


    /**
     * Each control is rebuilt from the given model, so calling this again with new data fully
     * replaces what the last call showed.
     */
    override fun showCurrentState(data: PassDetails) {
        //region Кнопки
        if (data.extendButtonText != null) {

            // The button shows only when its text object is non-null. A null hides it with GONE,
            // so it takes no layout space.
            binding.extendButton.text = data.extendButtonText.buttonName

            setVisibilityView(binding.extendButton, View.VISIBLE)

        } else {
            setVisibilityView(binding.extendButton, View.GONE)
        }

        if (data.openButtonText != null) {
            binding.openButton.text = data.openButtonText.buttonName

            setVisibilityView(binding.openButton, View.VISIBLE)

        } else {
            setVisibilityView(binding.openButton, View.GONE)
        }
        //endregion

        //region Адаптер карточек с иконками
        val cardItemList = listOf(
                CardItem(
                    type = CardType.WITHOUT_BACKGROUND,
                    id = 1,
                    name = data.carsCount,
                    description = resources.getString(R.string.cars),
                    imageDrawableId = R.drawable.ic_car_stroke
                ),
                CardItem(
                    type = CardType.WITHOUT_BACKGROUND,
                    id = 2,
                    name = data.customersCount,
                    description = resources.getString(R.string.users),
                    imageDrawableId = R.drawable.ic_user_stroke
                )
        )

        val cardAdapter = CardAdapter(
            items = cardItemList
        )

        // The ids 1 and 2 are the fixed ids of the cars card and the users card above. Any other
        // id does nothing.
        cardAdapter.setOnItemClick {
            when (it.id) {
                1 -> presenter.transportClick()
                2 -> presenter.usersClick()
            }
        }

        //endregion
        binding.withoutBackgroundHorizontal.adapter = cardAdapter
        // A new CardAdapter is attached on every call, and old decorations are removed so the card
        // spacing is added only once.
        binding.withoutBackgroundHorizontal.removeItemDecorations()
        binding.withoutBackgroundHorizontal.addItemDecoration(
            CardsListItemDecoration(
                binding.withoutBackgroundHorizontal.isInEditMode
            )
        )

        // The pass id is turned into a string and inserted into the pass number title format.
        binding.title.setTitleText(getString(R.string.pass_number_title, data.id.toString()))
        showRecycleView(data.passItemList)
        // The overflow menu offers a call option only when the parking has a phone number.
        configureTopBarButton(data.parking.phone != null)
    }

    /**
     * A dialog with a single confirm button that only dismisses it. The negative button gets empty
     * text and no listener.
     */
    override fun showDialog(title: String, description: String) {
        val dialog = MyAlertDialog(context)
        dialog.setTitle(title)
        dialog.setBody(description)
        dialog.setPositiveButton(getString(R.string.good)) { dialog.dismiss() }
        dialog.setNegativeButton("", null)
        dialog.setCancelable(true)
        dialog.show()
    }
    override fun showEarlyEndPassDialog(data: PassRefundModel) {
        val fragmentManager = requireActivity().supportFragmentManager
        // The refund data is passed straight into the early-end bottom sheet, which is shown on
        // the activity's fragment manager.
        PassEndEarlyBottomSheetDialog(data)
            .show(fragmentManager, "PassEndEarlyBottomSheetDialog")
    }

    override fun call(phone: String) {
        requireContext().startCall(phone)
    }

    /**
     * Confirming calls presenter.onCancelClick(). The cancellation button has no listener.
     */
    override fun showReturnDialog() {
        val dialog = MyAlertDialog(context)
        dialog.setTitle(getString(R.string.return_money))
        dialog.setBody(getString(R.string.return_money_description))
        dialog.setNegativeButton(getString(R.string.cancellation), null)
        dialog.setPositiveButton(getString(R.string.return_text)) { presenter.onCancelClick() }
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Runs on each showCurrentState. Removing the old buttons first keeps exactly one overflow
     * button, and its listener captures the latest showCallButton value.
     */
    private fun configureTopBarButton(showCallButton: Boolean) {
        val color = getDesignSystemColorByEnum(
            DesignSystemColorEnum.BRAND_BUTTON_TERTIARY,
            requireContext()
        )

        val onTopNavigationBarButtonClickListener =
            object : TopNavigationBarButton.OnTopNavigationBarButtonClickListener {
                override fun onClick() {
                    showAdditionally(showCallButton)
                }
            }

        val button = TopNavigationBarButton(requireContext())
            .setIcon(R.drawable.ic_more_purple)
            .setIconTint(color)
            .setOnTopNavigationBarButtonClickListener(onTopNavigationBarButtonClickListener)

        binding.topNavigationBar.removeButtons()
        binding.topNavigationBar.addButton(button)
    }

    /**
     * FastAdapterDiffUtil.set compares the new PassDetailsItem list with the current items and
     * applies only the differences.
     */
    private fun showRecycleView(passItemList: List<PassItem>) {
        FastAdapterDiffUtil.set(item, passItemList.map {
            PassDetailsItem(it)
        })

        setVisibilityView(binding.recyclerView, View.VISIBLE)
    }

    /**
     * When showCallButton is false, both the text and the icon of button1 are null. The early-end
     * button is always present.
     */
    private fun showAdditionally(showCallButton: Boolean) {
        //Кнопка звонка на пост охраны показывается только при необходимости
        val buttonCall = if (showCallButton) getString(R.string.call_the_security_post) else null
        val iconCall = if (showCallButton) R.drawable.ic_call_stroke else null
        AdditionallyBottomSheetDialog(
            title = getString(R.string.additionally),
            button1Text = buttonCall,
            button2Text = getString(R.string.early_end_pass),
            button1IconIdRes = iconCall,
            button2IconIdRes = R.drawable.ic_block_red
        )
            .show(requireActivity().supportFragmentManager, "AdditionallyBottomSheetDialog")
    }

    override fun showProgress() {
        // Shows the spinner and hides both content and error, because the other layout arguments
        // default to GONE.
        setLayoutState(progressIsVisible = View.VISIBLE)
    }

    override fun showContent() {
        setLayoutState(contentIsVisible = View.VISIBLE)
        // Stops any progress on the retry button, since a load has finished.
        binding.statusLayout.updateButton.setProgress(false)
    }

    override fun showError() {
        // Hides content and progress, starts the error animation and resets the retry button's
        // progress.
        setLayoutState(errorIsVisible = View.VISIBLE)
        with(binding.statusLayout) {
            errorView.startAnimation()
            updateButton.setProgress(false)
        }
    }

    /**
     * Sets only the texts. Showing the error layer is left to showError.
     */
    override fun setErrorMessage(title: String, message: String) {
        with(binding.statusLayout) {
            errorTitle.text = title
            errorText.text = message
        }
    }

    /**
     * Every argument defaults to GONE, so a call that names one argument shows exactly one layer.
     * For example, showError passes errorIsVisible = VISIBLE, which leaves content and progress
     * both at GONE.
     */
    private fun setLayoutState(
        errorIsVisible: Int = View.GONE,
        contentIsVisible: Int = View.GONE,
        progressIsVisible: Int = View.GONE
    ) {
        with(binding) {
            content.visibility = contentIsVisible
            with(statusLayout) {
                progressLayout.visibility = progressIsVisible
                errorLayout.visibility = errorIsVisible
            }
        }
    }

    override fun onDestroyView() {
        // Detaches the long-lived adapter before the view goes away. _binding is cleared
        // afterwards, so any later use of binding throws.
        binding.recyclerView.adapter = null
        super.onDestroyView()
        _binding = null
    }

    private fun setVisibilityView(view: View, visibility: Int) {
        view.visibility = visibility
    }

    /**
     * Ignores any data passed in.
     */
    override fun updateData(data: Any?) {
        // ничего не делаем
    }


    companion object {
        private const val PASS_ID_KEY = "passIdKey"

        /**
         * Stores the id under PASS_ID_KEY, where passId reads it lazily when the presenter is
         * created.
         */
        fun create(id: Int): PassDetailsCurrentFragment {
            val fragment = PassDetailsCurrentFragment()
            val bundle = bundleOf(PASS_ID_KEY to id)
            fragment.arguments = bundle
            return fragment
        }
    }
}
