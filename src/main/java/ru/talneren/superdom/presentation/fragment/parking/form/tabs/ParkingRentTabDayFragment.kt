/*
 * Runs the daily tab of a parking rental form. It shows a scrollable calendar of days, tariff
 * prices, a size and slot choice, and a video option. The Moxy presenter loads data and calls back
 * into the view methods, and user actions go back to it through onClickRange, onCalendarClick and
 * selectAutoSpaceSize. Size and slot are picked on secondary screens opened through the Cicerone
 * router and come back as fragment results. Tariff updates, size and slot results, video toggling
 * and onResume each republish the whole selection to the activity as the "parkingInfoKey" result.
 * calendar is lateinit and must be set by setCalendar before any date click or picker result.
 */
package ru.talneren.superdom.presentation.fragment.parking.form.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.collection.ArrayMap
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.list.ParkingCalendarItemDecoration
import ru.talneren.superdom.core.list.ParkingMonth
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.databinding.FragmentParkingRentTabDayBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.presentation.activity.boundary.ParkingRentStepOneDailyView
import ru.talneren.superdom.presentation.adapter.holder.ParkingCalendarItem
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.AutoSpaceSize
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.ParkingSlotDto
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.SelectAutoSpaceFragment
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.SelectAutoSpaceSizeFragment
import ru.talneren.superdom.presentation.model.ParkingCalendar
import ru.talneren.superdom.presentation.presenter.ParkingRentStepOneDailyPresenter
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem

class ParkingRentTabDayFragment : MvpAppCompatFragment(), ParkingRentStepOneDailyView {

    private var _binding: FragmentParkingRentTabDayBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window checkNotNull throws
     * IllegalStateException.
     */
    private val binding get() = checkNotNull(_binding)

    private var tariffSlotId: Int = 0
    private var tariffCameraId: Int = 0
    private var parkingSizeId: Int = 0
    /**
     * Read from the arguments set by create, and needed as soon as the presenter is provided; a
     * fragment built without arguments fails here.
     */
    private val parkingId: Int by lazy { requireArguments().getInt("parkingIdKey") }
    private var parkingPrice: Int = 0
    private var videoPrice: Int = 0
    /**
     * Epoch milliseconds of the last selected day. It stays 0 until the first calendar selection,
     * and that 0 is also what the slot screen receives.
     */
    private var toDate: Long = 0
    /**
     * Epoch milliseconds of the day at the start index used in onCalendarClick; 0 until the first
     * selection.
     */
    private var fromDate: Long = 0
    /**
     * 0 means no slot chosen; a new size result resets it to 0.
     */
    private var parkingSlotId: Int = 0
    private var videoEnabled: Boolean = false
    private lateinit var calendar: List<ParkingCalendar>
    private var parkingSize: String = ""

    private val calendarAdapter = ItemAdapter<ParkingCalendarItem>()
    private val calendarFastAdapter = FastAdapter.with(calendarAdapter)

    @Inject
    lateinit var router: Router

    @InjectPresenter
    lateinit var presenter: ParkingRentStepOneDailyPresenter

