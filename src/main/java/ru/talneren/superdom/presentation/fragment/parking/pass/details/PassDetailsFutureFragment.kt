/*
 * Shows the details of a parking pass that has not yet taken effect, as the Moxy view of a
 * presenter built from the pass id in the fragment arguments. The presenter reloads data on every
 * resume and drives the screen through showProgress, showContent, showError and showFutureState,
 * which fill the header, two tappable count cards, the pass item list and an optional extend
 * button. Bottom sheets are shown on the activity's fragment manager, and fragment results
 * arriving there under two keys are routed to presenter actions. The binding exists only between
 * onCreateView and onDestroyView, so view methods must not be called outside that window.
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
import ru.talneren.superdom.databinding.FragmentParkingPassDetailsFutureBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.model.exploitation.PassItem
import ru.talneren.superdom.domain.model.exploitation.PassRefundModel
import ru.talneren.superdom.presentation.activity.boundary.PassDetailsFutureView
import ru.talneren.superdom.presentation.adapter.holder.PassDetailsItem
import ru.talneren.superdom.presentation.dialog.AdditionallyBottomSheetDialog
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.PassEndEarlyBottomSheetDialog
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.PassDetailsFuturePresenter
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBarButton
import ru.talneren.superdom.shared.widget.designsystem.cardslist.adapter.CardAdapter
import ru.talneren.superdom.shared.widget.designsystem.cardslist.decoration.CardsListItemDecoration
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.CardItem
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.CardType

class PassDetailsFutureFragment : BaseSmartHomeFragment(), PassDetailsFutureView {
    /**
     * Read lazily on first access, which is the presenter provider; requireArguments throws if the
     * fragment was not built through create.
     */
    private val passId: Int by lazy { requireArguments().getInt(PASS_ID_KEY) }
    private val item: ItemAdapter<PassDetailsItem> = ItemAdapter()
    private val fastAdapter: FastAdapter<PassDetailsItem> = FastAdapter.with(item)

    private var _binding: FragmentParkingPassDetailsFutureBinding? = null
    /**
     * Throws IllegalArgumentException if touched before inflation or after onDestroyView has
     * cleared _binding.
     */
    private val binding get() = requireNotNull(_binding)

    @InjectPresenter
    lateinit var presenter: PassDetailsFuturePresenter

    /**
     * Moxy calls this when it creates the presenter, so passId must already be in the arguments at
     * that point.
     */
    @ProvidePresenter
    fun provide() = PassDetailsFuturePresenter(passId)

    companion object {
        private const val PASS_ID_KEY = "passIdKey"

        // The only place that puts the pass id into the arguments that passId reads.
        fun create(id: Int) = PassDetailsFutureFragment()
            .apply {
                arguments = bundleOf(PASS_ID_KEY to id)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered against viewLifecycleOwner, so the listeners are dropped with the view and
        // set again on each new onCreateView.
        setResultListener()
        _binding = FragmentParkingPassDetailsFutureBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so the screen refreshes after returning from
        // other screens or dialogs.
        presenter.loadData()
    }

    private fun setResultListener() {
        requireActivity().supportFragmentManager.apply {
            // Listens on the activity's fragment manager because the bottom sheets are shown
            // there; a "primary" result starts a call, "secondary" ends the pass, and any other
            // value is ignored.
            setFragmentResultListener("resultKey", viewLifecycleOwner) { _, bundle ->
                val result = bundle.getString("button")
                when (result) {
                    "primary" -> presenter.onClickCall()
                    "secondary" -> presenter.onClickEndPass()
                }
            }
            // "return" and "RETURN_WITHOUT_REFUND" map to different presenter actions; a null or
            // unknown value does nothing.
            setFragmentResultListener("resultKeyPassEndEarly", viewLifecycleOwner) { _, bundle ->
                val result = bundle.getString("buttonPassEndEarly")
                when(result) {
                    "return" -> presenter.onReturnClick()
                    "RETURN_WITHOUT_REFUND" -> presenter.onCancelClick()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        setListener()
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            // Clears any earlier decorations so only one margin decoration is applied to the list.
            removeItemDecorations()
            addItemDecoration(MarginItemDecoration())
            adapter = fastAdapter
            // With no animator, diff updates on each reload swap rows in place without change
            // animations.
            itemAnimator = null
        }
    }

    private fun setListener() {
        binding.topNavigationBar.setOnBackButtonClickListener(object :
            TopNavigationBar.OnBackButtonClickListener {
            override fun onClick() {
                presenter.onBackClick()
            }
        })

        binding.statusLayout.updateButton.setOnClickListener {
            presenter.loadData()
        }

        binding.extendButton.setOnClickListener {
            presenter.onClickExtension()
        }
    }

    override fun showFutureState(data: PassDetails) {
        binding.apply {
            // The pass id is formatted into the title string resource, and validFrom goes into the
            // subtitle as given.
            title.setTitleText(getString(R.string.pass_number_title, data.id.toString()))
            subTitle.text = getString(R.string.will_take_effect_from, data.validFrom)
            // A new adapter is built on each load; card ids 1 and 2 are what the click handler
            // below uses to tell cars from users.
            withoutBackgroundHorizontal.adapter = CardAdapter(
                listOf(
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
            ).apply {
                setOnItemClick {
                    // Ids other than 1 and 2 are ignored.
                    when (it.id) {
                        1 -> presenter.transportClick()
                        2 -> presenter.usersClick()
                    }
                }
            }
            withoutBackgroundHorizontal.apply {
                // showFutureState runs on every reload, so without this removal a new decoration
                // would be added each time and the card spacing would grow.
                removeItemDecorations()
                addItemDecoration(
                    CardsListItemDecoration(isInEditMode)
                )
            }
            // The extend button is shown only when the pass has extend text, and is hidden
            // otherwise.
            data.extendButtonText?.let {
                extendButton.setText(it.buttonName)

                extendButton.setVisibilityView(View.VISIBLE)

            } ?: run {
                extendButton.setVisibilityView(View.GONE)
            }
            showRecycleView(data.passItemList)
            // The call item is offered in the overflow sheet only when the parking has a phone
            // number.
            configureTopBarButton(data.parking.phone != null)
        }
    }

    private fun configureTopBarButton(showCallButton: Boolean) {
        val colorBrandButtonTerTiary: Int = DesignSystemColorEnum.BRAND_BUTTON_TERTIARY.getDesignSystemColorByEnum(requireContext())
        val onClickListener = object : TopNavigationBarButton.OnTopNavigationBarButtonClickListener{
            override fun onClick() {
                showAdditionally(showCallButton)
            }
        }
        val button = TopNavigationBarButton(requireContext())
            .setIcon(R.drawable.ic_more_purple)
            .setIconTint(colorBrandButtonTerTiary)
            .setOnTopNavigationBarButtonClickListener(onClickListener)
        // Old buttons are removed first so repeated loads keep a single overflow button in the
        // bar.
        binding.topNavigationBar.removeButtons()
        binding.topNavigationBar.addButton(button)
    }

    private fun View.setVisibilityView(visibilityView: Int) {
        visibility = visibilityView
    }

    override fun call(phone: String) {
        requireContext().startCall(phone)
    }

    /**
     * Information dialog with one working button; the positive action only dismisses it.
     */
    override fun showDialog(title: String, description: String) {
        MyAlertDialog(context)
            .apply {
                setTitle(title)
                setBody(description)
                setPositiveButton(getString(R.string.good)) {
                    this.dismiss()
                }
                // The negative button gets empty text and no action.
                setNegativeButton("", null)
                setCancelable(true)
                show()
            }
    }

    override fun showEarlyEndPassDialog(data: PassRefundModel?) {
        // The refund model is passed through as is, including null.
        PassEndEarlyBottomSheetDialog(data)
            .show(
                requireActivity().supportFragmentManager,
                "PassEndEarlyBottomSheetDialog"
            )
    }

    override fun showReturnDialog() {
        MyAlertDialog(context)
            .apply {
                setTitle(getString(R.string.return_money))
                setBody(getString(R.string.return_money_description))
                setNegativeButton(getString(R.string.cancellation), null)
                setPositiveButton(getString(R.string.return_text)) {
                    // Qualified to reach the fragment's presenter from inside the dialog's apply
                    // block; confirming calls the same action as a "RETURN_WITHOUT_REFUND" result.
                    this@PassDetailsFutureFragment.presenter.onCancelClick()
                }
                setCancelable(true)
                show()
            }
    }

    private fun showRecycleView(passItemList: List<PassItem>) {
        // Diffs the new list against the current items and applies only the changes, which keeps
        // rows stable across repeated loads.
        FastAdapterDiffUtil.set(
            item,
            passItemList.map { PassDetailsItem(it) }
        )
    }

    /**
     * Left empty.
     */
    override fun updateData(data: Any?) {
    }

    private fun showAdditionally(isShowCallNumberItem: Boolean) {
        // Both stay null when there is no phone, so the sheet gets no text or icon for the call
        // item.
        var callPhoneText: String? = null
        var callPhoneIcon: Int? = null

        if (isShowCallNumberItem) {
            callPhoneText = getString(R.string.call_the_security_post)
            callPhoneIcon = R.drawable.ic_call_stroke
        }

        AdditionallyBottomSheetDialog(
            titleText = getString(R.string.additionally),
            earlyPassEndText = getString(R.string.early_end_pass),
            callPhoneText = callPhoneText,
            callPhoneIcon = callPhoneIcon,
            earlyPassEndIcon = R.drawable.ic_block_red
        )
            .show(
                requireActivity().supportFragmentManager,
                "AdditionallyBottomSheetDialog"
            )
    }

    override fun showProgress() {
        setLayoutState(progressIsVisible = View.VISIBLE)
    }

    override fun showContent() {
        setLayoutState(contentIsVisible = View.VISIBLE)
        // Clears the loading state that the retry button may be showing after a reload.
        binding.statusLayout.updateButton.setProgress(false)
    }

    override fun showError() {
        setLayoutState(errorIsVisible = View.VISIBLE)
        binding.statusLayout.apply {
            // The error animation restarts each time the error layer is shown.
            errorView.startAnimation()
            updateButton.setProgress(false)
        }
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusLayout.apply {
            errorTitle.text = title
            errorText.text = message
        }
    }

    /**
     * Each argument defaults to GONE, so a caller names only the layer to show and the other two
     * are hidden; for example showProgress leaves progress VISIBLE and content and error GONE.
     */
    private fun setLayoutState(
        errorIsVisible: Int = View.GONE,
        contentIsVisible: Int = View.GONE,
        progressIsVisible: Int = View.GONE
    ) {
        binding.apply {
            content.visibility = contentIsVisible
            statusLayout.apply {
                progressLayout.visibility = progressIsVisible
                errorLayout.visibility = errorIsVisible
            }
        }
    }

    override fun onDestroyView() {
        // The adapters are fields that outlive the view, so the RecyclerView is detached from
        // fastAdapter before the view goes away, and the binding is cleared last.
        binding.recyclerView.adapter = null
        super.onDestroyView()
        _binding = null
    }
}