    @ProvidePresenter
    fun provide() = ParkingRentStepOneDailyPresenter(parkingId)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both result listeners are tied to the view lifecycle, so each new view registers them
        // again. Results are delivered only once that lifecycle is started, after binding has been
        // assigned.
        setAutoSpaceSizeListener()
        setAutoSpaceListener()
        // Injects router, which the size and slot click handlers need.
        MyApplication.getAppComponent().inject(this)
        _binding = FragmentParkingRentTabDayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.parking.setSubtitleText(arguments?.getString("parkingNameKey"))
        initListeners()
        initRecycler()
    }

    private fun initListeners() {
        // Retry reloads through the presenter and shows progress on the button; showError turns
        // that progress off again.
        binding.statusLayout.updateButton.setOnClickListener {
            presenter.loadData()
            binding.statusLayout.updateButton.setProgress(true)
        }
        binding.calendar.setOnClickListener { onDatePickerClick() }
        binding.parkingSize.setOnClickListener {
            // Opens the size screen without clearing the container, passing the current size id
            // and the "daily" tab tag.
            router.navigateTo(FragmentScreen(clearContainer = false) {
                SelectAutoSpaceSizeFragment.create(
                    parkingSizeId,
                    parkingId,
                    "daily",
                )
            })
        }
        binding.autoSpace.setOnClickListener {
            router.navigateTo(FragmentScreen(clearContainer = false) {
                // Passes toDate as the end of the chosen range, so the slot screen gets 0 if no
                // day has been selected yet.
                SelectAutoSpaceFragment.create(
                    parkingId,
                    parkingSizeId,
                    toDate,
                    "daily",
                )
            })
        }
        // A tap only flips the checked state; the check-change listener below records it and
        // publishes the bundle.
        binding.videoSwitch.setOnClickListener { binding.videoSwitch.isChecked =
            !binding.videoSwitch.isChecked }
        binding.videoSwitch.setOnCheckChangeListener {
            videoEnabled = it
            sendDataToParent()
        }
        binding.chipsBlock.setOnItemClickListener(object : ChipsBlock.OnItemClickListener {
            override fun onItemClicked(item: ChipsItem, pos: Int) {
                // Forwards the chip's id and checked state; any date change that results comes
                // back through setDateCalendar.
                presenter.onClickRange(item.id, item.isChecked)
            }
        })
    }

    override fun showTariffs(
        spaceTariff: Int,
        spaceTariffId: Int,
        videoTariff: Int,
        videoTariffId: Int,
    ) {
        // Kept for the result bundle. Prices are shown through R.string.cost_rub, and the new
        // values are republished at once.
        parkingPrice = spaceTariff
        tariffSlotId = spaceTariffId
        videoPrice = videoTariff
        tariffCameraId = videoTariffId
        binding.rate.setSubtitleText(resources.getString(
            R.string.cost_rub,
            spaceTariff.toString()
        ))
        binding.videoRateText.text = resources.getString(R.string.cost_rub, videoTariff.toString())
        sendDataToParent()
    }

    /**
     * Stores the size without publishing; parkingSize reaches the parent on the next
     * sendDataToParent.
     */
    override fun showSizes(spaceSize: AutoSpaceSize) {
        binding.parkingSize.setSubtitleText(spaceSize.title)
        parkingSize = spaceSize.title
        parkingSizeId = spaceSize.id
    }

    override fun setCalendar(
        calendar: List<ParkingCalendar>,
        firstPosition: Int,
        quantity: Int
    ) {
        // Kept so later clicks, the date picker and the month headers can index into the same
        // list.
        this.calendar = calendar
        FastAdapterDiffUtil.set(calendarAdapter, calendar.map { ParkingCalendarItem(it) })
        // Clears earlier decorations so that repeated setCalendar calls don't stack month headers.
        binding.validContent.removeItemDecorations()
        binding.validContent.addItemDecoration(
            ParkingCalendarItemDecoration(
                getMonths(
                    calendar
                )
            )
        )
        // Day taps clear any chip range and measure the range from index firstPosition - 1.
        calendarFastAdapter.onClickListener = { _, _, _, position ->
            binding.chipsBlock.clearSelected()
            onCalendarClick(position, firstPosition - 1)
            true
        }
        // Preselects a range. For example, with firstPosition 3 and quantity 5, it selects index 4
        // from start index 2, and the presenter gets 2.
        onCalendarClick(quantity - 1, firstPosition - 1)
    }

    override fun onAutoSpacesAvailable(parkingIsAvailable: Boolean) {
        binding.autoSpace.apply {
            // With places available the row is clickable with a chevron. Otherwise it is disabled,
            // loses its icon and shows a red notice.
            if (parkingIsAvailable) {
                setSubtitleText(R.string.select_label)
                isClickable = true
                setRightIcon(R.drawable.ic_chevron_right)
            } else {
                setSubtitleText(R.string.parking_no_available_places)
                isClickable = false
                setRightIcon(null)
            }
            val designSystemColorEnum = if (parkingIsAvailable) {
                DesignSystemColorEnum.TEXT_TERTIARY
            }else {
                DesignSystemColorEnum.STATIC_ACCENT_RED_SYSTEM_RED
            }
            setSubTitleTextColor(
                getDesignSystemColorByEnum(
                    designSystemColorEnum,
                    requireContext()
                )
            )
        }
    }

    override fun showChipsBlock(map: ArrayMap<Int, String>) {
        // Each map entry becomes a chip, with the key as its id and the value as its label; the
        // block is never hidden again here.
        val list = map.map { ChipsItem(it.key, it.value) }
        binding.chipsBlock.setItems(ArrayList(list))
        binding.chipsBlock.visibility = View.VISIBLE
    }

    override fun setDateCalendar(
        quantity: Int
    ) {
        onCalendarClick(quantity)
    }

    private fun initRecycler() {
        binding.validContent.apply {
            adapter = calendarFastAdapter
            itemAnimator = null
            // keeps the parent from taking over the calendar's scroll gestures
            addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    if (e.action == MotionEvent.ACTION_DOWN || e.action == MotionEvent.ACTION_MOVE) {
                        this@apply.parent?.requestDisallowInterceptTouchEvent(true)
                    }
                    // Returning false leaves event handling to the RecyclerView; the listener only
                    // stops the parent from intercepting.
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            })
        }
    }

    /**
     * firstPosition is the start index, and only positions after it are accepted. For example,
     * with start 2, a tap at 2 or earlier is ignored. The method marks only the tapped day as
     * selected and rebuilds the items. It sets fromDate from the start day and toDate from the
     * tapped day, then passes the difference (position - firstPosition) to the presenter. It
     * doesn't publish to the parent itself. position must be a valid calendar index.
     */
    private fun onCalendarClick(position: Int, firstPosition: Int = 0) {
        if (position < firstPosition + 1) {
            return
        }
        calendar.forEach { it.setSelected(false) }
        calendar[position].setSelected(true)
        FastAdapterDiffUtil.set(calendarAdapter, calendar.map { ParkingCalendarItem(it) })
        fromDate = calendar[firstPosition].timeStamp.time
        toDate = calendar[position].timeStamp.time
        binding.validContent.smoothScrollToPosition(position)
        presenter.onCalendarClick(parkingSizeId, position - firstPosition)
    }

    private fun setAutoSpaceSizeListener() {
        // Handles the result from the size screen. A new size clears the chip range and resets the
        // slot to 0 and its label to the select prompt. If the bundle has no size text,
        // parkingSize keeps its old value.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "autoSpaceSizeKeyDaily",
            viewLifecycleOwner
        ) { _, bundle ->
            val id = bundle.getInt("autoSpaceSizeKeyDaily")
            binding.chipsBlock.clearSelected()
            binding.parkingSize.setSubtitleText(bundle.getString("parkingSpaceSizeText"))
            parkingSize = bundle.getString("parkingSpaceSizeText") ?: parkingSize
            presenter.selectAutoSpaceSize(id)
            parkingSizeId = id
            binding.autoSpace.setSubtitleText(R.string.select_label)
            parkingSlotId = 0
            sendDataToParent()
        }
    }

    private fun setAutoSpaceListener() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "autoSpaceKeyDaily",
            viewLifecycleOwner
        ) { _, bundle ->
            val slot = checkNotNull(bundle.getParcelable<ParkingSlotDto>("autoSpaceKeyDaily"))
            val hasCamera = slot.hasCamera
            if (!hasCamera) {
                videoEnabled = false
                binding.videoSwitch.isChecked = false
            }
            val cameraVisibility = if (hasCamera) View.VISIBLE else View.GONE
            binding.videoSwitch.visibility = cameraVisibility
            binding.videoTitle.visibility = cameraVisibility
            binding.videoRateText.visibility = cameraVisibility
            binding.autoSpace.setSubtitleText(slot.number)
            parkingSlotId = slot.id
            sendDataToParent()
        }
    }

    private fun sendDataToParent() {
        // Each call replaces the previous result under the same key, so the parent always sees the
        // full current state, tagged as the "daily" tab.
        requireActivity().supportFragmentManager.setFragmentResult("parkingInfoKey", bundleOf(
            "from" to fromDate,
            "to" to toDate,
            "price" to parkingPrice,
            "videoPrice" to videoPrice,
            "parkingSize" to parkingSize,
            "videoEnabled" to videoEnabled,
            "parkingSlotId" to parkingSlotId,
            "parkingTabKey" to "daily",
            "tariffSlotIdKey" to tariffSlotId,
            "tariffCameraIdKey" to tariffCameraId
        ))
    }

    private fun onDatePickerClick() {
        val picker = MaterialDatePicker.Builder.datePicker()
            .setTitleText(getString(R.string.selected_interval))
            .setCalendarConstraints(
                getCalendarConstraints().build()
            )
            .build()
        picker.show(childFragmentManager, "picker")
        picker.addOnPositiveButtonClickListener {
            // The pattern holds day and month but not year, so a chosen date matches the first
            // calendar day with the same day and month. For example, the 5th of March formats as
            // "053".
            val formatter = SimpleDateFormat("ddM", Locale("ru"))
            val mainDay = formatter.format(it)
            val targetDate = calendar.firstOrNull { selectDay -> formatter.format(selectDay.timeStamp) == mainDay }
            if (targetDate == null) {
                Toast.makeText(requireContext(), getString(R.string.error_select_date), Toast.LENGTH_SHORT).show()
                return@addOnPositiveButtonClickListener
            }
            binding.chipsBlock.clearSelected()
            // Called without a start index, so the range is measured from index 0.
            onCalendarClick(calendar.indexOf(targetDate))
        }
    }

    //ограничения диапазона дат для выбора
    private fun getCalendarConstraints(): CalendarConstraints.Builder {
        // Sets the earliest month the picker shows to the current one. No validator or end date is
        // set here.
        return CalendarConstraints.Builder()
            .setStart(Date().time)
    }

    /**
     * Records the index of the first day of each distinct month name. For example, months A, A, B
     * give (0, A) and (2, B). Because names are compared, a repeat of the same month name later in
     * the list adds no new header.
     */
    private fun getMonths(parkingCalendar: List<ParkingCalendar>): List<ParkingMonth> {
        val months = arrayListOf<ParkingMonth>()
        parkingCalendar.forEachIndexed { index, calendar ->
            if (calendar.month !in months.map { it.name }) {
                months.add(ParkingMonth(index, calendar.month))
            }
        }
        return months.map { it.copy(name = it.name.capitalize()) }
    }

    override fun onResume() {
        super.onResume()
        // Publishes again on every resume, so the parent gets this tab's state after returning
        // from the selection screens.
        binding.root.requestLayout()
        sendDataToParent()
    }

    override fun showProgress() {
        binding.content.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.VISIBLE
    }

    override fun showContent() {
        binding.content.visibility = View.VISIBLE
        binding.statusLayout.errorLayout.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.GONE
    }

    override fun showError() {
        // Stops the retry button's spinner started in initListeners.
        binding.statusLayout.updateButton.setProgress(false)
        binding.content.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.VISIBLE
    }

    /**
     * Only fills the texts and hides the content; making the error layout visible is left to
     * showError.
     */
    override fun setErrorMessage(title: String, message: String) {
        binding.content.visibility = View.GONE
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = message
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached here before
        // the RecyclerView is destroyed.
        binding.validContent.adapter = null
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Puts the two argument keys that parkingId and onViewCreated read.
         */
        fun create(parkingId: Int, parkingName: String): ParkingRentTabDayFragment =
            ParkingRentTabDayFragment().apply {
                arguments = bundleOf(
                    "parkingIdKey" to parkingId,
                    "parkingNameKey" to parkingName
                )
            }
    }
}
